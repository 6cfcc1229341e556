package com.obrevo.poker.ui.ticket.presenter;

import android.content.Context;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;

import java.util.List;

/**
 * Presenter contract for loading the user's tickets and regrouping a list so each date header
 * precedes its tickets.
 */
public interface UpcomingTicketsPresenter extends CoreUserPresenter {

    void getTickets(Context context);

    List<MyTicketsModel> reverseList(List<MyTicketsModel> list);

}

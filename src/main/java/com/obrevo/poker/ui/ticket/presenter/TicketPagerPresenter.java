package com.obrevo.poker.ui.ticket.presenter;

import android.content.Context;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;

import java.util.List;

/**
 * Presenter contract for fetching the user's tickets and splitting a ticket list into upcoming and
 * completed groups.
 */
public interface TicketPagerPresenter extends CoreUserPresenter{

    void getMyTickets(Context context);

    void filteredList(List<MyTicketsModel> myTickets);

}

package com.obrevo.poker.ui.ticket.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;

import java.util.List;

/**
 * View that receives the tickets already filtered by the presenter's upcoming flag.
 */
public interface UpcomingTicketsView extends BaseUserView {

    void onMyTicketsList(List<MyTicketsModel> tickets);

}

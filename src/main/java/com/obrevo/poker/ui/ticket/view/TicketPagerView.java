package com.obrevo.poker.ui.ticket.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;

import java.util.List;

/**
 * View for TicketPagerPresenterImpl: it receives either the full converted ticket list or separate
 * completed and upcoming groups.
 */
public interface TicketPagerView extends BaseUserView {

    void onTickets(List<MyTicketsModel> models);

    void onCompletedTickets(List<MyTicketsModel> models);

    void onUpcomingTickets(List<MyTicketsModel> models);
}

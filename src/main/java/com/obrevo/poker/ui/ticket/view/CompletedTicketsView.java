package com.obrevo.poker.ui.ticket.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;

import java.util.List;

/**
 * View callback that receives the completed tickets to display.
 */
public interface CompletedTicketsView extends BaseUserView {

    void onCompletedMyTicketsList(List<MyTicketsModel> models);

}

package com.obrevo.poker.ui.ticket.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.event.TicketModel;
import com.obrevo.sdk.model.response.EventDetailed;

/**
 * View for a single ticket: it receives the mapped ticket model and the detailed event loaded by
 * id.
 */
public interface EventTicketView extends BaseUserView {

    void showTicket(TicketModel ticket);

    void setEventDetailed(EventDetailed item);

}

/*
 * Queries the ticket state for one event through ITicket.checkTicket and hands the TicketResponse,
 * or the error code and message, to the BaseBehaviour supplied by the caller.
 */
package com.obrevo.sdk.domain.repository.ticket;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ITicket;
import com.obrevo.sdk.model.response.TicketResponse;

public class TicketRepository extends BaseRepository<TicketResponse> implements ResponseBehaviour<TicketResponse> {

    private BaseBehaviour<TicketResponse> baseBehaviour;

    public TicketRepository(BaseBehaviour<TicketResponse> baseBehaviour) {
        this.baseBehaviour = baseBehaviour;
    }

    /**
     * Uses checkTicket; CreateTicketRepository.createTicket creates the ticket instead.
     */
    public void getTicket(int eventId){
        // The reply is never stored with setModel, so a caller that needs the ticket later must
        // keep it from onSuccess.
        makeCall(retrofit.create(ITicket.class).checkTicket(eventId),this);
    }

    @Override
    public void success(TicketResponse response) {
        baseBehaviour.onSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        baseBehaviour.onResponseError(code,error);
    }
}

/*
 * Sends a create-ticket request for one event through the ITicket API and relays the outcome to
 * the BaseBehaviour given at construction.
 */
package com.obrevo.sdk.domain.repository.ticket;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ITicket;
import com.obrevo.sdk.model.response.TicketResponse;

public class CreateTicketRepository extends BaseRepository<TicketResponse> implements ResponseBehaviour<TicketResponse> {

    private BaseBehaviour<TicketResponse> baseBehaviour;

    public CreateTicketRepository(BaseBehaviour<TicketResponse> baseBehaviour) {
        this.baseBehaviour = baseBehaviour;
    }

    /**
     * Calls createTicket, not checkTicket.
     */
    public void createTicket(int eventId){
        // Passing this as the handler routes the reply into success or error below, which forward
        // it unchanged to baseBehaviour.
        makeCall(retrofit.create(ITicket.class).createTicket(eventId),this);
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

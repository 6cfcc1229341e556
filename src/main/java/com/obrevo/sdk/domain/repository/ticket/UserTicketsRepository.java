/*
 * Fetches the tickets of one user through ITicket.getUserTickets and forwards the
 * UserTicketsResponse or the error to the BaseBehaviour held from construction.
 */
package com.obrevo.sdk.domain.repository.ticket;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ITicket;
import com.obrevo.sdk.model.request.MyTicketsRequest;
import com.obrevo.sdk.model.response.UserTicketsResponse;

public class UserTicketsRepository extends BaseRepository<UserTicketsResponse> implements ResponseBehaviour<UserTicketsResponse> {

    private BaseBehaviour<UserTicketsResponse> baseBehaviour;

    public UserTicketsRepository(BaseBehaviour<UserTicketsResponse> baseBehaviour) {
        this.baseBehaviour = baseBehaviour;
    }

    public void getUserTickets(MyTicketsRequest request){
        // The user id is passed as its own argument and the rest of the query comes from
        // request.getMap(); request must not be null, since both getters are called on it.
        makeCall(retrofit.create(ITicket.class).getUserTickets(request.getUserId(), request.getMap()),this);
    }

    @Override
    public void success(UserTicketsResponse response) {
        baseBehaviour.onSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        baseBehaviour.onResponseError(code,error);
    }
}

/*
 * Sends an event action to the analytics API and passes the UpdateResponse, or the status code and
 * message, to the BaseBehaviour supplied at construction; success and error only forward and keep
 * no state.
 */
package com.obrevo.sdk.domain.repository.analytic;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAnalytics;
import com.obrevo.sdk.model.request.analytic.ActionRequest;
import com.obrevo.sdk.model.response.UpdateResponse;

import io.reactivex.Observable;

public class EventActionAnalyticRepository extends BaseRepository<UpdateResponse> implements ResponseBehaviour<UpdateResponse> {

    private BaseBehaviour<UpdateResponse> behaviour;

    public EventActionAnalyticRepository(BaseBehaviour<UpdateResponse>  behaviour){
        this.behaviour = behaviour;
    }

    public void eventAction(int event_id, ActionRequest request) {
        // The event id is passed separately from the fields in the request's map, and this
        // repository is given to makeCall as the ResponseBehaviour, so the outcome returns through
        // success or error below.
        Observable<UpdateResponse> o = retrofit.create(IAnalytics.class).eventClick(event_id, request.getMap());
        makeCall(o,this);
    }

    @Override
    public void success(UpdateResponse data) {
        behaviour.onSuccess(data);
    }

    @Override
    public void error(int code, String err) {
        behaviour.onResponseError(code, err);
    }

}

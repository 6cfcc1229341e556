/*
 * Records that events were viewed by sending an EventViewedRequest to the analytics API, then
 * relays the UpdateResponse or the error to the BaseBehaviour given at construction.
 */
package com.obrevo.sdk.domain.repository.analytic;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAnalytics;
import com.obrevo.sdk.model.request.analytic.EventViewedRequest;
import com.obrevo.sdk.model.response.UpdateResponse;

import io.reactivex.Observable;

public class EventViewRepository extends BaseRepository<UpdateResponse> implements ResponseBehaviour<UpdateResponse> {

    private BaseBehaviour<UpdateResponse> behaviour;

    public EventViewRepository(BaseBehaviour<UpdateResponse> behaviour){
        this.behaviour =behaviour;
    }

    public void view(EventViewedRequest request){
        // Only the request's map is sent; this repository goes to makeCall as the
        // ResponseBehaviour, so the outcome comes back through success or error below.
        Observable<UpdateResponse> o = retrofit.create(IAnalytics.class).eventsView(request.getMap());

        makeCall(o,this);
    }

    @Override
    public void success(UpdateResponse update) {
        behaviour.onSuccess(update);
    }

    @Override
    public void error(int code, String disc) {
        behaviour.onResponseError(code, disc);
    }
}

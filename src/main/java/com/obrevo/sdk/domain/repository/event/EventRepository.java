/*
 * Loads one detailed event by id, saving each successful result in localData and falling back on
 * the saved copy when the request fails. getEventById records the id before calling makeCall with
 * this repository as the receiver, because error uses that id to look up the saved event.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEventV2;
import com.obrevo.sdk.model.response.EventDetailed;

import io.reactivex.Observable;

public class EventRepository extends BaseRepository<EventDetailed> implements ResponseBehaviour<EventDetailed> {

    private EventRepositoryBehaviour behaviour;
    private int id;
    public EventRepository(EventRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void getEventById(int id) {
        this.id = id;
        Observable<EventDetailed> call =  retrofit.create(IEventV2.class).showEvent(id);
        makeCall(call, this);
    }

    @Override
    public void success(EventDetailed eventDetailed) {
        localData.saveDetailedEvent(eventDetailed);
        behaviour.onGetEventSuccess(eventDetailed);
    }

    @Override
    public void error(int statusCode, String errorMessage) {
            // Uses the id from the most recent getEventById call; with no saved copy, the status
            // and message pass through to onResponseError.
            EventDetailed data = localData.getDetailedEvent(id);
            if (data != null) {
                behaviour.onGetEventSuccess(data);
            } else {
                behaviour.onResponseError(statusCode, errorMessage);
            }

    }

    public interface EventRepositoryBehaviour extends ErrorBehaviour {
        void onGetEventSuccess(EventDetailed eventDetailed);
    }
}

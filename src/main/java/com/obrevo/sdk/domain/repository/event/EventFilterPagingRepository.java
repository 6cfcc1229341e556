/*
 * Fetches an event list with the query map built from EventRequestOptions and hands the whole
 * EventListResponse to the Behaviour unchanged, with no sorting, caching or fallback. call passes
 * this repository to makeCall as the ResponseBehaviour, so results arrive in success or error.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventListResponse;

public class EventFilterPagingRepository extends BaseRepository<EventListResponse> implements ResponseBehaviour<EventListResponse> {
    private EventRequestOptions options;
    private Behaviour behaviour;
    public EventFilterPagingRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void call(EventRequestOptions options) {
        this.options = options;
        makeCall(retrofit.create(IEvent.class).getEvents(options.getMap()), this);
    }

    @Override
    public void success(EventListResponse eventListResponse) {
        behaviour.onFilterSuccess(eventListResponse);
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        behaviour.onFilterError(statusCode,errorMessage);
    }

    /**
     * Unlike the other event behaviours, this one does not extend ErrorBehaviour, so failures go
     * to its own onFilterError with the status code and message as received.
     */
    public interface Behaviour {
        void onFilterSuccess(EventListResponse eventListResponse);
        void onFilterError(int statusCode, String errorMessage);
    }
}

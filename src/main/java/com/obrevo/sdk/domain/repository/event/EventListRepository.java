/*
 * Loads the event list for EventRequestOptions, keeps the last response through setModel and hands
 * callers events sorted by start time. getEventList stores the options because the fallback reads
 * their from date, then passes this repository to makeCall so results arrive in success or error.
 * A failure other than 204 is answered from the stored model when one exists.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventItem;
import com.obrevo.sdk.model.response.EventListResponse;
import com.obrevo.sdk.utils.calculation.TimeConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventListRepository extends BaseRepository<EventListResponse> implements ResponseBehaviour<EventListResponse> {
    private EventRequestOptions options;
    private EventListRepositoryBehaviour behaviour;

    public EventListRepository(EventListRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getEventList(EventRequestOptions options) {
        this.options = options;
        Observable<EventListResponse> call =  retrofit.create(IEvent.class).getEvents(options.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(EventListResponse eventListResponse) {
        // Stored before the callback so that a later failed call can fall back on it.
        setModel(eventListResponse);
        behaviour.onGetEventListSuccess(sort(eventListResponse.getData()));
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        // A 204 is reported as an error with the fixed "no content" message, not as an empty list.
        if (statusCode == 204) {
            behaviour.onResponseError(204,"no content");
        } else  {
            EventListResponse data = getModel(EventListResponse.class);
            List<EventItem> filteredEvents = null;
            // Any stored model makes filteredEvents non-null, even if empty, so onResponseError is
            // reached only when nothing was stored.
            if (data != null) {
                filteredEvents = afterFilterCashEvents(data.getData());
            }
            if (filteredEvents != null) {
                behaviour.onGetEventListSuccess(sort(filteredEvents));
            } else  {
                behaviour.onResponseError(statusCode,errorMessage);
            }
        }
    }

    // Keeps cached events that start in the future but before the requested start date.
    private List<EventItem> afterFilterCashEvents(List<EventItem> events) {
        // Example: now at 1000 ms and from at 5000 ms keeps an event at 3000 and drops those at
        // 500 or 6000; without a from date the result is empty.
        List<EventItem> filterEvents = new ArrayList<>();
        for (EventItem item : events) {
            if (options.getFrom() != null  && time(item.getStartedAt()) > System.currentTimeMillis() && time(item.getStartedAt()) < options.getFrom().getTime()) {
                filterEvents.add(item);
            }
        }
        return filterEvents;
    }

    public void dispose() {
        cancel();
    }

    public interface EventListRepositoryBehaviour extends ErrorBehaviour {
        void onGetEventListSuccess(List<EventItem> eventList);
    }

    private List<EventItem> sort(List<EventItem> events) {
        // Ascending by parsed start time, in place: starts 9000 and 3000 come out as 3000, 9000.
        Collections.sort(events, (p1, p2) -> Long.valueOf(time(p1.getStartedAt())).compareTo(time(p2.getStartedAt())));
        return events;
    }

    private long time(String startDate) {
        return TimeConverter.serverStringToLong(startDate);
    }

}

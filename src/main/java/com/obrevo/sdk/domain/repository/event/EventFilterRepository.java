/*
 * Fetches events for an EventFilterMapper query and keeps the last successful response through
 * setModel as a fallback. call stores the mapper because the fallback filter later reads its from
 * date. When a request fails with a status other than 204 or 410, the list is rebuilt from the
 * stored model, keeping only upcoming events before the from date, sorted by start time.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.request.eventfilter.EventFilterMapper;
import com.obrevo.sdk.model.response.EventItem;
import com.obrevo.sdk.model.response.EventListResponse;
import com.obrevo.sdk.utils.calculation.TimeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventFilterRepository extends BaseRepository<EventListResponse> implements ResponseBehaviour<EventListResponse> {
    private EventFilterMapper options;
    private Behaviour behaviour;
    public EventFilterRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void call(EventFilterMapper options) {
        this.options = options;
        makeCall(retrofit.create(IEvent.class).getEvents(options.getMap()), this);
    }

    /**
     * Live results are passed on in server order; only the fallback list is sorted.
     */
    @Override
    public void success(EventListResponse eventListResponse) {
        setModel(eventListResponse);
        behaviour.onFilterSuccess(eventListResponse.getData());
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        // A 204 reaches onFilterError unchanged, while a 410 is reported with the fixed message
        // below instead of the server's.
        if (statusCode == 204) {
            behaviour.onFilterError(statusCode,errorMessage);
        } else if (statusCode == 410) {
            behaviour.onFilterError(410,"Guest expired");
        } else {
            EventListResponse data = getModel(EventListResponse.class);
            List<EventItem> filteredEvents = null;
            // Once a model is stored, the filter always returns a list, possibly empty, so the
            // caller gets onFilterSuccess; onFilterError is reached only when nothing was stored.
            if (data != null) {
                filteredEvents = afterFilterCashEvents(data.getData());
            }
            if (filteredEvents != null) {
                behaviour.onFilterSuccess(sort(filteredEvents));
            } else  {
                behaviour.onFilterError(statusCode,errorMessage);
            }
        }
    }

    // Keeps cached events that start in the future but before the requested start date.
    private List<EventItem> afterFilterCashEvents(List<EventItem> events) {
        // Example: with now at 1000 ms and from at 5000 ms, an event starting at 3000 is kept,
        // while ones at 500 or 6000 are dropped. A null from yields an empty list.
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

    public interface Behaviour {
        void onFilterSuccess(List<EventItem> eventListResponse);
        void onFilterError(int statusCode, String errorMessage);
    }

    /**
     * Sorts the given list in place by ascending parsed start time and returns that same list, so
     * starts 9000 and 3000 come out as 3000, 9000.
     */
    private List<EventItem> sort(List<EventItem> events) {
        Collections.sort(events, (p1, p2) -> Long.valueOf(time(p1.getStartedAt())).compareTo(time(p2.getStartedAt())));
        return events;
    }

    private long time(String startDate) {
        return TimeConverter.serverStringToLong(startDate);
    }

}

/*
 * Fetches events twice through EventFilterRepository from the backend, from now to 30 days ahead:
 * once with cash games and once with tournaments only. The first list must contain a cashgame; the
 * second must be non-empty and hold none. fetch waits until a flag set by either callback is true,
 * so an error gives an empty list, which the non-empty check then fails.
 */
package com.obrevo.sdk.domain;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.sdk.domain.repository.event.EventFilterRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.eventfilter.EventFilterMapper;
import com.obrevo.sdk.model.response.EventItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EventsFromBackendTest extends BackendTestBase {

    /** The app's repository fetches events from the stand-in and gets only those its filter asks for. */
    @Test
    public void filteredEventsMatchTheFilter() {
        List<EventItem> all = fetch(true);
        List<EventItem> tournaments = fetch(false);
        assertTrue(all.stream().anyMatch(e -> e.getEventType().equals("cashgame")));
        assertFalse(tournaments.isEmpty());
        for (EventItem event : tournaments) {
            assertFalse(event.getEventType().equals("cashgame"));
        }
    }

    private List<EventItem> fetch(boolean withCash) {
        UserFilterRequest filter = new UserFilterRequest();
        filter.setShowTournament(true);
        filter.setShowCashgame(withCash);
        List<EventItem> result = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag, since a captured local
        // must be effectively final.
        boolean[] done = new boolean[1];
        new EventFilterRepository(new EventFilterRepository.Behaviour() {
            @Override
            public void onFilterSuccess(List<EventItem> events) {
                result.addAll(events);
                done[0] = true;
            }

            @Override
            public void onFilterError(int statusCode, String errorMessage) {
                done[0] = true;
            }
        }).call(new EventFilterMapper(new Date(), new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000), filter));
        idleUntil(() -> done[0]);
        return result;
    }
}

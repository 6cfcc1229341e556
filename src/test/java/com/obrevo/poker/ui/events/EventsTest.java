package com.obrevo.poker.ui.events;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obrevo.poker.R;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.ticket.TicketTest;
import com.obrevo.poker.ui.views.calendar.DayView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventsTest extends EventsTestBase {

    /**
     * A guest without a saved filter gets the week of the default city grouped by day, with
     * dots on the strip; the cash quick filter; a tap opens the event; the rows seen are reported
     * to the stand-in when the list stops.
     */
    @Test
    public void weekList() {
        ActivityController<MainActivity> controller = mainScreen();
        MainActivity main = controller.get();
        // Day headers interleave with events in the server's order; withCashGameDay evens out the
        // 1 January case.
        assertEquals(Arrays.asList(day(0), "NL 2/5 (#3)", "Daily Deepstack", day(1), "PLO Bounty",
                day(2), "PLO 5/10 (#1)", day(3), "Main Event Re-entry"), withCashGameDay(rows(list(main))));
        DayView today = main.findViewById(R.id.dayView1), tomorrow = main.findViewById(R.id.dayView2);
        // On 1 January the list opens with yesterday's header, off the strip: the strip stays unmarked.
        assertTrue(nowPlaying() ? today.isHasTournaments() && today.isHasCashgame() : !today.isHasTournaments() && !today.isHasCashgame() && !tomorrow.isHasTournaments());
        assertTrue(!nowPlaying() || tomorrow.isHasTournaments() && !tomorrow.isHasCashgame());

        main.findViewById(R.id.qfCash).performClick();
        // The cash filter leaves four rows: two day headers and two cash games.
        idleUntil(() -> list(main).getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList(day(0), "NL 2/5 (#3)", day(2), "PLO 5/10 (#1)"), withCashGameDay(rows(list(main))));

        // Position 3 is "PLO 5/10 (#1)" in the filtered list, which is event 107.
        tap(list(main), 3);
        Intent detail = nextStarted(main);
        assertEquals(EventDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(107, ((EventListModel) detail.getSerializableExtra("event_item")).getId());

        controller.pause().stop();
        // Views are reported when the list stops; exactly one, so a repeated report fails.
        idleUntil(() -> views(106) == 1);
    }

    /**
     * The bookmark ticked on the detail screen reaches the stand-in once, stays after
     * the screen stops again, comes back to the list's row, and the bookmarks quick filter shows it.
     */
    @Test
    public void bookmark() throws Exception {
        MainActivity main = mainScreen().get();
        // The row index is kept because the result is matched back by position.
        int row = rows(list(main)).indexOf("Daily Deepstack");
        tap(list(main), row);
        Intent open = nextStarted(main);
        ActivityController<EventDetailedActivity> detail = tickBookmark(open);
        idleUntil(() -> get("api/v1/users/events/favourite").contains("Daily Deepstack"));
        // The bookmark endpoint toggles, so a second send on this stop would untick it at the
        // server.
        detail.restart().resume().pause().stop();
        Thread.sleep(300);
        detail.get().finish();
        // Robolectric does not deliver activity results, so the detail screen's result is handed
        // over by hand.
        shadowOf(main).receiveResult(open, shadowOf(detail.get()).getResultCode(), shadowOf(detail.get()).getResultIntent());
        idleUntil(() -> true);
        // The row takes the bookmark from the result, without a reload.
        assertTrue(((EventListModel) ((EventsListAdapter) list(main).getAdapter()).getItem(row)).isJoined());

        main.findViewById(R.id.qfBookmark).performClick();
        // Waiting for either state lets an empty list fail on the assertion rather than time out.
        idleUntil(() -> list(main).getAdapter().getItemCount() > 0 || main.findViewById(R.id.no_events).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(day(0), "Daily Deepstack"), rows(list(main)));
    }

    /** Unbookmarked in the bookmarks filter, the first of a day's two events goes and the day's header stays. */
    @Test
    public void unbookmarkKeepsDayHeader() throws Exception {
        MainActivity main = mainScreen().get();
        // Both events are bookmarked through the API; the filter then shows one header and two
        // events.
        TicketTest.api("POST", "api/v1/events/101/toggle-join?type=1");
        TicketTest.api("POST", "api/v1/events/201/toggle-join?type=1");
        main.findViewById(R.id.qfBookmark).performClick();
        idleUntil(() -> list(main).getAdapter().getItemCount() == 3);
        List<String> bookmarks = rows(list(main));
        assertEquals(day(0), bookmarks.get(0));
        // Position 1 is the first event under today's header.
        tap(list(main), 1);
        Intent open = nextStarted(main);
        ActivityController<EventDetailedActivity> detail = tickBookmark(open);
        idleUntil(() -> !get("api/v1/users/events/favourite").contains(bookmarks.get(1)));
        detail.get().finish();
        shadowOf(main).receiveResult(open, shadowOf(detail.get()).getResultCode(), shadowOf(detail.get()).getResultIntent());
        idleUntil(() -> true);
        // The header stays because the day still has one bookmarked event.
        assertEquals(Arrays.asList(day(0), bookmarks.get(2)), rows(list(main)));
    }

    /** Opens the event as the list asked, ticks its bookmark box and stops the screen, which sends it. */
    private static ActivityController<EventDetailedActivity> tickBookmark(Intent open) {
        ActivityController<EventDetailedActivity> detail = Robolectric.buildActivity(EventDetailedActivity.class, open).setup();
        View box = detail.get().findViewById(R.id.cbxBookmark);
        idleUntil(() -> box.getVisibility() == View.VISIBLE);
        box.performClick();
        // Stopping the screen is what sends the bookmark.
        detail.pause().stop();
        return detail;
    }

    /**
     * The cash game NL 2/5 began yesterday: the app shows it under today's header ("now playing")
     * when yesterday is in this year; on 1 January it stays under yesterday's. The rows with that
     * header turned into today's.
     */
    private static List<String> withCashGameDay(List<String> rows) {
        if (!nowPlaying()) {
            // set() returns the replaced value, so this checks that the first header was
            // yesterday's while renaming it.
            assertEquals(day(-1), rows.set(0, day(0)));
            // Example: [yesterday, NL 2/5, today, Daily Deepstack] becomes [today, NL 2/5, Daily
            // Deepstack].
            if (rows.size() > 2 && rows.get(2).equals(day(0))) rows.remove(2);
        }
        return rows;
    }

    private static boolean nowPlaying() {
        // DAY_OF_YEAR 1 is 1 January.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR) > 1;
    }

    /** The stand-in's count of list views of the event. */
    private static int views(int event) {
        JsonElement views = JsonParser.parseString(get("api/v2/events/" + event)).getAsJsonObject().get("views_count");
        // A missing views_count counts as zero.
        return views == null ? 0 : views.getAsInt();
    }
}

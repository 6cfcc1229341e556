package com.obrevo.poker.ui.news;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParser;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.stream.IntStream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

/** Analytics reach the analytics stand-in; seen news and events reach the two counting endpoints. */
public class AnalyticsTest extends BackendTestBase {

    /**
     * The app logs to this same instance; events and params are read as parallel lists, so
     * params.get(i) holds the parameters of events.get(i).
     */
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());

    /** The views_count the stand-in holds for an event, read from its JSON. */
    static int eventViews(int id) {
        // Any failure, including an event the server does not have, counts as 0 views, so the sum
        // below keeps waiting instead of throwing.
        try (InputStreamReader in = new InputStreamReader(new URL("http://localhost:" + server.port() + "/api/v2/events/" + id).openStream(), UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("views_count").getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The parameters of the first event of that name logged since position from, or null. */
    private Bundle logged(String event, int from) {
        // Only entries from position from onward count, so events left by earlier tests cannot
        // satisfy the check. The sublist index is shifted back by from: with from 10 and a match
        // at 2, the parameters are params.get(12).
        List<String> since = analytics.events.subList(from, analytics.events.size());
        return since.contains(event) ? analytics.params.get(from + since.indexOf(event)) : null;
    }

    @Test
    public void clubVisitIsLoggedAndItsNewsAndEventsCounted() {
        // Taken before sign-in and the screen, so only this test's events are looked at.
        int from = analytics.events.size();
        // The baseline is read before the visit; the check below waits for exactly one more view.
        int newsViews = NewsDetailTest.serverNews(4).getViewsCount();
        signInAsGuest();

        ActivityController<Club2Activity> club = Robolectric.buildActivity(Club2Activity.class,
                new Intent().putExtra("club_item", NewsDetailTest.club("3"))).setup();
        idleUntil(() -> logged("club_details", from) != null);
        assertEquals("Kings Casino", logged("club_details", from).getString("club"));
        // Only news and events that the tabs have shown are counted when the screen stops.
        RecyclerView news = club.get().findViewById(R.id.newsRecycler), events = club.get().findViewById(R.id.recyclerView);
        idleUntil(() -> news.getAdapter().getItemCount() > 0 && events.getAdapter().getItemCount() > 0);

        club.pause().stop();
        // This waits for exactly newsViews + 1, so a count of two for one stop would never match.
        idleUntil(() -> NewsDetailTest.serverNews(4).getViewsCount() == newsViews + 1);
        // A sum above 0 is enough, so the test does not depend on which of club 3's events the tab
        // had laid out.
        idleUntil(() -> IntStream.of(101, 102, 103, 104, 106, 107, 108).map(AnalyticsTest::eventViews).sum() > 0); // club 3's events
    }
}

/*
 * Checks where DeepLinkActivity sends the user when it gets a view link or a tapped news push. A
 * link carries JSON, Base64-encoded, in its encode query parameter; a push carries plain extras.
 * stack() runs the activity, gathers the intents it started with the bottom of the back stack
 * first, and assertScreens matches their target classes in order. Analytics checks read the
 * FirebaseAnalytics instance's events and params lists at the same index, so an event name and its
 * Bundle line up by position.
 */
package com.obrevo.poker.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.ui.news.activity.YouTubeActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.start.welcome.DeepLinkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared links and news pushes open their screen on top of the back stack they build. */
public class DeepLinkTest extends BackendTestBase {

    /**
     * Base64.DEFAULT output ends in a newline and may hold '+', '/' and '='; Uri.encode escapes
     * them so the whole payload comes back as one query value.
     */
    static Intent link(String json) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/?encode="
                + Uri.encode(Base64.encodeToString(json.getBytes(), Base64.DEFAULT))));
    }

    /** The back stack the screen started, bottom first, once it holds size screens. */
    static List<Intent> stack(Intent intent, int size) {
        // setup() runs create, start and resume, so the activity reads its intent before any
        // started screens are collected.
        Activity screen = Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
        List<Intent> started = new ArrayList<>();
        // The screens may be started after server replies, so the check drains whatever has been
        // started so far on every pass of idleUntil.
        idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(screen).getNextStartedActivity()) != null) started.add(0, next);
            // Waiting stops at size or more; assertScreens then insists on the exact count, so one
            // screen too many still fails.
            return started.size() >= size;
        });
        return started;
    }

    /**
     * The count is compared first, so a short stack fails there and not with an index error in the
     * loop.
     */
    static void assertScreens(List<Intent> stack, Class<?>... screens) {
        assertEquals(screens.length, stack.size());
        for (int i = 0; i < screens.length; i++)
            assertEquals(screens[i].getName(), stack.get(i).getComponent().getClassName());
    }

    /** A link to a series' news item: main screen, the series, then the news with its series header, reported as the series'. */
    @Test
    public void newsLinkBuildsStackToNews() {
        // Events logged anywhere in the flow, including by the detail screen built below, land in
        // this instance's lists.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // A news link with entity_type series: the parent screen is the series (entity_id 1), the
        // top screen is news item 6.
        List<Intent> stack = stack(link("{\"link_target\":\"news\",\"entity_id\":\"1\",\"entity_type\":\"series\",\"news_id\":6}"), 3);
        assertScreens(stack, MainActivity.class, SeriesActivity.class, NewNewsDetailActivity.class);
        // The default of 0 cannot be mistaken for series 1, so a missing extra fails here.
        assertEquals(1, stack.get(1).getIntExtra("series_id", 0));
        // Building the detail from the third intent shows that intent alone carries enough to load
        // the item and its series header.
        NewNewsDetailActivity news = Robolectric.buildActivity(NewNewsDetailActivity.class, stack.get(2)).setup().get();
        assertEquals("Rozvadov Poker Festival", NewsDetailTest.text(news, R.id.clubName));
        assertEquals("The festival schedule is out: 3 events, 500k guaranteed Main Event.", NewsDetailTest.text(news, R.id.contentNews));
        // lastIndexOf takes the most recent live_video_watched event, and its Bundle sits at the
        // same index in params.
        assertEquals("series", analytics.params.get(analytics.events.lastIndexOf("live_video_watched")).getString("entity"));
    }

    @Test
    public void clubAndSeriesLinksOpenTheirPage() {
        // Club links carry a UUID string and give club_id a String extra, while series links below
        // give series_id an int.
        List<Intent> club = stack(link("{\"link_target\":\"club\",\"entity_id\":\"c3f1a2b0-0000-4000-8000-000000000003\"}"), 2);
        assertScreens(club, MainActivity.class, Club2Activity.class);
        assertEquals("c3f1a2b0-0000-4000-8000-000000000003", club.get(1).getStringExtra("club_id"));
        List<Intent> series = stack(link("{\"link_target\":\"series\",\"entity_id\":\"2\"}"), 2);
        assertScreens(series, MainActivity.class, SeriesActivity.class);
        assertEquals(2, series.get(1).getIntExtra("series_id", 0));
    }

    /** A news item the server no longer has: the parent screen still opens. */
    @Test
    public void missingNewsOpensItsParent() {
        // News 999 is not on the server; exactly two screens are expected, so no news screen may
        // be started.
        assertScreens(stack(link("{\"link_target\":\"news\",\"entity_id\":\"3\",\"entity_type\":\"club\",\"news_id\":999}"), 2),
                MainActivity.class, Club2Activity.class);
    }

    /** A tapped news push (is_news) opens the video item over its club and reports "news_opened". */
    @Test
    public void newsPushOpensVideoAndReportsIt() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Only events logged after this index are searched, so earlier tests' news_opened events
        // are not matched.
        int before = analytics.events.size();
        // The push sends every id as a String extra; only is_news is a boolean.
        List<Intent> stack = stack(new Intent().putExtra("is_news", true).putExtra("news_id", "5")
                .putExtra("news_type", "club").putExtra("parent_id", "3"), 3);
        assertScreens(stack, MainActivity.class, Club2Activity.class, YouTubeActivity.class);
        // The video screen gets the parent club's name as its name extra.
        assertEquals("Kings Casino", stack.get(2).getStringExtra("name"));
        // indexOf on the sublist counts from before, so before is added back to reach the index in
        // the full lists.
        int at = analytics.events.subList(before, analytics.events.size()).indexOf("news_opened") + before;
        Bundle params = analytics.params.get(at);
        assertEquals("club", params.getString("type"));
        assertEquals("5", params.getString("id"));
    }
}

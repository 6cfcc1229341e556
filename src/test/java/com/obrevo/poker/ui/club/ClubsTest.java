/*
 * Robolectric tests of the clubs section of the main screen and of how it reacts to a cold city
 * cache, an unreachable backend and an expired guest. Each test builds MainActivity, opens a
 * section through the drawer helper and waits for its list, then checks rows, started intents or
 * toasts. Two tests change process-wide state, the running server and the backend.guestTtl
 * property, and put it back in finally blocks. The cached city data written by another test is
 * left as set.
 */
package com.obrevo.poker.ui.club;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClubsTest extends ClubTestSupport {

    /** Clubs under city headers, the app's news page pinned first; a tap opens the club page. */
    @Test
    public void clubsGroupedByCityWithNewsPageFirst() {
        signInAsGuest();
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 2)).setup();
        MainActivity main = controller.get();
        drawer(main, R.id.clubs);
        // Nine rows are four headers and five clubs: the news-pages header with one entry, Kyiv
        // with two, then Odesa and Rozvadov with one each.
        RecyclerView list = list(main, R.id.recyclerView, 9);
        assertEquals(Arrays.asList("News pages", "Obrevo Poker", "Kyiv", "Kyiv Poker Club", "Obrevo News",
                "Odesa", "Odesa Card Room", "Rozvadov", "Kings Casino"), rows(list));
        // Row 3 is the Kyiv club. Its closed note spells out the day, month and weekday, unlike
        // the numeric date on the club page.
        assertTrue(texts(row(list, 3)).contains(main.getString(R.string.closed_until) + " 15 January, Tuesday"));
        // Row 8 is Kings Casino, and its tap passes the whole ClubItem, not only an id.
        row(list, 8).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Club2Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(KINGS, ((ClubItem) open.getSerializableExtra("club_item")).getUuid());

        // Turned, the map page is let go and the screen comes back with its clubs.
        controller.recreate();
        // After recreation the looper is idled for a second, and the section must fill again to
        // nine rows.
        idleFor(1000);
        drawer(controller.get(), R.id.clubs);
        list(controller.get(), R.id.recyclerView, 9);
    }

    /** The Map tab shows the map page (Play services, absent here, draw no map). */
    @Test
    public void mapTabShowsMap() {
        MainActivity main = mainAsGuest();
        drawer(main, R.id.clubs);
        list(main, R.id.recyclerView, 9);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Two seconds let the tab switch and the map page settle before the pager index and the
        // MapView are checked.
        idleFor(2000);
        ViewPager pager = main.findViewById(R.id.clubsViewPager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((MapView) main.findViewById(R.id.mapView)).isShown());
    }

    /** The owner's "Players" item lists the club's subscribers. */
    @Test
    public void subscribersOfOwnersClub() throws Exception {
        // A Google sign-in gives a regular user, who joins the club through toggle-join with that
        // user's token. club_uuid is then cached for the main screen to read.
        Intent next = signInWithGoogle();
        api("api/v1/clubs/" + KINGS + "/toggle-join", "POST");
        localData().cacheObject("club_uuid", KINGS);
        // The intent returned by sign-in is reused with type 1 added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next.putExtra("type", 1)).setup().get();
        drawer(main, Menu.FIRST + 68);
        // Exactly one subscriber is expected, the signed-in account's display name, and the
        // progress bar ends INVISIBLE rather than GONE.
        RecyclerView list = list(main, R.id.recyclerView, 1);
        assertEquals(Collections.singletonList("Carl C."), rows(list));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.progressBar).getVisibility());
    }

    /** On a cold city cache the list is grouped once the cities arrive, with no error toast. */
    @Test
    public void coldCityCacheGroupsWithoutError() {
        MainActivity main = mainAsGuest();
        // With the cached LocalityResponse cleared, the cities are not available from cache when
        // the clubs section opens.
        localData().cacheObject(LocalityResponse.class.getCanonicalName(), null);
        drawer(main, R.id.clubs);
        RecyclerView list = list(main, R.id.recyclerView, 9);
        assertEquals("News pages", rows(list).get(0));
        assertFalse(ShadowToast.showedToast("Error occurred"));
    }

    /** A failed club list stops the spinner and shows the error. */
    @Test
    public void clubListErrorStopsSpinner() throws Exception {
        MainActivity main = mainAsGuest();
        // The port is saved so the server can be restarted on the same port in finally, where
        // later tests expect it.
        int port = server.port();
        server.stop();
        try {
            drawer(main, R.id.clubs);
            SwipeRefreshLayout[] swipe = new SwipeRefreshLayout[1];
            // Done once the refresh spinner is off and the latest toast mentions localhost.
            idleUntil(() -> (swipe[0] = main.findViewById(R.id.swipeRefresh)) != null && !swipe[0].isRefreshing()
                    && ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("localhost"));
        } finally {
            server = BackendServer.start(port);
        }
    }

    /** 410 on the club list: the guest is told the period is over and sent to the start screen. */
    @Test
    public void expiredGuestReturnsToStart() {
        MainActivity main = mainAsGuest();
        // Idling for 2 s first shows that a fresh guest is not sent anywhere before the setting
        // changes.
        idleFor(2000);
        assertNull(shadowOf(main).getNextStartedActivity());
        // A negative guestTtl makes the guest count as expired. It is set only around the drawer
        // action and cleared in finally.
        System.setProperty("backend.guestTtl", "-1");
        try {
            drawer(main, R.id.clubs);
            assertEquals(StartUserActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        } finally {
            System.clearProperty("backend.guestTtl");
        }
        // Besides the redirect, the expired flag is stored locally and the guest_expired toast is
        // shown.
        assertTrue(localData().isGuestExpired());
        assertEquals(main.getString(R.string.guest_expired), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Runs the ticket screens against the backend at the "backend.dev.url" system property, each test
 * signed in as a guest first. Tickets come about in two ways: the ticket screen makes one itself,
 * or api() posts one straight to the backend with the stored token. Screens are built with
 * Robolectric from intents, and the tests wait with idleUntil on shown text, visibility or toasts,
 * since the data loads asynchronously. The my-tickets tests reach the pager through the drawer and
 * tell its two pages apart by the titles they show, not by their position.
 */
package com.obrevo.poker.ui.ticket;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.ticket.activity.TicketTournamentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Scanner;

import static com.obrevo.poker.ui.event.EventDetailTest.texts;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TicketTest extends BackendTestBase {

    /** No ticket yet (204), so one is created; the card shows it with its QR, and "save ticket" stores the image. */
    @Test
    public void ticketIsCreatedShownAndSaved() throws Exception {
        signInAsGuest();
        TicketTournamentActivity ticket = openTicket(102, false);
        TextView ticketId = ticket.findViewById(R.id.tvTicketIdName);
        // The id text is filled only once the asynchronous load and create finish, so it is read
        // only after it is non-empty.
        idleUntil(() -> ticketId.length() > 0);
        // The shown id must equal the id the backend now returns for event 102; the trailing comma
        // keeps, say, id 12 from matching "id":123.
        assertTrue(api("GET", "api/v1/events/102/ticket").contains("\"id\":" + ticketId.getText() + ","));
        List<String> texts = texts(ticket.getWindow().getDecorView());
        // Passing the collected texts as the message shows what was on screen when the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Kings Casino", "PLO Bounty", "200€", "25000")));
        assertNotNull(((ImageView) ticket.findViewById(R.id.imgQR)).getDrawable());
        // The screen was opened with IS_TO_EVENT false, so the to-event button must stay hidden.
        assertEquals(View.GONE, ticket.findViewById(R.id.btnToEvent).getVisibility());
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.relativebtnSaveTicket).getVisibility());

        // Granted before the click, so the save runs with the storage permission held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver gallery = shadowOf(ticket.getContentResolver());
        // With the counter at 0 the first insert gets id 1, so the image stream opened on ".../1"
        // lands in the buffer registered on the next lines.
        gallery.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), image);
        ticket.findViewById(R.id.relativebtnSaveTicket).performClick();
        assertEquals(ticket.getString(R.string.saved_image_successfully), ShadowToast.getTextOfLatestToast());
        // Only the prefix of the display name is checked: the event title followed by a dash.
        assertTrue(gallery.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("PLO Bounty-"));
        // A non-empty buffer shows that image bytes were written to the inserted gallery entry.
        assertTrue(image.size() > 0);
    }

    /** Opened from my tickets, "to event" opens the event. */
    @Test
    public void toEventOpensEvent() throws Exception {
        signInAsGuest();
        // The ticket exists before the screen opens, so the screen shows it instead of creating
        // one.
        api("POST", "api/v1/events/202/tickets");
        TicketTournamentActivity ticket = openTicket(202, true);
        // The button becomes visible only after loading, and only because openTicket passes
        // IS_TO_EVENT true.
        idleUntil(() -> ticket.findViewById(R.id.btnToEvent).getVisibility() == View.VISIBLE);
        ticket.findViewById(R.id.btnToEvent).performClick();
        Intent event = shadowOf(ticket).getNextStartedActivity();
        assertEquals(EventDetailedActivity.class.getName(), event.getComponent().getClassName());
        // openTicket passes event_id as an int, but the event screen is handed it as the String
        // "202".
        assertEquals("202", event.getStringExtra("event_id"));
    }

    /** A failure other than 204/404 is shown and the spinner stops. */
    @Test
    public void ticketErrorIsShown() {
        signInAsGuest();
        // Replacing the stored token after sign-in makes the backend refuse the request, which
        // yields the "Unauthenticated." toast waited for below.
        localData().setToken("Bearer unknown");
        TicketTournamentActivity ticket = openTicket(101, false);
        idleUntil(() -> "Unauthenticated.".equals(ShadowToast.getTextOfLatestToast()));
        // The spinner must be hidden after the error as well as after success.
        assertEquals(View.GONE, ticket.findViewById(R.id.progressLoading).getVisibility());
    }

    /** My tickets from the drawer, upcoming and completed tabs, refresh, and a tap opens the ticket. */
    @Test
    public void myTicketsTabs() throws Exception {
        signInAsGuest();
        // One ticket for event 102 (PLO Bounty) and one for 108 (Last Week Freezeout);
        // openMyTickets waits for both titles, so it needs both tickets.
        api("POST", "api/v1/events/102/tickets");
        api("POST", "api/v1/events/108/tickets");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", 2)).setup();
        MainActivity main = controller.get();
        ViewPager pager = openMyTickets(main);
        // Each title must appear in one list only: the two pages split the tickets between
        // upcoming and completed.
        RecyclerView upcoming = listShowing(pager, "PLO Bounty");
        assertFalse(texts(upcoming).contains("Last Week Freezeout"));
        assertFalse(texts(listShowing(pager, "Last Week Freezeout")).contains("PLO Bounty"));
        // The radio buttons drive the pager: completed selects page 1, upcoming page 0.
        main.findViewById(R.id.radioCompleted).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.radioUpcoming).performClick();
        assertEquals(0, pager.getCurrentItem());

        // This third ticket is created after the lists loaded, so it can appear only after a
        // refresh.
        api("POST", "api/v1/events/202/tickets");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) upcoming.getParent();
        // SwipeRefreshLayout offers no public getter for its listener, so the private mListener
        // field is read by reflection and its onRefresh is called directly; a rename of that field
        // in the library breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Waits both for the new title and for the spinner to stop, so a refresh that loads but
        // never ends still fails.
        idleUntil(() -> texts(upcoming).contains("Omaha Night") && !swipe.isRefreshing());

        // Position 1 must hold the event 102 ticket, as the extras checked below show;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // fail here with a NullPointerException.
        upcoming.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.myTicketContainer).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TicketTournamentActivity.class.getName(), open.getComponent().getClassName());
        // Opened from the list, the ticket screen gets IS_TO_EVENT true, the case
        // toEventOpensEvent covers.
        assertTrue(open.getBooleanExtra("IS_TO_EVENT", false));
        assertEquals(102, open.getIntExtra("event_id", -1));

        // Turned, the screen comes back without failing on the tickets that the old page asked for.
        controller.recreate();
        // One second of main looper time lets responses still pending from the old activity arrive
        // before the new one is used.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        openMyTickets(controller.get());
    }

    /** My tickets from the drawer, once both tabs are filled. */
    private static ViewPager openMyTickets(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.myTicket, 0);
        // The pager only exists once the drawer action has put the my-tickets screen in place, so
        // it is looked up only after it appears.
        idleUntil(() -> main.findViewById(R.id.viewPagerMyTickets) != null);
        ViewPager pager = main.findViewById(R.id.viewPagerMyTickets);
        // Waits until the pager shows both titles, which means both pages have been filled.
        idleUntil(() -> texts(pager).containsAll(List.of("PLO Bounty", "Last Week Freezeout")));
        return pager;
    }

    /** The tab list that shows text. */
    static RecyclerView listShowing(ViewPager pager, String text) {
        // A ViewPager's children are only the pages it keeps alive; with two tabs both are kept,
        // so both lists are searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recyclerMyTickets);
            if (texts(list).contains(text)) return list;
        }
        // Fails the test with the missing text instead of returning null.
        throw new AssertionError("no list shows " + text);
    }

    /**
     * Builds TicketTournamentActivity with an int event_id and a boolean IS_TO_EVENT extra, and
     * runs it through setup so the activity is created, started and resumed.
     */
    static TicketTournamentActivity openTicket(int eventId, boolean toEvent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketTournamentActivity.class)
                .putExtra("event_id", eventId).putExtra("IS_TO_EVENT", toEvent);
        return Robolectric.buildActivity(TicketTournamentActivity.class, intent).setup().get();
    }

    /** Calls the stand-in as the signed-in user. */
    public static String api(String method, String path) throws Exception {
        // The path is appended to the property as it stands, so the property must end with a
        // slash, as the server URL set in BaseRepositoryTest does.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.dev.url") + path).openConnection();
        c.setRequestMethod(method);
        // The stored token is sent as the whole header value, so it already carries its scheme, as
        // "Bearer unknown" shows.
        c.setRequestProperty("Authorization", localData().getToken());
        // Any status other than 200 fails the test here, before the body is read.
        assertEquals(200, c.getResponseCode());
        // The "\A" delimiter makes Scanner return the whole body as one token; an empty body would
        // throw NoSuchElementException.
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}

/*
 * Robolectric tests of the event detail screen and the screens it opens. Each test signs in as a
 * guest, builds the activity from an intent that carries an event id, lets the main looper settle,
 * and then reads the view tree or the intents the activity asked to start. openEvent does the
 * building and waiting. texts flattens the visible views into their strings, so assertions check
 * what a user would see. Started activities are only recorded, not launched, and
 * getNextStartedActivity takes each recorded intent off the shadow.
 */
package com.obrevo.poker.ui.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.event.activity.PlayerListActivity;
import com.obrevo.poker.ui.event.activity.TournamentStructureActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.sdk.model.response.ClubItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventDetailTest extends BackendTestBase {

    /** The stand-in's event as rows; the club block, the address and the phone open club page, map and dialer. */
    @Test
    public void eventDetailShowsFieldsAndContacts() {
        // The id goes in as a String extra, yet the result read in closingReturnsRowAndBookmark
        // comes back as the int 101.
        EventDetailedActivity detail = openEvent("101");
        // A snapshot taken once after openEvent has idled, so any view that shows up later is not
        // in it.
        List<String> texts = texts(detail.getWindow().getDecorView());
        // contains compares whole texts, so "100 €" must be the entire text of one TextView, not
        // part of a longer one.
        for (String s : new String[]{"Daily Deepstack", "Kings Casino", "Rozvadov 26, 348 06 Rozvadov", "+420 374 000 003", "100 €", "30000"})
            assertTrue(s + " in " + texts, texts.contains(s));
        // The same container opens the series page for event 401, so its target depends on the
        // loaded event, not on the view.
        detail.findViewById(R.id.eventParentContainer).performClick();
        Intent club = shadowOf(detail).getNextStartedActivity();
        assertEquals(Club2Activity.class.getName(), club.getComponent().getClassName());
        assertEquals("Kings Casino", ((ClubItem) club.getSerializableExtra("club_item")).getName());
        detail.findViewById(R.id.clubAddressContainer).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // startsWith checks only the coordinates; anything appended after them is not checked.
        assertTrue(map.getDataString().startsWith("geo:49.6686,12.5541"));
        detail.findViewById(R.id.clubTellContainer).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI must keep the number exactly as displayed, spaces included.
        assertEquals("tel:+420 374 000 003", dial.getDataString());
    }

    /** A series event's block opens the series page. */
    @Test
    public void seriesBlockOpensSeries() {
        EventDetailedActivity detail = openEvent("401");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Rozvadov Poker Festival"));
        detail.findViewById(R.id.eventParentContainer).performClick();
        Intent series = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeriesActivity.class.getName(), series.getComponent().getClassName());
        // The default of -1 makes a missing series_id extra fail rather than pass as 0.
        assertEquals(1, series.getIntExtra("series_id", -1));
    }

    /** A tournament with tickets offers "get ticket" (204); a guest is asked to log in. */
    @Test
    public void ticketButtonAsksGuestToLogIn() {
        EventDetailedActivity detail = openEvent("102");
        TextView button = detail.findViewById(R.id.btnGetTicket);
        // openEvent waits only for the event container, so the button may still be hidden; waiting
        // for VISIBLE keeps the click from landing on a view the user could not see.
        idleUntil(() -> button.getVisibility() == View.VISIBLE);
        assertEquals(detail.getString(R.string.get_ticket_text_btn), button.getText().toString());
        button.performClick();
        // android.R.id.message is the message view of a platform AlertDialog, so this fails if the
        // prompt uses another layout.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(detail.getString(R.string.message_ticket_verification), message.getText().toString());
    }

    /** A failed load is shown. */
    @Test
    public void loadErrorIsShown() {
        signInAsGuest();
        // openEvent is not used here because it waits for the event container to show, which this
        // test does not expect.
        Robolectric.buildActivity(EventDetailedActivity.class, eventIntent("999")).setup();
        // The text of the latest toast must match exactly; the condition is polled until the toast
        // appears.
        idleUntil(() -> "Event not found.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Closing hands the list its row, the event and the bookmark state (rc 108). */
    @Test
    public void closingReturnsRowAndBookmark() {
        EventDetailedActivity detail = openEvent("101");
        // The position is added after setup, so 4 can only come back if the activity reads it from
        // getIntent() when finishing.
        detail.getIntent().putExtra("event_position", 4);
        // One click from the unticked state, so the result below must carry true.
        detail.findViewById(R.id.cbxBookmark).performClick();
        // Under Robolectric, finish() records the result on the shadow, where the next lines read
        // it.
        detail.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(4, result.getIntExtra("event_position", -1));
        assertEquals(101, result.getIntExtra("event_id", -1));
        assertTrue(result.getBooleanExtra("event_bookmark", false));
    }

    /** The structure row opens the blind levels of the event. */
    @Test
    public void structureRowOpensBlindLevels() {
        EventDetailedActivity detail = openEvent("101");
        detail.findViewById(R.id.btnStructure).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(TournamentStructureActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the structure screen gets exactly the extras the
        // detail screen set.
        TournamentStructureActivity structure = Robolectric.buildActivity(TournamentStructureActivity.class, intent).setup().get();
        // Runs the work posted during setup before the view tree is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = texts(structure.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Daily Deepstack", "Deepstack 30k", "100-200", "200-400", "20m")));
    }

    /** The "player joined" push opens the event's players. */
    @Test
    public void playerListFromPush() {
        signInAsGuest();
        PlayerListActivity players = Robolectric.buildActivity(PlayerListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerListActivity.class).putExtra("event_id", "101")).setup().get();
        // Polled because the player names arrive after setup.
        idleUntil(() -> texts(players.getWindow().getDecorView()).containsAll(List.of("Anna K.", "Boris P.")));
    }

    static Intent eventIntent(String id) {
        // An explicit intent for EventDetailedActivity whose event_id is a String, as openEvent
        // and loadErrorIsShown expect.
        return new Intent(RuntimeEnvironment.getApplication(), EventDetailedActivity.class).putExtra("event_id", id);
    }

    /** A guest opens the event as a push or the ticket screen does, and waits for its rows. */
    static EventDetailedActivity openEvent(String id) {
        signInAsGuest();
        EventDetailedActivity detail = Robolectric.buildActivity(EventDetailedActivity.class, eventIntent(id)).setup().get();
        // Visibility of the container is the sign that the event has loaded.
        idleUntil(() -> detail.findViewById(R.id.eventParentContainer).getVisibility() == View.VISIBLE);
        // One more idle runs the main-looper tasks queued by the same update, so callers see the
        // filled rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return detail;
    }

    /** The texts of the shown views under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Any view that is not VISIBLE, INVISIBLE or GONE alike, drops its whole subtree.
        if (root.getVisibility() != View.VISIBLE) return out;
        // Subclasses such as buttons count too, and an empty text adds "".
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }
}

/*
 * Robolectric tests that drive the series screen against a local HTTP server on localhost, then
 * check what that server stored. Each test signs in first, either as a guest or as a new user
 * through the start screen's presenter. It then opens series 1 with openPage(), acts on the views
 * and reads results back through get(). Sign-in must come first, because openPage() loads data for
 * the session and get() sends the locally stored token. The follow test also advances the main
 * looper's virtual clock so the app's delayed filter upload actually runs.
 */
package com.obrevo.poker.ui.series;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.series.activity.RulesActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.start.welcome.StartUserPresenter;
import com.obrevo.sdk.model.request.SignUpRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.obrevo.poker.ui.series.SeriesListTest.texts;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SeriesPageTest extends BackendTestBase {

    /** Signs up through the start screen's own code, from the point Google hands back an account. */
    private static void signInAsUser() throws Exception {
        // setup() runs the whole create-start-resume lifecycle, so the presenter field is filled
        // before it is read below.
        StartUserActivity start = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        // The presenter is read through reflection; setAccessible lifts the access check on the
        // declared field.
        Field presenter = StartUserActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        SignUpRequest request = new SignUpRequest();
        // nanoTime makes each call sign up a new name, so repeated sign-ups on one server never
        // reuse a username.
        String name = "user" + System.nanoTime();
        request.setName(name);
        request.setUsername(name);
        request.setPassword("pw-" + name);
        // Source "google" makes the presenter treat the request as a social sign-up from a Google
        // account.
        request.setSource("google");
        ((StartUserPresenter) presenter.get(start)).socialAuth(request);
        // The next screen is consumed and dropped; only the signed-in state left behind matters to
        // callers.
        nextStarted(start);
    }

    /** The series page opened by id (deep link, push, event), once its header and tabs are filled. */
    private static SeriesActivity openPage() {
        // Id 1 is the same series that the server checks later read back through api/v1/series/1.
        SeriesActivity page = Robolectric.buildActivity(SeriesActivity.class, new Intent().putExtra("series_id", 1)).setup().get();
        // The loop waits until an event name and a contact phone number both appear anywhere in
        // the window. That means the events and info tabs have loaded; asserting earlier would see
        // empty views.
        idleUntil(() -> texts(page.getWindow().getDecorView()).containsAll(List.of("Festival Opener", "+420 374 000 100")));
        return page;
    }

    /**
     * Precondition: the text must be present under root and some ancestor must have a click
     * listener, since the climb has no stop of its own.
     */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        // contentEquals compares the characters only, so styled text still matches a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first search in child order; the first match found wins.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        // null means no TextView in this subtree shows the text.
        return null;
    }

    /** What the stand-in answers the signed-in app user. */
    private static JsonObject get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/" + path).openConnection();
        // The stored token is sent as it is, so the server sees the same session as the app.
        c.setRequestProperty("Authorization", localData().getToken());
        // A 204 becomes an empty object so that callers can call has() on it; any other body must
        // be a JSON object.
        return c.getResponseCode() == 204 ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject();
    }

    /** The header of a series opened by id, with the events, news and info tabs. */
    @Test
    public void seriesPageShowsHeaderAndTabs() {
        signInAsGuest();
        SeriesActivity page = openPage();
        assertEquals("Rozvadov Poker Festival", ((TextView) page.findViewById(R.id.clubNameHeader)).getText().toString());
        assertEquals("Follow", ((TextView) page.findViewById(R.id.textBtnFollow)).getText().toString());
        assertTrue(texts(page.findViewById(R.id.seriesTabs)).containsAll(List.of("Events", "News", "Info")));
    }

    /** Follow is stored, the series joins the saved filter, and a second tap unfollows. */
    @Test
    public void followIsStoredInFilterAndCanBeUndone() throws Exception {
        // A real user is needed, because a guest's tap on follow only opens a log-in dialog (see
        // guestFollowAsksToLogIn).
        signInAsUser();
        // The saved filter keeps Texas NL alone of the three game types that the filter screen always lists.
        HttpURLConnection save = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/api/v1/users/profile/filter").openConnection();
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("Authorization", localData().getToken());
        save.setRequestProperty("Content-Type", "application/json");
        save.getOutputStream().write("{\"city_id\":[6],\"game_type_id\":[2]}".getBytes(UTF_8));
        // The saved filter must be accepted before the page opens, otherwise the app would start
        // from an empty filter.
        assertEquals(200, save.getResponseCode());
        SeriesActivity page = openPage();
        // Following is done only after the app has cached the saved filter, so the series is added
        // to that filter.
        idleUntil(() -> localData().getCacheModel(FilterExtendedViewModel.class) != null);
        TextView follow = page.findViewById(R.id.textBtnFollow);
        page.findViewById(R.id.btnFollowClub).performClick();
        idleUntil(() -> "Unfollow".contentEquals(follow.getText()));
        // idleFor moves the looper's virtual clock, so the 4 s pass without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4)); // the filter is sent 3 s after the last change
        // Polls the server until its filter lists exactly one series.
        idleUntil(() -> filterSeries() == 1);
        assertEquals(1, get("api/v1/series/1").get("is_subscribed").getAsInt());
        // An exact string match: only game type 2 remains, so the upload kept the saved game
        // types.
        assertEquals("[{\"id\":2,\"name\":\"Texas NL\"}]", get("api/v1/users/me/filter").getAsJsonArray("game_types").toString());

        // A new page instance shows the follow state as loaded from the server, not as left on the
        // first page.
        SeriesActivity again = openPage();
        TextView followAgain = again.findViewById(R.id.textBtnFollow);
        assertEquals("Unfollow", followAgain.getText().toString());
        again.findViewById(R.id.btnFollowClub).performClick();
        idleUntil(() -> "Follow".contentEquals(followAgain.getText()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Zero needs a "series" key holding an empty array; a filter without the key gives -1 and
        // keeps the wait going.
        idleUntil(() -> filterSeries() == 0);
        assertEquals(0, get("api/v1/series/1").get("is_subscribed").getAsInt());
    }

    private static int filterSeries() {
        try {
            JsonObject filter = get("api/v1/users/me/filter");
            // -1 marks a filter without a series list, for example the empty object that get()
            // returns on 204.
            return filter.has("series") ? filter.getAsJsonArray("series").size() : -1;
        } catch (IOException e) {
            // Wrapped unchecked so the method can be called inside idleUntil lambdas.
            throw new RuntimeException(e);
        }
    }

    /** The series' news tab; a like is stored at the stand-in. */
    @Test
    public void newsTabShowsSeriesNewsAndStoresLike() throws Exception {
        signInAsGuest();
        SeriesActivity page = openPage();
        RecyclerView news = page.findViewById(R.id.recyclerSeriesNews);
        // Series 1 has exactly one news item at the server.
        assertEquals(1, news.getAdapter().getItemCount());
        // Position 0 must already be laid out, otherwise findViewHolderForAdapterPosition returns
        // null.
        news.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeContainer).performClick();
        idleUntil(() -> {
            try {
                // The like is confirmed at the server on news item 6, not in the view.
                return get("api/v2/news/6").get("is_liked").getAsInt() == 1;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The events tab lists the series' events; a tap opens the event. */
    @Test
    public void eventsTabOpensEvent() {
        signInAsGuest();
        SeriesActivity page = openPage();
        // Matching is limited to the events list, so a header or tab text with the same name is
        // never clicked.
        clickText(page.findViewById(R.id.recyclerSeriesEvent), "Festival Opener");
        Intent event = nextStarted(page);
        assertEquals(EventDetailedActivity.class.getName(), event.getComponent().getClassName());
    }

    /** The info tab shows the contacts and opens the rules of this series. */
    @Test
    public void infoTabOpensRules() {
        signInAsGuest();
        SeriesActivity page = openPage();
        assertTrue(texts(page.getWindow().getDecorView()).contains("Rozvadov 26, 348 06 Rozvadov"));
        page.findViewById(R.id.btnRules).performClick();
        Intent rules = nextStarted(page);
        assertEquals(RulesActivity.class.getName(), rules.getComponent().getClassName());
        // Default 0 makes a missing extra fail instead of matching by accident.
        assertEquals(1, rules.getIntExtra("rules_id", 0));
    }

    /** The chat icon opens the series chat; the message reaches the stand-in. */
    @Test
    public void chatMessageIsStored() throws Exception {
        signInAsUser();
        SeriesActivity page = openPage();
        page.findViewById(R.id.icChatClub).performClick();
        // The chat screen is built from the intent the page started, so it gets the extras the
        // series page put there.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, nextStarted(page)).setup().get();
        ((EditText) chat.findViewById(R.id.etMail)).setText("me@example.org");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Is there a satellite?");
        chat.findViewById(R.id.btnSend).performClick();
        // The toast is checked straight after the click, before the server has received anything.
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> !server.messages().isEmpty());
        // Only the newest stored message is checked, so older entries in the list do not matter.
        JsonObject message = server.messages().get(server.messages().size() - 1);
        // "series:1" ties the message to the opened series rather than to a club.
        assertEquals("series:1", message.get("target").getAsString());
        assertEquals("Is there a satellite?", message.get("message").getAsString());
        assertEquals("me@example.org", message.get("email").getAsString());
    }

    /** Guests are asked to log in instead of following; agreeing returns to the start screen with the series. */
    @Test
    public void guestFollowAsksToLogIn() {
        signInAsGuest();
        SeriesActivity page = openPage();
        page.findViewById(R.id.btnFollowClub).performClick();
        // The follow tap opens the dialog synchronously, so it is already the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent start = nextStarted(page);
        assertEquals(StartUserActivity.class.getName(), start.getComponent().getClassName());
        // The start screen receives the opened series as a serialized item with id 1.
        assertEquals(1, ((com.obrevo.poker.model.viewmodel.series.SeriesItemModel) start.getSerializableExtra("series_item")).getId());
    }
}

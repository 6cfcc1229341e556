/*
 * Robolectric tests of the start screen's sign-in paths against a local server: new guest, guest
 * with a saved filter, returning session, Google, Facebook, and a guest whose session expires.
 * State is shared through localData(), which holds the session type (2 guest, 0 user, -1 reset, as
 * the assertions show), the token and cached models. The server is configured through the system
 * properties backend.dev.url and backend.guestTtl. The static helpers startScreen,
 * guestWithFilter, signInWithGoogle and api set up a session or query the server. They feed
 * provider results straight to StartUserPresenterImpl instead of running the real Google or
 * Facebook screens.
 */
package com.obrevo.poker.ui.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.FacebookActivity;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Tasks;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.club2.activity.Club2Activity;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.start.welcome.StartUserPresenterImpl;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Scanner;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends BackendTestBase {

    /** A new guest is registered, gets a token and, with no saved filter (204), sees the first-run screen. */
    @Test
    public void guestWithoutFilterGoesToFirstRunScreen() {
        Intent next = signInAsGuest();
        assertEquals(FirstInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, localData().getType());
        // The "Bearer " prefix is part of the stored value, which api() sends as the Authorization
        // header without change.
        assertTrue(localData().getToken().startsWith("Bearer "));
    }

    /** A known device (409, guest-login) with a saved filter goes straight to the main screen as a guest. */
    @Test
    public void guestWithSavedFilterOpensMainScreen() throws Exception {
        Intent next = guestWithFilter("{\"city_id\":[6]}");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Default -1 makes a missing type extra fail instead of matching.
        assertEquals(2, next.getIntExtra("type", -1));
        // The saved filter is cached during sign-in itself.
        assertTrue(localData().getCacheModel(UserFilterRequest.class) != null);
        // The locality data arrives later, asynchronously, so it is waited for.
        idleUntil(() -> localData().getCacheModel(LocalityResponse.class) != null);
    }

    /** "set filter" opens the filter screen; back from it, the start screen opens the main screen as a guest. */
    @Test
    public void firstRunScreenLeadsToMainScreen() {
        // A null intent builds the start screen with no extras, as a fresh launch.
        StartUserActivity start = startScreen(null);
        start.findViewById(R.id.guest_login).performClick();
        Intent first = nextStarted(start);
        // The first-run screen is built from the intent the start screen started, keeping its
        // extras.
        FirstInfoActivity info = Robolectric.buildActivity(FirstInfoActivity.class, first).setup().get();
        info.findViewById(R.id.btnSetFilter).performClick();
        Intent filter = shadowOf(info).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        assertTrue(filter.getBooleanExtra("firstFilter", false));
        // Even a cancelled filter screen makes the first-run screen finish with RESULT_OK (checked
        // on the next two lines).
        shadowOf(info).receiveResult(filter, Activity.RESULT_CANCELED, null);
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Passing that OK back to the start screen is what makes it open the main screen.
        shadowOf(start).receiveResult(first, Activity.RESULT_OK, null);
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("type", -1));
    }

    /** A returning user is refreshed and sent to the main screen with the stored type; the splash closes. */
    @Test
    public void returningUserOpensMainScreen() {
        // A stored guest session makes the next start screen skip its buttons and go straight on.
        signInAsGuest();
        StartUserActivity start = startScreen(null);
        Intent main = nextStarted(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("type", -1));
        assertTrue(start.isFinishing());
        // On this path the device's default language is saved as the app locale.
        assertEquals(Locale.getDefault().getLanguage(), localData().getSavedLocale());
    }

    /** A failed silent update is shown to the returning user. */
    @Test
    public void returningUserUpdateErrorIsShown() {
        // A user type with a token the server does not know, so the silent refresh fails.
        localData().setType(0);
        localData().setToken("Bearer unknown");
        startScreen(null);
        // The toast carries the server's error text, and it shows up only after the background
        // call ends.
        idleUntil(() -> "Unauthenticated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The button starts Google's sign-in (rc 40); the account it hands back becomes a user (type 0). */
    @Test
    public void googleSignIn() throws Exception {
        StartUserActivity start = startScreen(null);
        start.findViewById(R.id.google_login).performClick();
        // The hub is started for a result with request code 40.
        ShadowActivity.IntentForResult hub = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(40, hub.requestCode);
        assertEquals(SignInHubActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // Play services cannot run here, so the account is handed straight to the presenter.
        Intent next = signInWithGoogle(start, "g-100", "Gina G.");
        assertEquals(FirstInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, localData().getType());
        // The profile is read back from the server to prove the sign-up stored the provider and
        // the name.
        JSONObject me = api("GET", "api/v1/users/profile", null);
        assertEquals("google", me.getString("source"));
        assertEquals("Gina G.", me.getString("name"));
    }

    /** The library's failed result (no Play services here) shows the Google error. */
    @Test
    public void googleSignInFailureShowsError() {
        StartUserActivity start = startScreen(null);
        start.findViewById(R.id.google_login).performClick();
        // A cancelled result from the hub is how the library's failure reaches the screen here.
        shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(start.getString(R.string.google_error), ShadowToast.getTextOfLatestToast());
    }

    /** The button starts Facebook's login; the Graph "me" answer becomes a user (type 0). */
    @Test
    public void facebookSignIn() throws Exception {
        StartUserActivity start = startScreen(null);
        start.findViewById(R.id.facebook_login).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        JSONObject me = new JSONObject().put("id", "fb-7").put("name", "Fay F.").put("email", "fay@example.org");
        // A new presenter on the same activity receives the Graph answer directly, as the login
        // callback would.
        new StartUserPresenterImpl(start, start).onCompleted(me, new GraphResponse(null, null, me.toString(), me));
        assertEquals(FirstInfoActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        assertEquals(0, localData().getType());
        JSONObject profile = api("GET", "api/v1/users/profile", null);
        assertEquals("facebook", profile.getString("source"));
        // The thumbnail is built from the Facebook id, not taken from the Graph answer.
        assertEquals("https://graph.facebook.com/fb-7/picture?type=large", profile.getString("thumbnail"));
    }

    /** A 410 tells the guest and returns to the start screen; signing in again keeps the filter and reopens the club. */
    @Test
    public void expiredGuestSignsInAgainAndResumes() throws Exception {
        // The club extra makes the main screen go on to open that club once it starts.
        Intent main = guestWithFilter("{\"city_id\":[6]}");
        ClubItem club = new ClubItem();
        main.putExtra("club_item", club);
        // While this property is -1, the server answers the guest session with 410, so main-screen
        // start-up ends the session.
        System.setProperty("backend.guestTtl", "-1");
        Intent restart;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            // The main screen finishes only after the server's answer has been handled.
            idleUntil(activity::isFinishing);
            // Started screens come back in order: first the start screen, then the club on the
            // next line.
            restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(Club2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Cleared in finally, so a failing assertion cannot leave guest sessions expiring for
            // later tests.
            System.clearProperty("backend.guestTtl");
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.guest_expired), ShadowToast.getTextOfLatestToast());
        assertEquals(StartUserActivity.class.getName(), restart.getComponent().getClassName());
        StartUserActivity start = startScreen(restart);
        // After expiry the guest button is disabled and only provider sign-in is offered.
        assertFalse(start.findViewById(R.id.guest_login).isEnabled());
        assertEquals(View.VISIBLE, start.findViewById(R.id.google_login).getVisibility());
        Intent resumed = signInWithGoogle(start, "g-200", "Gus G.");
        assertEquals(MainActivity.class.getName(), resumed.getComponent().getClassName());
        assertEquals(0, resumed.getIntExtra("type", -1));
        // The club item survives the whole round trip through the start screen.
        assertTrue(resumed.getSerializableExtra("club_item") instanceof ClubItem);

        // Turned on the way back from the club, the main screen does not open it again.
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class, resumed).setup();
        assertEquals(Club2Activity.class.getName(), shadowOf(back.get()).getNextStartedActivity().getComponent().getClassName());
        // recreate() rebuilds the activity from saved state, and that rebuilt instance starts
        // nothing.
        back.recreate();
        assertNull(shadowOf(back.get()).getNextStartedActivity());
    }

    /**
     * buildActivity accepts a null intent, which gives a plain launch.
     */
    public static StartUserActivity startScreen(Intent intent) {
        return Robolectric.buildActivity(StartUserActivity.class, intent).setup().get();
    }

    /** A guest saves a filter, signs out and continues as guest again on the same device. */
    static Intent guestWithFilter(String filter) throws Exception {
        signInAsGuest();
        // The filter is saved at the server under the first guest session.
        api("POST", "api/v1/users/profile/filter", filter);
        // Clearing local data and resetting the type to -1 acts as a sign-out while the device
        // stays known to the server.
        localData().clearData();
        localData().setType(-1);
        // The second guest sign-in finds the existing device (409) and resumes with the saved
        // filter.
        return signInAsGuest();
    }

    /** Hands the start screen's presenter the account Google's sign-in would return; the screen it opens next. */
    public static Intent signInWithGoogle(StartUserActivity start, String id, String name) throws Exception {
        // The account is built from JSON through the library's static factory; the id, name and
        // email are the fields the tests later check.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", id).put("displayName", name)
                .put("email", id + "@example.org").put("expirationTime", "0").put("obfuscatedIdentifier", id)
                .put("grantedScopes", new org.json.JSONArray()).toString());
        // Tasks.forResult gives an already completed task, so the presenter handles it at once.
        new StartUserPresenterImpl(start, start).handleGoogleSignInResult(Tasks.forResult(account));
        // Returns the screen the presenter opened after sign-in.
        return nextStarted(start);
    }

    /** Calls the stand-in with the app's stored token. */
    public static JSONObject api(String method, String path, String json) throws Exception {
        // The path is appended directly, so the property value must end with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.dev.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", localData().getToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(UTF_8));
            }
        }
        // Any status other than 200 fails the calling test, including 204 with no body.
        assertEquals(200, c.getResponseCode());
        // The "\A" delimiter makes Scanner return the whole body as one token; an empty body would
        // throw.
        return new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }
}

/*
 * Robolectric tests of the main screen's drawer, guest sign-up, update prompt, rating prompt and
 * following of the saved filter's series. Each test builds MainActivity through open, which points
 * the given intent at it. The intent comes from a sign-in flow or carries type 2, as the guest
 * tests use. Dialog buttons are pressed through tap, which clicks the latest AlertDialog and
 * idles, and started activities are read from the shadow. Update behaviour is set by setRemote on
 * the App's remote config defaults, and rating and filter behaviour by values written to
 * localData, always before the screen is built.
 */
package com.obrevo.poker.ui.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.main.fragment.ClubPagerFragment;
import com.obrevo.poker.ui.main.fragment.EventsFragment;
import com.obrevo.poker.ui.main.fragment.PublicPagesFragment;
import com.obrevo.poker.ui.profile.ProfilePlayerEditActivity;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.series.fragment.SeriesPagerFragment;
import com.obrevo.poker.ui.settings.SettingsFragment;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.ticket.fragment.TicketPagerFragment;
import com.obrevo.poker.utils.helper.SeriesToggle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.obrevo.poker.ui.start.SignInTest.api;
import static com.obrevo.poker.ui.start.SignInTest.signInWithGoogle;
import static com.obrevo.poker.ui.start.SignInTest.startScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends BackendTestBase {

    /** Each drawer item shows its screen and title; the header shows the stand-in's profile and opens the editor. */
    @Test
    public void drawerSwitchesScreens() throws Exception {
        // The intent returned by the sign-in helper opens the main screen as that signed-in user.
        MainActivity main = open(signInWithGoogle(startScreen(null), "g-300", "Mia M."));
        TextView name = main.findViewById(R.id.name);
        // Polled because the profile name is filled in after the screen is created.
        idleUntil(() -> "Mia M.".equals(String.valueOf(name.getText())));
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // The item that guestSignUpLogsOut triggers by this id is absent for a signed-in user.
        assertNull(menu.findItem(Menu.FIRST + 84));
        // Pairs of drawer item id and the fragment class that must then fill the container.
        Object[][] items = {{R.id.clubs, ClubPagerFragment.class}, {R.id.myTicket, TicketPagerFragment.class},
                {R.id.publicPages, PublicPagesFragment.class}, {R.id.series, SeriesPagerFragment.class},
                {R.id.settings, SettingsFragment.class}, {R.id.events, EventsFragment.class}};
        for (Object[] item : items) {
            // Runs the item's action as a tap in the drawer would.
            menu.performIdentifierAction((int) item[0], 0);
            idleUntil(() -> ((Class<?>) item[1]).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
            // The toolbar title must equal the chosen item's own title.
            assertEquals(menu.findItem((int) item[0]).getTitle(), ((TextView) main.findViewById(R.id.title)).getText().toString());
        }
        // Feedback does not swap the fragment; it starts the chat screen with is_feedback set.
        menu.performIdentifierAction(R.id.feedback, 0);
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getBooleanExtra("is_feedback", false));
        // Tapping the header name opens the profile editor.
        name.performClick();
        assertEquals(ProfilePlayerEditActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The guest's "Sign up" item asks, then clears the stored data and returns to the start screen's sign-in. */
    @Test
    public void guestSignUpLogsOut() {
        signInAsGuest();
        MainActivity main = open(new Intent().putExtra("type", 2));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(Menu.FIRST + 84, 0);
        // Confirming the dialog clears the stored login: the type becomes -1 and the token the
        // string "-1".
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(-1, localData().getType());
        assertEquals("-1", localData().getToken());
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(StartUserActivity.class.getName(), start.getComponent().getClassName());
        // The recorded intent is turned into a real start screen to check that it shows the
        // sign-in button.
        assertEquals(View.VISIBLE, startScreen(start).findViewById(R.id.google_login).getVisibility());
    }

    /** With the in-app defaults no prompt shows; a newer remote version offers the update link. */
    @Test
    public void updatePromptFollowsRemoteVersion() {
        signInAsGuest();
        open(new Intent().putExtra("type", 2));
        idleUntil(() -> true);
        // With the defaults that open applies, no dialog may appear at all.
        assertNull(ShadowAlertDialog.getLatestDialog());
        // The remote value is changed only between the two openings, so the second screen reads
        // the new defaults.
        setRemote("1.7.0", false);
        MainActivity main = open(new Intent().putExtra("type", 2));
        idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null);
        tap(DialogInterface.BUTTON_POSITIVE);
        Intent link = shadowOf(main).getNextStartedActivity();
        // The link must be exactly the value that setRemote put in.
        assertEquals("https://example.org/update", link.getDataString());
    }

    /** A required update closes the main screen however the prompt is dismissed. */
    @Test
    public void requiredUpdateClosesMainScreen() {
        setRemote("1.7.0", true);
        MainActivity main = open(new Intent().putExtra("type", 2));
        idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null);
        // Even the negative button must finish the main screen when the update is required.
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    /** A chosen user asks on the 7th launch; OK opens the store and turns the prompt off. */
    @Test
    public void rateUsOnSeventhLaunch() {
        localData().setRatePercentageCalculated(2);
        // The rate values are written before the screen is built, so the check runs during its
        // setup.
        localData().setRateRequestNumber(7);
        MainActivity main = open(new Intent().putExtra("type", 2));
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.obrevo.poker", shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals(false, localData().getRateRequestEnabled());
        assertEquals(1, localData().getRateTimesShown());
        // After OK the prompt is disabled, its shown count is 1 and the request counter is back to
        // 1.
        assertEquals(1, localData().getRateRequestNumber());
    }

    /** The main screen follows, once, the series of the saved filter. */
    @Test
    public void followsSeriesOfSavedFilter() throws Exception {
        signInAsGuest();
        SeriesItemModel series = new SeriesItemModel();
        series.setId(1);
        FilterExtendedViewModel filter = new FilterMapper().defaultModelEmpty();
        filter.setListSeries(Collections.singletonList(series));
        // A filter with one series of id 1 is cached before the screen opens, so the screen finds
        // it at startup.
        localData().setCacheModel(filter);
        open(new Intent().putExtra("type", 2));
        // Polls the server until series 1 reports is_subscribed 1.
        idleUntil(() -> {
            try {
                return api("GET", "api/v1/series/1", null).getInt("is_subscribed") == 1;
            } catch (Exception e) {
                // The lambda cannot throw the checked exceptions of api, so they are wrapped.
                throw new RuntimeException(e);
            }
        });
        // A cached SeriesToggle must exist once the series has been followed.
        assertTrue(localData().getCacheModel(SeriesToggle.class) != null);
    }

    private static MainActivity open(Intent intent) {
        // setClass replaces any component already on the intent, so intents from sign-in helpers
        // also open MainActivity.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps a button of the dialog on screen; its handler runs on the main looper. */
    private static void tap(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // An empty condition just lets the main looper run the button's handler.
        idleUntil(() -> true);
    }

    private static void setRemote(String version, boolean required) {
        Map<String, Object> values = new HashMap<>();
        values.put("qlub_version_app", version);
        values.put("qlub_required_update", required);
        // setDefaults takes effect only for screens opened after this call, so callers set it
        // before open.
        values.put("qlub_link_update", "https://example.org/update");
        ((App) RuntimeEnvironment.getApplication()).remoteConfig.setDefaults(values);
    }
}

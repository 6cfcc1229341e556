/*
 * Robolectric tests for the settings screen, reached through the main screen's navigation drawer,
 * and for the drawer's feedback chat. guestMain() signs in as a guest and builds MainActivity with
 * type 2; openSettings() selects the settings item and drains the main looper so the settings
 * views exist. Tests then check that each change is kept, either in local data (notification
 * switch) or at the local server (content languages, read through locales(), and chat messages).
 * Features limited to users sign in through ProfileEditTest.signInWithGoogle() instead of as a
 * guest.
 */
package com.obrevo.poker.ui.settings;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.domain.notification.PushMessageService;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.profile.ProfileEditTest;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.settings.activity.UseLanguageActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends BackendTestBase {

    private static ActivityController<MainActivity> guestMain() {
        signInAsGuest();
        // Type 2 is the value the sign-in tests assert for a guest session.
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("type", 2)).setup();
    }

    private static void openSettings(MainActivity main) {
        // The item is passed straight to the activity's listener, so the drawer never has to be
        // opened.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.settings));
        // Draining the looper runs the pending screen change, so findViewById finds the settings
        // views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The switch, saved when the screen stops, silences the push service. */
    @Test
    public void notificationSwitchOffSilencesPush() {
        ActivityController<MainActivity> c = guestMain();
        openSettings(c.get());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle push = new Bundle();
        push.putString("title", "Tonight");
        push.putString("message", "Freeroll at 20:00");
        // create() runs the service's onCreate; messages are then handed to it directly, with no
        // messaging backend involved.
        PushMessageService service = Robolectric.buildService(PushMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));
        // With notifications on, the first push posts exactly one notification.
        assertEquals(1, shadowOf(nm).size());

        CompoundButton sw = c.get().findViewById(R.id.notificationSwitch);
        assertTrue(sw.isChecked());
        // The tap goes to the container row, which toggles the switch, rather than to the switch
        // itself.
        c.get().findViewById(R.id.notificationContainer).performClick();
        // The setting is written only when the screen stops, so the flag is checked after pause
        // and stop.
        c.pause().stop();
        assertFalse(localData().isNotification());
        service.onMessageReceived(new RemoteMessage(push));
        // The count stays at 1: the second push posted nothing.
        assertEquals(1, shadowOf(nm).size());
    }

    /** The summary shows the default language; ticking another in the picker saves it into the filter at the server. */
    @Test
    public void pickedLanguagesReachFilterAndSummary() throws Exception {
        MainActivity main = ProfileEditTest.signInWithGoogle();
        openSettings(main);
        TextView summary = main.findViewById(R.id.languageList);
        // The summary is filled asynchronously; before any choice it shows the default language
        // only.
        idleUntil(() -> "English".equals(summary.getText().toString()));

        main.findViewById(R.id.contentLanguageContainer).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Built from the intent the main screen started, so the picker receives the same extras.
        ActivityController<UseLanguageActivity> picker = Robolectric.buildActivity(UseLanguageActivity.class, open).setup();
        RecyclerView list = picker.get().findViewById(R.id.languageRecycler);
        // Waits until three languages are listed and row 1 is laid out, so the click below has a
        // view to hit.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        // Clicking row 1 ticks the second language in the list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Like the notification switch, the choice is sent only when the picker stops.
        picker.pause().stop();
        // This is a substring match on the raw body, so it depends on the server's key order and
        // spacing.
        idleUntil(() -> locales().contains("\"id\":2,\"display_name\":\"Русский\",\"is_used\":true"));
        // English stays in use, so ticking adds a language rather than replacing the default.
        assertTrue(locales().contains("\"id\":1,\"display_name\":\"English\",\"is_used\":true"));

        // Delivering RESULT_OK for the same intent makes the main screen refresh the summary.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        // Used languages are joined with ", " in list order.
        assertEquals("English, Русский", summary.getText().toString());
    }

    /** A guest tapping content languages is asked to sign in, which leads to the start screen. */
    @Test
    public void guestIsAskedToSignInForLanguages() {
        MainActivity main = guestMain().get();
        openSettings(main);
        main.findViewById(R.id.contentLanguageContainer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog text is compared with the string resource, not with a literal.
        assertEquals(main.getString(R.string.login_to_use_language),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(StartUserActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Agreeing resets the stored session type to -1, the same value guestWithFilter() sets
        // before signing in again.
        assertEquals(-1, localData().getType());
    }

    /** Drawer "Feedback" opens the chat screen, which sends the message to the app's own club. */
    @Test
    public void feedbackReachesAppClub() throws Exception {
        MainActivity main = ProfileEditTest.signInWithGoogle();
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.feedback));
        // The chat screen is built from the intent the feedback item started.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The club name is loaded asynchronously; seeing it means the chat knows its target.
        idleUntil(() -> "Obrevo News".equals(((TextView) chat.findViewById(R.id.clubName)).getText().toString()));
        ((EditText) chat.findViewById(R.id.etMail)).setText("ann@example.com");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Please add Lviv");
        chat.findViewById(R.id.btnSend).performClick();
        // Waits for exactly one stored message, so index 0 below is the feedback just sent.
        idleUntil(() -> server.messages().size() == 1);
        JsonObject sent = server.messages().get(0);
        // The target is a club ("club:1") here, whereas the series chat sends "series:1".
        assertEquals("club:1", sent.get("target").getAsString());
        assertEquals("Please add Lviv", sent.get("message").getAsString());
        assertEquals("ann@example.com", sent.get("email").getAsString());
    }

    /** GET api/v1/locales as the signed-in user: is_used tells the languages of the saved filter. */
    private static String locales() {
        try {
            // Sent with the stored token, so is_used reflects that user's saved filter.
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/api/v1/locales").openConnection();
            http.setRequestProperty("Authorization", localData().getToken());
            try (InputStream in = http.getInputStream()) {
                // The whole body is read as one UTF-8 string for substring checks.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Unchecked, so the method can be used inside idleUntil lambdas; an error status also
            // ends here, because getInputStream throws.
            throw new UncheckedIOException(e);
        }
    }
}

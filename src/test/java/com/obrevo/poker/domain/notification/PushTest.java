/*
 * Drives PushMessageService directly under Robolectric: push turns key/value pairs into a
 * RemoteMessage for a freshly created service, last and opens read back the posted notification
 * and the activity stack its tap starts, and the notification switch in LocalData decides whether
 * anything is posted. The token test signs in as guest against the BackendServer and plants the
 * token in the instance-id library's store by reflection before calling onNewToken.
 */
package com.obrevo.poker.domain.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Metadata;
import com.google.firebase.messaging.RemoteMessage;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.event.activity.PlayerListActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.DeepLinkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages become notifications that open their screen; the push token reaches the server. */
public class PushTest extends BackendTestBase {

    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers a data message to the app's messaging service, as firebase-messaging does (earlier notifications cleared). */
    static void push(String... data) {
        Bundle bundle = new Bundle();
        // Arguments alternate key then value: push("action", "EVENT_REMOVED") adds one entry; an
        // odd count makes data[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        // Clearing first means last() and getNotification see only what this push posted, and an
        // empty list shows nothing was posted.
        notifications().cancelAll();
        // create() runs the service's onCreate before onMessageReceived is called on the test
        // thread with the bundle's data.
        Robolectric.buildService(PushMessageService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    /** The notification posted last (group summaries aside). */
    static Notification last() {
        // Scanned from the end, skipping entries with FLAG_GROUP_SUMMARY set; returns null when
        // nothing else was posted.
        List<Notification> all = shadowOf(notifications()).getAllNotifications();
        for (int i = all.size() - 1; i >= 0; i--)
            if ((all.get(i).flags & Notification.FLAG_GROUP_SUMMARY) == 0) return all.get(i);
        return null;
    }

    /** The screens the notification's tap opens, bottom first. */
    static Intent[] opens(PendingIntent tap) {
        return shadowOf(tap).getSavedIntents();
    }

    /** A changed start time: a notification whose tap opens the event over the main screen. */
    @Test
    public void eventPushOpensTheEvent() {
        // Stored in LocalData before push, so the service sees the switch when the message
        // arrives.
        localData().setNotification(true);
        push("title", "Start moved", "message", "Registration starts at 19:00", "action", "REG_START_CHANGED", "event_id", "101");
        Notification n = last();
        assertEquals("Start moved", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Registration starts at 19:00", n.extras.getString(Notification.EXTRA_TEXT));
        Intent[] stack = opens(n.contentIntent);
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(EventDetailedActivity.class.getName(), stack[1].getComponent().getClassName());
        // event_id arrives as text in the data message and is forwarded as a string extra, not a
        // number.
        assertEquals("101", stack[1].getStringExtra("event_id"));
    }

    @Test
    public void nothingIsShownWhenNotificationsAreOff() {
        localData().setNotification(false);
        push("title", "Start moved", "action", "REG_START_CHANGED", "event_id", "101");
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /** Each action opens its screen with what that screen reads. */
    @Test
    public void eachActionOpensItsScreen() {
        localData().setNotification(true);
        push("message", "Anna joined", "action", "PLAYER_JOINED", "event_id", "102", "event_name", "Daily Deepstack");
        // This push has no title key, so the title shown is supplied by the service for
        // PLAYER_JOINED.
        assertEquals("New player", last().extras.getString(Notification.EXTRA_TITLE));
        Intent players = opens(last().contentIntent)[1];
        assertEquals(PlayerListActivity.class.getName(), players.getComponent().getClassName());
        assertEquals("102", players.getStringExtra("event_id"));

        push("message", "Today's tournaments", "action", "TOURNAMENT_DIGEST");
        // Kept in a local because the next push cancels it in the manager; the object and its
        // PendingIntent stay inspectable.
        Notification tournaments = last();
        assertEquals("tournaments", opens(tournaments.contentIntent)[0].getStringExtra("type_notification"));
        push("message", "Today's cash games", "action", "CASHGAME_DIGEST");
        assertEquals("cash", opens(last().contentIntent)[0].getStringExtra("type_notification"));
        // The earlier notification still opens its own list.
        assertEquals("tournaments", opens(tournaments.contentIntent)[0].getStringExtra("type_notification"));

        push("message", "Event removed", "action", "EVENT_REMOVED");
        assertEquals(MainActivity.class.getName(), opens(last().contentIntent)[0].getComponent().getClassName());

        push("title", "Kings Casino", "message", "New PLO bounty", "action", "NEWS_PUBLISHED", "news_id", "4", "entity_id", "3", "type", "club");
        Notification first = last();
        Intent news = opens(first.contentIntent)[0];
        assertEquals(DeepLinkActivity.class.getName(), news.getComponent().getClassName());
        assertTrue(news.getBooleanExtra("is_news", false));
        assertEquals("4", news.getStringExtra("news_id"));
        // entity_id is forwarded as parent_id and type as news_type.
        assertEquals("3", news.getStringExtra("parent_id"));
        assertEquals("club", news.getStringExtra("news_type"));
        push("title", "Kings Casino", "message", "Freeroll on Sunday", "action", "NEWS_PUBLISHED", "news_id", "5", "entity_id", "3", "type", "club");
        assertEquals("5", opens(last().contentIntent)[0].getStringExtra("news_id"));
        // Both news pushes share entity 3 and differ only in news_id; the first still reports 4,
        // so the second PendingIntent did not overwrite its extras.
        assertEquals("4", opens(first.contentIntent)[0].getStringExtra("news_id"));
    }

    /** Before Android N a burst folds into one counted notification; swiping it away starts the count again. */
    @Test
    public void legacyCountRestartsWhenSwipedAway() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // 23 is below Android N (24); the real value is restored in finally because the static
        // field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            localData().setNotification(true);
            push("title", "New event", "message", "Friday Turbo", "action", "EVENTS_NEW", "event_id", "101");
            push("title", "New event", "message", "Sunday Main", "action", "EVENTS_NEW", "event_id", "102");
            // Both pushes fold into the notification posted under id 666, whose text begins with
            // the count, "(2) " for two events.
            Notification summary = shadowOf(notifications()).getNotification(666);
            assertTrue(summary.extras.getString(Notification.EXTRA_TEXT).startsWith("(2) "));

            // Firing deleteIntent does what a swipe-away would; the reset is handled through the
            // main looper, so the test waits until the stored count is 0.
            summary.deleteIntent.send();
            idleUntil(() -> localData().getLegacyNotificationCount() == 0);
            push("title", "New event", "message", "Monday Bounty", "action", "EVENTS_NEW", "event_id", "103");
            Notification fresh = shadowOf(notifications()).getNotification(666);
            assertEquals("Monday Bounty", fresh.extras.getString(Notification.EXTRA_TEXT));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** A refreshed token is read back from the instance-id library and registered for the signed-in user. */
    @Test
    public void refreshedTokenIsSentToServer() {
        signInAsGuest();
        // Planted before onNewToken so the value the service reads back from the library is the
        // one the server check looks for.
        libraryToken("saveToken", "push-token-1");
        try {
            Robolectric.buildService(PushMessageService.class).create().get().onNewToken("push-token-1");
            // Waits until any recorded token object has token push-token-1, failing after
            // idleUntil's ten seconds.
            idleUntil(() -> server.pushTokens().values().stream().anyMatch(t -> "push-token-1".equals(t.get("token").getAsString())));
        } finally {
            libraryToken("deleteToken");
        }
    }

    /**
     * Saves or deletes the token in the instance-id library's own store, as Play services would
     * have left it (the library asks Play services only when the store has none).
     */
    static void libraryToken(String method, String... token) {
        // The three leading arguments are identical for save and delete, so deleteToken removes
        // the entry saveToken wrote; saving also appends the token and the app's version code.
        List<ClassParameter<?>> args = new ArrayList<>(Arrays.asList(ClassParameter.from(String.class, ""),
                ClassParameter.from(String.class, Metadata.getDefaultSenderId(FirebaseApp.getInstance())), ClassParameter.from(String.class, "*")));
        if (token.length > 0) {
            args.add(ClassParameter.from(String.class, token[0]));
            args.add(ClassParameter.from(String.class, new Metadata(RuntimeEnvironment.getApplication()).getAppVersionCode()));
        }
        // Called so the library is initialised before its static store field is read on the next
        // line.
        FirebaseInstanceId.getInstance();
        // Calls the store's method by the name passed in, saveToken or deleteToken, with the
        // arguments built above.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getStaticField(FirebaseInstanceId.class, "store"), method,
                args.toArray(new ClassParameter<?>[0]));
    }
}

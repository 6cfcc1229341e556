/*
 * Builds and posts the app's system notifications, choosing between the Android 8+ channel API and
 * the NotificationCompat path by SDK level. The public send methods each wrap their tap target in
 * a PendingIntent and pass it to notify, which picks the builder. That target is either plain, has
 * MainActivity on the back stack, has only the target's parent chain, or is a news deep link.
 * sendNotificationGroup instead posts a child plus a fixed-ID summary on Android 7+, and below
 * that falls to sendNotificationLegacy, which keeps a count in LocalData and replaces one fixed-ID
 * notification. Notification IDs and request codes come from Random, so separate posts usually
 * stay apart but can collide and replace each other.
 */
package com.obrevo.poker.utils.helper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.domain.notification.NotificationBroadcastReceiver;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.DeepLinkActivity;
import com.obrevo.sdk.domain.storage.LocalData;

import java.util.Random;

/**
 * Extends ContextWrapper so system services, resources and PendingIntents resolve through the
 * wrapped context; the context field holds that same object for the calls that take a context
 * explicitly.
 */
public class NotificationHelper extends ContextWrapper {
    /**
     * Every Android 8+ builder here posts to this one channel ID, so the channel settings fixed
     * when it is first created apply to all of them.
     */
    public static final String GENERAL_CHANNEL_ID = "com.obrevo.poker.main.group";
    public static final String GENERAL_CHANNEL_NAME = "Qlub General Group";

    private Context context;

    public NotificationHelper(Context base) {
        super(base);
        this.context = base;
    }

    /**
     * Tapping opens resultIntent directly; the random value in 0..9998 serves as both request code
     * and notification ID, and FLAG_ONE_SHOT lets the PendingIntent fire only once.
     */
    public void sendNotification(Intent resultIntent, String message, String from) {
        int requestID = new Random().nextInt(9999);
        notify(PendingIntent.getActivity(this, requestID,
                resultIntent, PendingIntent.FLAG_ONE_SHOT), message, from, requestID);
    }

    /**
     * Same as sendNotification, but the tap goes through getTasks so MainActivity sits below the
     * target; the notification ID is random here and the request code is drawn separately inside
     * getTasks.
     */
    public void sendMainNotification(Intent resultIntent, String message, String from) {
        int m = new Random().nextInt(9999);
        notify(getTasks(resultIntent), message, from, m);
    }

    /**
     * Tapping launches resultIntent with only its declared parent activities beneath it, not
     * MainActivity.
     */
    public void sendOneNotification(Intent resultIntent, String message, String from) {
        int m = new Random().nextInt(9999);
        notify(getOneTasks(resultIntent), message, from, m);
    }

    /**
     * The random id keeps each news notification separate and also serves as the request code of
     * its PendingIntent, so older news notifications still showing keep their own extras.
     */
    public void sendNewsNotification(Intent resultIntent, String message, String from,
                                     String notifType, String contentId, String contentType) {
        // If two news posts draw the same number, FLAG_UPDATE_CURRENT makes the later extras
        // replace those of the earlier PendingIntent, and the later notification replaces the
        // earlier one.
        int m = new Random().nextInt(9999);
        notify(PendingIntent.getActivity(this, m,
                getNewsIntent(notifType, contentId, contentType), PendingIntent.FLAG_UPDATE_CURRENT), message, from, m);
    }

    /**
     * Routes to the channel path on Android 8+ and the compat builder below it; requestID is the
     * notification ID, so a repeated ID replaces the notification already showing under it.
     */
    private void notify(PendingIntent pendingIntent, String body, String title, int requestID) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotificationNew(notificationManager, requestID, pendingIntent, body, title);
        } else {
            notificationManager.notify(requestID, getNotificationOld(pendingIntent, body, title, true));
        }
    }

    /**
     * Posts one child notification bundled under a group chosen by notifType, plus a summary;
     * notifType must not be null, and any type other than EVENTS_NEW or PLAYER_JOINED leaves the
     * group key and summary text empty.
     */
    public void sendNotificationGroup(Intent resultIntent, String message, String from, String notifType, String contentId) {
        String group = "";
        String message_group = "";
        int m = new Random().nextInt(9999);

        if (notifType.equals("EVENTS_NEW")) {
            group = context.getResources().getString(R.string.group_name_event);
            message_group = context.getResources().getString(R.string.group_message_event);
        } else if (notifType.equals("PLAYER_JOINED")) {
            group = context.getResources().getString(R.string.group_name_join);
            message_group = context.getResources().getString(R.string.group_message_join);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8+ also registers a channel group, and Android 7 uses compat builders. Below
        // Android 7 there is no bundling, so one counting notification is shown instead. The
        // summary uses ID 22 on both grouped paths, so each new grouped post replaces the same
        // summary rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendNotificationNewGroup(notificationManager, m, resultIntent, message, from, group, message_group);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager.notify(m, getNotificationOldSingle(resultIntent, message, from, group));
            notificationManager.notify(22, notificationGroupBuilder(group, group, message_group));
        } else {
            sendNotificationLegacy(notificationManager, resultIntent, message, from, notifType, contentId);
        }
    }

    private Notification getNotificationOld(PendingIntent pendingIntent,
                                            String title, String body, boolean isSound) {
        // When isSound is false the URI stays null, and setSound(null) leaves the notification
        // without a sound.
        Uri defaultSoundUri = null;
        if (isSound) {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }


        // The delete intent tells NotificationBroadcastReceiver when the user dismisses the
        // notification; the vibration pattern waits 250 ms, vibrates 300 ms, then pauses 800 ms.
        return new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setDeleteIntent(getDeleteIntent())
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(pendingIntent)
                .build();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private Notification getNotificationOldSingle(Intent resultIntent, String title, String body, String group) {
        // GROUP_ALERT_SUMMARY with setOnlyAlertOnce keeps this child quiet, so only the group
        // summary alerts.
        return new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(body)
                .setGroup(group)
                .setOnlyAlertOnce(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setAutoCancel(true)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(getTasks(resultIntent))
                .build();
    }

    public void sendNotificationLegacy(NotificationManager notificationManager, Intent resultIntent,
                                       String title, String body, String notifType, String contentId) {
        // Flag values 1 or 2 take the first branch once and then reset to 0, so later calls fall
        // to the counting branch until something sets the flag again.
        LocalData localData = App.getMain().localData();
        int value = localData.getLegacyNotificationFlag();
        if (value == 1 || value == 2) {
            localData.increaseLegacyNotificationCount();
            App.getMain().localData().setLegacyNotificationFlag(0);
            resultIntent.putExtra("event_detailed", true);
            // Both branches post under ID 666, so each legacy notification replaces the previous
            // one instead of piling up.
            notificationManager.notify(666, getNotificationOld(getTasks(resultIntent),
                    title, body, true));
        } else {
            // Opens MainActivity alone with the event_detailed extra; request code 666 with
            // FLAG_ONE_SHOT means this PendingIntent fires once.
            Intent mIntent = new Intent(context, MainActivity.class);
            mIntent.putExtra("event_detailed", true);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, 666, mIntent, PendingIntent.FLAG_ONE_SHOT);
            localData.increaseLegacyNotificationCount();
            String message = "",
                    from = "";

            // Title and text come from notifType, with the stored count as a bracketed prefix such
            // as "(3) ". PLAYER_JOINED appends contentId after a space, and any other type leaves
            // both empty. This branch posts without sound.
            if (notifType.equals("EVENTS_NEW")) {
                from = context.getResources().getString(R.string.new_events);
                message = "(" + localData.getLegacyNotificationCount() + ") " +
                        context.getResources().getString(R.string.new_events_message_begin);
            } else if (notifType.equals("PLAYER_JOINED")) {
                from = context.getResources().getString(R.string.new_players);
                message = "(" + localData.getLegacyNotificationCount() + ")" + context.getResources().getString(R.string.new_players_message_middle)
                        + " " + contentId;
            }
            notificationManager.notify(666, getNotificationOld(pendingIntent, from, message, false));
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private Notification notificationGroupBuilder(String group, String title, String message) {
        // Summary entry for a group on Android 7: it carries the sound while GROUP_ALERT_SUMMARY
        // keeps the children quiet, and tapping it opens MainActivity.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(message)
                .setGroup(group)
                .setOnlyAlertOnce(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setGroupSummary(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(mainPendingIntent())
                .build();
    }

    /**
     * Create and push the notification
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void sendNotificationNew(NotificationManager nm, int m, PendingIntent resultIntent, String message, String from) {
        /*Create the notification channel object, with unique ID and user visible channel name*/
        NotificationChannel notificationChannel =
                new NotificationChannel(GENERAL_CHANNEL_ID, GENERAL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        /*Configure the notification channel, enable the notification LED*/
        notificationChannel.enableLights(true);
        /*Set the notification icon facility in the launcher*/
        notificationChannel.setShowBadge(true);
        /*Set the visibility level of notification, public shows the full content on the lock screen*/
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        /*Register the channel with the notification manager*/
        nm.createNotificationChannel(notificationChannel);

        /*Create a notification*/
        Notification.Builder notification = getNotification(resultIntent, message, from);
        /*Push the notification*/
        nm.notify(m, notification.build());
    }

    /**
     * Returns the unbuilt builder so the caller builds and posts it; the channel ID only takes
     * effect once that channel exists, as sendNotificationNew ensures.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getNotification(PendingIntent resultIntent, String title, String message) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return new Notification.Builder(getApplicationContext(), GENERAL_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_qlub_logo_trans)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(resultIntent);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void sendNotificationNewGroup(NotificationManager notificationManager, int m, Intent resultIntent,
                                         String message, String from, String groupTitle, String text) {

        // Registers the same channel ID as sendNotificationNew, here with default importance and
        // an explicit sound; Android does not change a channel's sound after it is first created.
        NotificationChannel notificationChannel = new NotificationChannel(GENERAL_CHANNEL_ID,
                GENERAL_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationChannel.enableLights(true);
        notificationChannel.setShowBadge(true);
        notificationChannel.setSound(defaultSoundUri, null);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(notificationChannel);

        // The channel group takes groupTitle as its ID and text as its name; the child and summary
        // below are bundled in the shade by their shared setGroup key, groupTitle.
        NotificationChannelGroup notificationChannelGroup =
                new NotificationChannelGroup(groupTitle, text);
        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
        Notification.Builder notification = getNotificationSingle(resultIntent, message, from, groupTitle);
        notificationManager.notify(m, notification.build());

        // Summary posted under fixed ID 22 after the child, replacing any earlier summary.
        notification = getNotificationGroup(groupTitle);
        notificationManager.notify(22, notification.build());
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getNotificationGroup(String title) {
        // title is used as the summary's text and as its group key, so it must equal the key given
        // to the children.
        return new Notification.Builder(getApplicationContext(), GENERAL_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_qlub_logo_trans)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(title)
                .setAutoCancel(true)
                .setGroup(title)
                .setOnlyAlertOnce(true)
                .setGroupSummary(true)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(mainPendingIntent());
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getNotificationSingle(Intent resultIntent, String title, String message, String title1) {
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // title1 is the group key shared with the summary; GROUP_ALERT_SUMMARY keeps this child
        // from alerting on its own.
        return new Notification.Builder(getApplicationContext(), GENERAL_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_qlub_logo_trans)
                .setColor(colorForOreo())
                .setContentTitle(title)
                .setContentText(message)
                .setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setOnlyAlertOnce(true)
                .setGroup(title1)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(getTasks(resultIntent));
    }

    private int colorForOreo() {
        return (ContextCompat.getColor(this, R.color.salmon));
    }

    private PendingIntent getDeleteIntent() {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction("notification_cancelled");
        // Request code 0 with FLAG_CANCEL_CURRENT cancels the previous delete PendingIntent each
        // time a new one is made.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private PendingIntent mainPendingIntent() {
        // Request code 0 with FLAG_UPDATE_CURRENT gives every summary the same PendingIntent to
        // MainActivity.
        return PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Back stack puts MainActivity below the target, so pressing back from the target goes to the
     * main screen. A random request code gives each notification built here its own
     * PendingIntent, so each keeps its own target and extras.
     */
    private PendingIntent getTasks(Intent resultIntent) {
        Intent mIntent = new Intent(this, MainActivity.class);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntentWithParentStack(mIntent);
        taskStackBuilder.addNextIntentWithParentStack(resultIntent);
        // nextInt() draws from the whole int range, unlike the 0..9998 notification IDs.
        return taskStackBuilder.getPendingIntent(new Random().nextInt(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getOneTasks(Intent resultIntent) {
        // Unlike getTasks, no MainActivity is pushed first; the stack holds only resultIntent's
        // declared parents and resultIntent itself.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntentWithParentStack(resultIntent);
        return taskStackBuilder.getPendingIntent(new Random().nextInt(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Intent getNewsIntent(String notifType, String contentId, String contentType) {
        // contentId is stored under parent_id and contentType under news_id, notifType goes under
        // news_type, and is_news marks the intent as a news open.
        Intent mIntent = new Intent(this, DeepLinkActivity.class);
        mIntent.putExtra("is_news", true);
        mIntent.putExtra("news_type", notifType);
        mIntent.putExtra("parent_id", contentId);
        mIntent.putExtra("news_id", contentType);
        return mIntent;
    }
}

package com.obrevo.poker.domain.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrevo.poker.base.App;
import com.obrevo.sdk.domain.storage.LocalData;

/**
 * Gets the delete intent of the legacy (pre-N) summary notification: once the user swipes it
 * away, the count starts again and the next push posts a fresh notification.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Each broadcast gets a new receiver that keeps nothing afterwards, so the reset is written to
     * the app-wide LocalData.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("notification_cancelled".equals(intent.getAction())) {
            LocalData localData = App.getMain().localData();
            localData.setLegacyNotificationFlag(1);
            localData.clearLegacyNotificationCount();
        }
    }
}

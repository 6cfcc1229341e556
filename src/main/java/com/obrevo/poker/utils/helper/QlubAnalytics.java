/*
 * Sends app analytics events to Firebase Analytics, the Facebook app events logger and AppsFlyer,
 * all obtained once per instance from the given context. Most event methods build a Bundle that
 * sendAllToAll logs to Firebase and Facebook under the same name, then report the same event to
 * AppsFlyer as a map. sendFilterAnalytics flattens each list of filter values into one
 * comma-joined string for the Bundle, while passing the values to AppsFlyer as an array.
 */
package com.obrevo.poker.utils.helper;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QlubAnalytics {
    public static final String FIREBASE = "firebase";
    public static final String FACEBOOK = "facebook";
    public static final String APPSFLYER = "appsflyer";

    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger logger;
    private AppsFlyerLib appsFlyer;

    public QlubAnalytics(Context context) {
        this.context = context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        logger = AppEventsLogger.newLogger(context);
        appsFlyer = AppsFlyerLib.getInstance();
    }

    /**
     * Only FIREBASE is matched; FACEBOOK, APPSFLYER or any other value sends nothing, and the
     * FIREBASE case reaches all three services through sendAnalytics. provider must not be null,
     * since a switch on a null String throws.
     */
    public void sendCustomAnalytics(String provider, String analyticName, Map<String, String> mapData) {
        switch (provider){
            case FIREBASE: sendAnalytics(analyticName, mapData);
        }
    }

    public void authEvent(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("auth", type);
        sendAllToAll("authorization", bundle);

        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("auth", type);
        appsFlyer.trackEvent(context, "authorization", eventValues);
    }

    public void pageVisit(String pageName) {
        // A null bundle logs the event with no parameters.
        sendAllToAll(pageName, null);
        appsFlyer.trackEvent(context, pageName, null);
    }

    /**
     * data must not be null; each entry becomes a string parameter in the Bundle and an entry in
     * the AppsFlyer map.
     */
    private void sendAnalytics(String analyticsName, Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> map : data.entrySet()) {
            bundle.putString(map.getKey(), map.getValue());
        }
        sendAllToAll(analyticsName, bundle);
        sendAppsFlyer(analyticsName, data);
    }

    public void notificationDisable() {
        sendAllToAll("notifications_disable", null);
        appsFlyer.trackEvent(context, "notifications_disable", null);
    }

    public void sendFilterAnalytics(Map<String, ArrayList<String>> filterData) {
        Bundle bundle = new Bundle();
        Map<String, String[]> mapAppsFlyer = new HashMap<>();

        // Example: {"city": ["A", "B"]} gives the Bundle city = "A, B" and AppsFlyer city = ["A",
        // "B"]; an empty list gives "" and an empty array.
        for (Map.Entry<String, ArrayList<String>> map : filterData.entrySet()) {
            String key = map.getKey();

            ArrayList<String> values = map.getValue();
            StringBuilder list = new StringBuilder();
            String[] valuesForAppsFlyer = new String[values.size()];

            for (int i = 0; i < values.size(); i++) {
                // The first value restarts the builder, so no leading separator appears.
                if (i == 0) list = new StringBuilder(values.get(0));
                else {
                    list.append(", ").append(values.get(i));
                }
                valuesForAppsFlyer[i] = values.get(i);
            }
            bundle.putString(key, list.toString());
            mapAppsFlyer.put(key, valuesForAppsFlyer);
        }
        sendAllToAll("filters", bundle);
        sendAppsFlyerArray("filters", mapAppsFlyer);
    }

    private void sendAllToAll(String key, Bundle bundle) {
        mFirebaseAnalytics.logEvent(key, bundle);
        logger.logEvent(key, bundle);
    }

    private void sendAppsFlyer(String key, Map<String, String> data) {
        Map<String, Object> eventValues = new HashMap<>();
        for (Map.Entry<String, String> map : data.entrySet()) {
            eventValues.put(map.getKey(), map.getValue());
        }
        appsFlyer.trackEvent(context, key, eventValues);
    }

    private void sendAppsFlyerArray(String key, Map<String, String[]> data) {
        Map<String, Object> eventValues = new HashMap<>();
        for (Map.Entry<String, String[]> map : data.entrySet()) {
            eventValues.put(map.getKey(), map.getValue());
        }
        appsFlyer.trackEvent(context, key, eventValues);
    }
}

// Stand-in for Firebase Analytics (firebase-analytics): no registry serves it. It sends nothing;
// logged events are kept in memory, readable by tests; user properties are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** Names of the logged events, in order; params holds each one's bundle at the same index. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> params = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle bundle) {
        synchronized (events) {
            events.add(name);
            params.add(bundle);
        }
    }

    public void setUserProperty(String name, String value) {
    }
}

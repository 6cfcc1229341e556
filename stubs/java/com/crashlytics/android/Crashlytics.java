// Stand-in for Crashlytics (Fabric, com.crashlytics.android): no registry serves it. It reports
// nothing; exceptions are written to the log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "logException", throwable);
    }

    /** Forces a crash, as the real one does. */
    public void crash() {
        throw new RuntimeException("This is a crash");
    }
}

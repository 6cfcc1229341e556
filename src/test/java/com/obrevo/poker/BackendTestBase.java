package com.obrevo.poker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.obrevo.poker.base.App;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.sdk.domain.storage.LocalData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's own classes against the backend stand-in, started in-process on a free port;
 * the "dev" environment (the default) points the app's Retrofit at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 makes the system choose a free port, so concurrent runs do not collide. The real
        // port is read back through server.port().
        server = BackendServer.start(0);
        // This is set before any test builds an activity, so the default dev environment targets
        // this server.
        System.setProperty("backend.dev.url", "http://localhost:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        // The server is static, so it is shared by every test in the class and stopped once after
        // the last one.
        server.stop();
    }

    /** A device has an ANDROID_ID (the app sends it with every request); Robolectric's has none. */
    @Before
    public void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
    }

    protected static LocalData localData() {
        return App.getMain().localData();
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on it), failing
     * after ten seconds.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        // The ten-second deadline is counted from the call, not from the last reply.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling comes before the check, so a condition met by already-queued messages returns
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so the condition gets one last
            // evaluation when time runs out.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // This short pause lets the network thread post its reply before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Taps "continue as guest" on the start screen and waits for the screen it opens next (the
     * first-run screen for a new guest, the main screen once a filter is saved).
     */
    protected static Intent signInAsGuest() {
        StartUserActivity start = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        start.findViewById(R.id.guest_login).performClick();
        return nextStarted(start);
    }

    protected static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda store the intent, since a lambda can capture only
        // effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept the moment it is
        // non-null.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}

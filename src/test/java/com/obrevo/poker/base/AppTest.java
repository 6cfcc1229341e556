/*
 * Robolectric checks of the Application: its component's Retrofit follows the stored environment
 * and is rebuilt on request, and a fresh launcher shows its sign-in controls.
 */
package com.obrevo.poker.base;

import android.widget.TextView;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The Application builds its component; the base URL follows the stored environment. */
    @Test
    public void componentFollowsEnvironment() {
        // Set before App.getMain() is used here; the dev base URL asserted below is this
        // property's value.
        System.setProperty("backend.dev.url", "http://localhost:1234/");
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(App.ONE_DP > 0);
        assertEquals("dev", App.getMain().localData().getCurrentEnv());
        assertEquals("http://localhost:1234/", App.getMain().retrofit().baseUrl().toString());
        App.getMain().localData().setCurrentEnv("prod");
        // The stored environment takes effect through updateMainComponent, after which
        // App.getMain() returns a component whose Retrofit has the prod base URL.
        app.updateMainComponent();
        assertEquals("https://api.backend.example/", App.getMain().retrofit().baseUrl().toString());
    }

    /** On a fresh install the launcher shows the three sign-in choices and the club sign-in. */
    @Test
    public void launcherShowsSignInChoices() {
        StartUserActivity activity = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        for (int id : new int[]{R.id.google_login, R.id.facebook_login, R.id.guest_login, R.id.btnSignIn}) {
            TextView view = activity.findViewById(id);
            // isShown also requires every ancestor to be visible, so a hidden container fails this
            // as well.
            assertTrue(view.isShown());
            assertTrue(view.getText().length() > 0);
        }
    }
}

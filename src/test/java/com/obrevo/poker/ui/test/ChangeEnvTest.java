/*
 * Drives the environment switch end to end through Robolectric: a click on the start screen's env
 * button, the switch screen built from the intent that click started, prod picked and saved. It
 * then checks the stored env, the base URL of the app's Retrofit client and the restart intent.
 */
package com.obrevo.poker.ui.test;

import android.content.Intent;
import android.widget.RadioButton;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChangeEnvTest extends BackendTestBase {

    /** The start screen's env button opens the switch; saving prod moves the base URL and restarts at the start screen. */
    @Test
    public void switchingToProdRebuildsAndRestarts() {
        StartUserActivity start = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        start.findViewById(R.id.env).performClick();
        // Robolectric records the intent that the click starts but does not launch it, so
        // getNextStartedActivity takes that intent and the activity is built from it by hand.
        ChangeEnvActivity env = Robolectric.buildActivity(ChangeEnvActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        assertTrue(((RadioButton) env.findViewById(R.id.env_dev)).isChecked());
        env.findViewById(R.id.env_prod).performClick();
        env.findViewById(R.id.save).performClick();

        assertEquals("prod", localData().getCurrentEnv());
        assertEquals("https://api.backend.example/", App.getMain().retrofit().baseUrl().toString());
        Intent restart = shadowOf(env).getNextStartedActivity();
        assertEquals(StartUserActivity.class.getName(), restart.getComponent().getClassName());
        // assertEquals compares the whole flag set, so any extra flag on the restart intent fails
        // this check; the two flags together start the start screen in a fresh task with the old
        // one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}

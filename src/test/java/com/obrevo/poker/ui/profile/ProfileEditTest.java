/*
 * Signs in through the Google button and edits the profile from the drawer header.
 * signInWithGoogle hands a successful account back to the sign-in request, answers
 * FirstInfoActivity when it is started on the way, and builds MainActivity from the intent started
 * last; other tests can reuse it. The edit screen reports each saved change as a UserProfile in
 * its result intent's user_profile extra, and the test passes that result back to MainActivity by
 * hand, which Robolectric does not do.
 */
package com.obrevo.poker.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.sdk.model.response.UserProfile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileEditTest extends BackendTestBase {

    /** Signs in through the Google button with the account the picker hands back; returns MainActivity, drawer header loaded. */
    public static MainActivity signInWithGoogle() throws Exception {
        // The Google button starts a sign-in request; its intent is answered at once below.
        StartUserActivity start = Robolectric.buildActivity(StartUserActivity.class).setup().get();
        start.findViewById(R.id.google_login).performClick();
        // The result holds an account the library parses from its JSON form plus a success status,
        // so no real sign-in runs.
        shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.zaa( // the library's own JSON form
                        "{\"id\":\"g-52\",\"displayName\":\"Ann\",\"obfuscatedIdentifier\":\"g\",\"expirationTime\":0,\"grantedScopes\":[]}"))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        Intent next = nextStarted(start);
        // After sign-in the app may start FirstInfoActivity before the main screen; answering it
        // RESULT_OK moves on.
        if (next.getComponent().getClassName().equals(FirstInfoActivity.class.getName())) {
            shadowOf(start).receiveResult(next, Activity.RESULT_OK, null);
            next = nextStarted(start);
        }
        // By now next targets MainActivity and carries whatever the sign-in flow put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView name = main.findViewById(R.id.nav_view).findViewById(R.id.name);
        // The header name gets its click listener only once the profile has loaded, so that marks
        // a finished sign-in.
        idleUntil(() -> name.hasOnClickListeners());
        return main;
    }

    /** Name, description and a picked photo reach the server and the drawer header. */
    @Test
    public void editedProfileReachesServerAndDrawerHeader() throws Exception {
        MainActivity main = signInWithGoogle();
        // After a Google sign-in the stored user type is expected to be 0.
        assertEquals(0, localData().getType());
        TextView header = main.findViewById(R.id.nav_view).findViewById(R.id.name);
        header.performClick();
        // The intent is kept so the edit screen's result can be returned to main under it at the
        // end.
        Intent open = shadowOf(main).getNextStartedActivity();
        ProfilePlayerEditActivity edit = Robolectric.buildActivity(ProfilePlayerEditActivity.class, open).setup().get();

        edit.findViewById(R.id.ivProfileImage).performClick();
        ShadowActivity shadowEdit = shadowOf(edit);
        // The picked image is a URL on the local test server, so the upload has a real file to
        // send.
        shadowEdit.receiveResult(shadowEdit.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("http://localhost:" + server.port() + "/images/picked.png")));
        // A result intent only appears once the upload has finished; its thumbnail is the server's
        // new avatar path.
        idleUntil(() -> shadowEdit.getResultIntent() != null);
        UserProfile uploaded = (UserProfile) shadowEdit.getResultIntent().getSerializableExtra("user_profile");
        assertTrue(uploaded.getThumbnail(), uploaded.getThumbnail().contains("/images/avatar-"));
        // The avatar is clickable again after the upload, so another photo can be picked.
        assertTrue(edit.findViewById(R.id.ivProfileImage).isClickable());

        edit.findViewById(R.id.tvName).performClick();
        ((EditText) edit.findViewById(R.id.etName)).setText("Alex");
        // Done stays disabled for "Alex" and turns on for "Alexander".
        assertFalse(edit.findViewById(R.id.btnDone).isEnabled());
        ((EditText) edit.findViewById(R.id.etName)).setText("Alexander");
        assertTrue(edit.findViewById(R.id.btnDone).isEnabled());
        edit.findViewById(R.id.tvDescription).performClick();
        ((EditText) edit.findViewById(R.id.etDescription)).setText("Plays on Fridays");
        edit.findViewById(R.id.btnDone).performClick();
        // The upload already set a result intent, so the wait must check the name, not just for a
        // non-null result.
        idleUntil(() -> "Alexander".equals(((UserProfile) shadowEdit.getResultIntent().getSerializableExtra("user_profile")).getName()));
        UserProfile saved = (UserProfile) shadowEdit.getResultIntent().getSerializableExtra("user_profile");
        assertEquals("Plays on Fridays", saved.getDescription());
        // Saving name and description keeps the thumbnail from the upload.
        assertEquals(uploaded.getThumbnail(), saved.getThumbnail());

        edit.onBackPressed();
        // Robolectric does not deliver results between activities, so the edit screen's code and
        // intent go to main by hand.
        shadowOf(main).receiveResult(open, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        assertEquals("Alexander", header.getText().toString());
    }

    /** A failed photo upload shows its error and frees the avatar; no error opens the description editor. */
    @Test
    public void failedUploadKeepsAvatarClickable() throws Exception {
        MainActivity main = signInWithGoogle();
        main.findViewById(R.id.nav_view).findViewById(R.id.name).performClick();
        ProfilePlayerEditActivity edit = Robolectric.buildActivity(ProfilePlayerEditActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The token is changed only after the edit screen has opened, so only the upload request
        // is refused and its error shows as a toast.
        localData().setToken("Bearer expired");
        edit.findViewById(R.id.ivProfileImage).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("http://localhost:" + server.port() + "/images/picked.png")));
        idleUntil(() -> "Unauthenticated.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.findViewById(R.id.ivProfileImage).isClickable());
        // Failure hides the upload spinner and makes the avatar clickable again.
        assertEquals(View.INVISIBLE, edit.findViewById(R.id.thumbnailProgress).getVisibility());
        // The description switcher still shows its label, so the error did not open the
        // description editor.
        assertEquals(edit.findViewById(R.id.tvDescription),
                ((ViewSwitcher) edit.findViewById(R.id.etDescriptionSwitcher)).getCurrentView());

        // a failed update closes the name editor and leaves the description label in place
        edit.findViewById(R.id.tvName).performClick();
        ((EditText) edit.findViewById(R.id.etName)).setText("Alexander");
        edit.findViewById(R.id.btnDone).performClick();
        // Done going INVISIBLE marks that the failed update has been handled.
        idleUntil(() -> edit.findViewById(R.id.btnDone).getVisibility() == View.INVISIBLE);
        assertEquals(edit.findViewById(R.id.tvName), ((ViewSwitcher) edit.findViewById(R.id.nameSwitcher)).getCurrentView());
        assertEquals(edit.findViewById(R.id.tvDescription),
                ((ViewSwitcher) edit.findViewById(R.id.etDescriptionSwitcher)).getCurrentView());
    }
}

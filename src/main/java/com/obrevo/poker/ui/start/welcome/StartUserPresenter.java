/*
 * Contract the welcome screen uses to start guest, Google or Facebook sign-in, refresh data for a
 * stored user, and report the chosen login method to analytics.
 */
package com.obrevo.poker.ui.start.welcome;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.sdk.model.request.SignUpRequest;

public interface StartUserPresenter extends CoreUserPresenter {

    void refreshData();

    void requestGoogleLogin(Activity activity);

    void socialAuth(SignUpRequest signUpRequest);

    void facebookLogin(CallbackManager callbackManager);

    void handleGoogleSignInResult(Task<GoogleSignInAccount> task);

    void guestLogin();

    void sendAnalytics(String loginType);

}

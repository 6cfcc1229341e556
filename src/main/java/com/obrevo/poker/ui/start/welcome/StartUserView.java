/*
 * Declares what a start-screen view must handle beyond BaseUserView: Google sign-in, successful
 * auth, preferences navigation and refreshed data.
 */
package com.obrevo.poker.ui.start.welcome;

import android.content.Intent;

import com.obrevo.poker.base.BaseUserView;

public interface StartUserView extends BaseUserView {

    void googleLogin(Intent googleSignInIntent);

    void authSuccess();

    void goToPlayerPlayerPreferences();

    void onDataRefreshed();
}

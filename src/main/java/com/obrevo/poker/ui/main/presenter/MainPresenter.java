/*
 * Declares main-screen presenter operations for profile loading, the rate dialog, logout and a
 * saved club item; its three default methods do nothing unless overridden.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;

public interface MainPresenter extends CoreUserPresenter {
    void getProfile();
    UserProfile getSavedProfile();
    void refreshProfile();
    void enableRequestDialog(boolean value);
    void logout();
    ClubItem getSavedItem();

    default void setUserProfile(UserProfile profile) {
    }

    default void setUserId(int userId) {

    }

    default void checkSubscribeSeries() {
    }
}

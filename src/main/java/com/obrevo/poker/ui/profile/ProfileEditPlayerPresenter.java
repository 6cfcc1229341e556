/*
 * Presenter contract for profile editing: one call uploads a thumbnail bitmap, another sends
 * edited profile fields.
 */
package com.obrevo.poker.ui.profile;

import android.graphics.Bitmap;

import com.obrevo.sdk.model.request.UserUpdateRequest;

public interface ProfileEditPlayerPresenter {

    void uploadThumbnail(Bitmap thumbnail);

    void updateProfile(UserUpdateRequest body);
}

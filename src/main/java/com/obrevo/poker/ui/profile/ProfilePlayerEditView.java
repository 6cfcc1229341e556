/*
 * Callbacks the profile edit presenter drives on its screen: upload progress and click hold, plus
 * thumbnail, update and error results.
 */
package com.obrevo.poker.ui.profile;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.UserProfile;

public interface ProfilePlayerEditView extends BaseUserView {
    void onImageUploadError(String msg);

    void onHeaderUploaded();

    void onThumbnailUploaded(UserProfile userProfile);

    void showThumbnailProgress();

    void hideThumbnailProgress();

    void holdClick(boolean isHold);

    void onProfileUpdated(UserProfile userProfile);


}

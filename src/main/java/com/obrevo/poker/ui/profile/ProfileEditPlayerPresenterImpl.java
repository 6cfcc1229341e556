/*
 * Connects the profile edit screen to two repositories: one uploads a thumbnail bitmap, the other
 * sends a user update request. Each public call first puts the view into a busy state, then hands
 * off to its repository. For a thumbnail that state is a progress indicator plus a click hold; for
 * an update it is the main progress. The repository callbacks undo that state and pass the result
 * or the error message back to the view. Both repositories and their callbacks are built once in
 * the constructor, so either call may be made any time after construction.
 */
package com.obrevo.poker.ui.profile;

import android.graphics.Bitmap;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.sdk.domain.repository.user.UserThumbnailRepository;
import com.obrevo.sdk.domain.repository.user.UserUpdateRepository;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.response.UserProfile;

public class ProfileEditPlayerPresenterImpl extends BaseUserPresenter implements ProfileEditPlayerPresenter {

    private ProfilePlayerEditView view;
    private UserThumbnailRepository userThumbnailRepository;
    private UserUpdateRepository userUpdateRepository;

    public ProfileEditPlayerPresenterImpl(ProfilePlayerEditView view) {
        this.view = view;
        userThumbnailRepository = new UserThumbnailRepository(new UserThumbnailRepository.UserThumbnailBehaviour() {
            @Override
            public void onUpdadeThumbnailSuccess(UserProfile userProfile) {
                // Releases the click hold set in uploadThumbnail so another image can be picked.
                view.holdClick(false);
                view.hideThumbnailProgress();
                view.onThumbnailUploaded(userProfile);
            }

            // Releases the click hold too, so the image can be tapped again after a failed upload.
            @Override
            public void onResponseError(int code, String message) {
                view.holdClick(false);
                view.hideThumbnailProgress();
                view.onImageUploadError(message);
            }
        });

        userUpdateRepository = new UserUpdateRepository(new UserUpdateRepository.UserUpdateBehaviour() {
            @Override
            public void onUserUpdateSuccess(UserProfile userProfile) {
                view.hideProgress();
                view.onProfileUpdated(userProfile);
            }

            @Override
            public void onResponseError(int code, String message) {
                // Update failures go through showError, which also hides the thumbnail progress,
                // unlike the thumbnail error path.
                showError(message);
            }
        });
    }

    @Override
    public void uploadThumbnail(Bitmap thumbnail) {
        // A null bitmap is ignored without touching the view, so no progress or click hold is left
        // showing.
        if (thumbnail != null) {
            view.holdClick(true);
            view.showThumbnailProgress();
            userThumbnailRepository.updateThumbnail(thumbnail);
        }
    }

    @Override
    public void updateProfile(UserUpdateRequest body) {
        view.showProgress();
        userUpdateRepository.updateUser(body);
    }

    /**
     * Used for profile update errors; hides both progress indicators.
     */
    private void showError(String message) {
        view.hideProgress();
        view.hideThumbnailProgress();
        view.showError(message);
    }
}

/*
 * Fetches the profile through IUser.profile, stores it with setModel and hands it to the nested
 * UserProfileRepositoryBehaviour, which the caller implements to receive the profile or an error.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.response.UserProfile;

public class UserProfileRepository extends BaseRepository<UserProfile> implements ResponseBehaviour<UserProfile> {


    public interface UserProfileRepositoryBehaviour extends ErrorBehaviour {
        void onGetUserProfileSuccess(UserProfile userProfile);
    }

    private UserProfileRepositoryBehaviour behaviour;

    public UserProfileRepository(UserProfileRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }


    public void getUserProfile() {
        makeCall(retrofit.create(IUser.class).profile(), this);
    }

    @Override
    public void success(UserProfile response) {
        // setModel runs before the callback, so code reached from onGetUserProfileSuccess that
        // reads the stored model already gets this profile.
        setModel(response);
        behaviour.onGetUserProfileSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        // Errors print to standard output and are passed on to the behaviour's onResponseError.
        System.out.println("profile get error");
        behaviour.onResponseError(code, error);
    }

}

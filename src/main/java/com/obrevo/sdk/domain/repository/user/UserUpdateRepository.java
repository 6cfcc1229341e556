/*
 * Sends profile changes through IUser.updateProfile and passes the updated UserProfile or the
 * error to a caller-supplied UserUpdateBehaviour.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.response.UserProfile;

public class UserUpdateRepository extends BaseRepository<UserProfile> implements ResponseBehaviour<UserProfile> {

    private UserUpdateBehaviour behaviour;

    public UserUpdateRepository(UserUpdateBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void updateUser(UserUpdateRequest request){
        // The request object goes to updateProfile as is, with no checks here.
        makeCall(retrofit.create(IUser.class).updateProfile(request),this);
    }

    @Override
    public void success(UserProfile response) {
        // The returned profile is only forwarded, not stored with setModel as
        // UserProfileRepository and UserThumbnailRepository do.
        behaviour.onUserUpdateSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code, error);
    }

    public interface UserUpdateBehaviour extends ErrorBehaviour{
        void onUserUpdateSuccess(UserProfile response);
    }
}

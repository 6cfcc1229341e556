/*
 * Sends a changed filter through IUser.updateFilter and passes the returned UserFilterResponse or
 * the error to a caller-supplied Behaviour.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.UserFilterResponse;

public class UpdateFilterRepository extends BaseRepository<UserFilterResponse> implements ResponseBehaviour<UserFilterResponse> {

    private Behaviour behaviour;

    public UpdateFilterRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(UserFilterRequest request){
        makeCall(retrofit.create(IUser.class).updateFilter(request),this);
    }

    @Override
    public void success(UserFilterResponse response) {
        // Unlike FilterRepository.success, the reply is not stored with setModel, only forwarded.
        behaviour.onUserFilterResponseSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        // A 204 code is not singled out here as FilterRepository does; it reaches onResponseError
        // like any other failure.
        behaviour.onResponseError(code,error);
    }

    public interface Behaviour extends ErrorBehaviour{
        void onUserFilterResponseSuccess(UserFilterResponse response);
    }

}

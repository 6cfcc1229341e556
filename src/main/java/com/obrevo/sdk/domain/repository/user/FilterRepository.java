/*
 * Loads the filter through IUser.getFilter, keeps it with setModel and notifies a Behaviour that
 * separates a filled reply, an empty reply and other errors.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.response.UserFilterResponse;

public class FilterRepository extends BaseRepository<UserFilterResponse> implements ResponseBehaviour<UserFilterResponse> {

    private Behaviour behaviour;

    public FilterRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(){
        makeCall(retrofit.create(IUser.class).getFilter(),this);
    }

    @Override
    public void success(UserFilterResponse response) {
        setModel(response);
        behaviour.onGetFilterResponseSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        // A 204 code reaching this error path is reported as noContent, so callers can handle an
        // empty reply apart from failures; every other code, for example 404, goes to
        // onResponseError.
        if(code == 204){
            behaviour.noContent();
        }else {
            behaviour.onResponseError(code, error);
        }
    }

    public interface Behaviour extends ErrorBehaviour{
        void onGetFilterResponseSuccess(UserFilterResponse response);
        void noContent();
    }
}

/*
 * Sends a push token through IUser.sendFirebaseToken and reports the Success reply or the error to
 * a caller-supplied Behaviour.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.response.Success;

public class FirebaseTokenRepository extends BaseRepository<Success> implements ResponseBehaviour<Success> {

    private Behaviour behaviour;

    public FirebaseTokenRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(String token){
        // The platform argument is always the literal "android"; the token is passed on as given,
        // with no check here for empty or null.
        makeCall(retrofit.create(IUser.class).sendFirebaseToken(token, "android"),this);
    }

    @Override
    public void success(Success response) {
        behaviour.onTokenSentSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code,error);
    }


    public interface Behaviour extends ErrorBehaviour {
        void onTokenSentSuccess(Success response);
    }
}

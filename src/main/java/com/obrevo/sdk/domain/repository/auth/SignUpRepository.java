/*
 * Registers a user by sending the whole SignUpRequest to the register endpoint and reports through
 * SignUpRepositoryBehaviour. Success hands the SignUpResponse over without storing it.
 */
package com.obrevo.sdk.domain.repository.auth;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAuth;
import com.obrevo.sdk.model.request.SignUpRequest;
import com.obrevo.sdk.model.response.SignUpResponse;

import io.reactivex.Observable;

public class SignUpRepository extends BaseRepository<SignUpResponse> implements ResponseBehaviour<SignUpResponse> {
    private SignUpRepositoryBehaviour behaviour;

    public SignUpRepository(SignUpRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void signUp(SignUpRequest signUpRequest) {
        Observable<SignUpResponse> o = retrofit.create(IAuth.class).register(signUpRequest);
        makeCall(o, this);
    }

    @Override
    public void success(SignUpResponse signUpResponse) {
        behaviour.onSignUpSuccess(signUpResponse);
    }

    @Override
    public void error(int code, String error) {
        // Status 409 is routed to onAuthFbSuccess rather than treated as a failure; every other
        // code, with its message, goes to onSignUpFail.
        if(code == 409){
            behaviour.onAuthFbSuccess();
        } else {
            behaviour.onSignUpFail(code,error);
        }
    }


    /**
     * Does not extend ErrorBehaviour; onSignUpFail receives both the code and the message.
     */
    public interface SignUpRepositoryBehaviour {
        void onSignUpSuccess(SignUpResponse response);
        void onSignUpFail(int code, String  error);
        void onAuthFbSuccess();
    }
}

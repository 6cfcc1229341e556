/*
 * Logs a user in with the credentials in a LoginRequest, saves the resulting authorization token
 * in localData, then signals the LoginResponseBehaviour. Failures reach the listener as a message
 * only; the status code is dropped.
 */
package com.obrevo.sdk.domain.repository.auth;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAuth;
import com.obrevo.sdk.model.request.LoginRequest;
import com.obrevo.sdk.model.response.LoginResponse;

import io.reactivex.Observable;

public class LoginRepository extends BaseRepository<LoginResponse> implements ResponseBehaviour<LoginResponse> {

    private LoginResponseBehaviour behaviour;

    public LoginRepository(LoginResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }


    public void login(LoginRequest loginRequest) {
        // Argument order must match loginExtended's parameters: password, client secret, client
        // id, username, grant type.
        Observable<LoginResponse> o = retrofit.create(IAuth.class).loginExtended(loginRequest.getPassword(),
                loginRequest.getClientSecret(),
                loginRequest.getClientId(),
                loginRequest.getUsername(),
                loginRequest.getGrantType());
        makeCall(o, this);
    }

    @Override
    public void success(LoginResponse loginResponse) {
        // The token is the type and access token joined by one space, e.g. type Bearer and token
        // abc give "Bearer abc"; it is set before onLoginSuccess is called.
        localData.setToken(loginResponse.getTokenType() + " " + loginResponse.getAccessToken());
        behaviour.onLoginSuccess();
    }

    @Override
    public void error(int code, String error) {
        behaviour.onLoginFail(error);
    }

    public interface LoginResponseBehaviour {
        void onLoginSuccess();

        void onLoginFail(String error);
    }
}

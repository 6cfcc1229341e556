/*
 * Registers a guest account for a device with a login and password, storing and reporting the
 * GuestLoginResponse on success. Errors are split: status 409 goes to onGuestLoginRedirect and
 * every other code to onResponseError, so the listener must implement both.
 */
package com.obrevo.sdk.domain.repository.auth;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAuth;
import com.obrevo.sdk.model.response.GuestLoginResponse;

import io.reactivex.Observable;

public class GuestRegisterRepository extends BaseRepository<GuestLoginResponse> implements ResponseBehaviour<GuestLoginResponse> {
    private Behaviour behaviour;

    public GuestRegisterRepository(Behaviour b){
        this.behaviour = b;
    }

    public void call(String deviceId, String login, String password){
        Observable<GuestLoginResponse> observable = retrofit.create(IAuth.class).signUpAsGuest(deviceId, login, password);
        makeCall(observable, this);
    }


    @Override
    public void success(GuestLoginResponse guestLoginResponse) {
        setModel(guestLoginResponse);
        behaviour.onGuestRegisterResponseSuccess(guestLoginResponse);
    }

    @Override
    public void error(int code, String err) {
        // A 409 never reaches onResponseError; for example a 409 calls only onGuestLoginRedirect,
        // while a 400 calls onResponseError(400, err).
        if(code == 409){
            behaviour.onGuestLoginRedirect();
        } else {
            behaviour.onResponseError(code, err);
        }
    }



    public interface Behaviour extends ErrorBehaviour{
        void onGuestRegisterResponseSuccess(GuestLoginResponse guestLoginResponse);
        void onGuestLoginRedirect();

    }
}

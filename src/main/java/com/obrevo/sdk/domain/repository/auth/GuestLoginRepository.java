/*
 * Logs a guest in by device id and reports through a Behaviour that adds a typed success callback
 * to ErrorBehaviour. call starts the request; success stores the GuestLoginResponse with setModel
 * before notifying, while error forwards code and message unchanged.
 */
package com.obrevo.sdk.domain.repository.auth;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IAuth;
import com.obrevo.sdk.model.response.GuestLoginResponse;

import io.reactivex.Observable;

public class GuestLoginRepository extends BaseRepository<GuestLoginResponse> implements ResponseBehaviour<GuestLoginResponse> {

    private Behaviour behaviour;


    public GuestLoginRepository(Behaviour b){
        behaviour = b;
    }

    public void call(String deviceId){
        Observable<GuestLoginResponse> observable = retrofit.create(IAuth.class).loginAGuest(deviceId);
        makeCall(observable, this);
    }


    @Override
    public void success(GuestLoginResponse guestLoginResponse) {
        // Stored first, so the response is already held by the repository when the listener is
        // called.
        setModel(guestLoginResponse);
        behaviour.onGuestLoginResponseSuccess(guestLoginResponse);
    }

    @Override
    public void error(int code, String err) {
        behaviour.onResponseError(code, err);
    }


    public interface Behaviour extends ErrorBehaviour{
        void onGuestLoginResponseSuccess(GuestLoginResponse guestLoginResponse);
    }
}

/*
 * Fetches a club's subscribers and delivers them as a list of UserProfile through Behaviour, which
 * also inherits the error callback of ErrorBehaviour. Success unwraps the response's data list;
 * nothing is stored.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.response.SubscribersResponse;
import com.obrevo.sdk.model.response.UserProfile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SubscribersRepository extends BaseRepository<SubscribersResponse> implements ResponseBehaviour<SubscribersResponse> {
    private Behaviour behaviour;

    public SubscribersRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(String clubId) {
        Observable<SubscribersResponse> o = retrofit.create(IClub.class).getSubscribers(clubId);
        makeCall(o, this);
    }


    @Override
    public void success(SubscribersResponse subscribersResponse) {
        behaviour.onSubscribersSuccess(subscribersResponse.getData());
    }

    @Override
    public void error(int code, String err) {
        // A 204 arrives here as an error and is turned into success with a new empty list, so the
        // listener sees an empty list instead of an error; other codes go to onResponseError.
        if (code == 204) {
            behaviour.onSubscribersSuccess(new ArrayList<UserProfile>());
        } else {
            behaviour.onResponseError(code, err);
        }
    }


    public interface Behaviour extends ErrorBehaviour {
        void onSubscribersSuccess(List<UserProfile> users);

    }
}

/*
 * Joins a club by id and reports through its own Behavior interface, which does not extend
 * ErrorBehaviour.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.response.JoinEvent;

import io.reactivex.Observable;

public class JoinClubRepository extends BaseRepository<JoinEvent> implements ResponseBehaviour<JoinEvent> {
    private Behavior behavior;



    public JoinClubRepository(Behavior behavior) {
        this.behavior = behavior;
    }

    public void call(String clubId) {
        Observable<JoinEvent> o = retrofit.create(IClub.class).joinClub(clubId);
        makeCall(o, this);
    }

    @Override
    public void success(JoinEvent joinEvent) {
        // Only the subscribed flag reaches the listener; any other JoinEvent fields are discarded
        // here.
        behavior.onClubJoined(joinEvent.getSubscribed());
    }

    @Override
    public void error(int code, String err) {
        // Code and message are both forwarded unchanged to the failure callback.
        behavior.onClubJoinFailed(code, err);
    }


    public interface Behavior {
        void onClubJoined(boolean isJoined);

        void onClubJoinFailed(int code, String err);
    }
}

/*
 * Follows a club by id and forwards the JoinEvent response, or the status code and message, to a
 * BaseBehaviour; nothing is stored between calls.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.response.JoinEvent;

import io.reactivex.Observable;

public class FollowClubRepository extends BaseRepository<JoinEvent> implements ResponseBehaviour<JoinEvent> {
    private BaseBehaviour<JoinEvent> behaviour;

    public FollowClubRepository(BaseBehaviour<JoinEvent> behaviour) {
        this.behaviour = behaviour;
    }

    public void followClub(String clubId) {
        Observable<JoinEvent> o = retrofit.create(IClub.class).followClub(clubId);
        makeCall(o, this);
    }


    @Override
    public void success(JoinEvent data) {
        // The whole JoinEvent is passed on, unlike JoinClubRepository, which reports only the
        // subscribed flag.
        behaviour.onSuccess(data);
    }

    @Override
    public void error(int code, String err) {
        behaviour.onResponseError(code, err);
    }
}

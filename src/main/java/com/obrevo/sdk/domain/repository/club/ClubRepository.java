/*
 * Fetches a single club by its id and hands the ClubItem to ClubRepositoryBehaviour, or the status
 * code and message to its onResponseError. No response is stored, and each getClubById call starts
 * a separate request through makeCall with this repository as the callback.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.response.ClubItem;

import io.reactivex.Observable;

public class ClubRepository extends BaseRepository<ClubItem> implements ResponseBehaviour<ClubItem> {

    private ClubRepositoryBehaviour behaviour;


    public ClubRepository(ClubRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getClubById(String id) {
        Observable<ClubItem> o = retrofit.create(IClub.class).getClubById(id);
        makeCall(o, this);
    }


    @Override
    public void success(ClubItem eventsResponse) {
        behaviour.onGetClubSuccess(eventsResponse);
    }

    @Override
    public void error(int code, String err) {
        behaviour.onResponseError(code, err);
    }

    public interface ClubRepositoryBehaviour extends ErrorBehaviour {
        void onGetClubSuccess(ClubItem clubItem);
    }
}

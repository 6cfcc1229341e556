/*
 * Sends a contact-way title and link to the club API and relays the UpdateResponse or the error to
 * a BaseBehaviour.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.response.UpdateResponse;

import io.reactivex.Observable;

public class ContactWaysRepository extends BaseRepository<UpdateResponse> implements ResponseBehaviour<UpdateResponse> {

    private BaseBehaviour<UpdateResponse> behaviour;

    public ContactWaysRepository(BaseBehaviour<UpdateResponse> behaviour) {
        this.behaviour = behaviour;
    }

    public void sendAnalytic(String WayTitle, String link) {
        // The two strings are passed positionally to setContactWays, title first; swapping them
        // changes what is sent.
        Observable<UpdateResponse> o = retrofit.create(IClub.class).setContactWays(WayTitle, link);
        makeCall(o, this);
    }


    @Override
    public void success(UpdateResponse data) {
        behaviour.onSuccess(data);
    }

    @Override
    public void error(int code, String err) {
        behaviour.onResponseError(code, err);
    }
}

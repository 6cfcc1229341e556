/*
 * Requests languages through IUser.getLanguages, using the parameters of a SimplePagerRequest, and
 * forwards the LanguagesResponse or the error to the BaseBehaviour given at construction.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.LanguagesResponse;

public class LanguagesRepository extends BaseRepository<LanguagesResponse> implements ResponseBehaviour<LanguagesResponse>{

    private BaseBehaviour<LanguagesResponse> behaviour;

    public LanguagesRepository(BaseBehaviour<LanguagesResponse> behaviour) {
        this.behaviour = behaviour;
    }

    public void getLanguages(SimplePagerRequest request){
        // Only request.getMap() reaches the API, so every query option must already be in that
        // map; nothing is kept with setModel.
        makeCall(retrofit.create(IUser.class).getLanguages(request.getMap()),this);
    }

    @Override
    public void success(LanguagesResponse response) {
        behaviour.onSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code, error);
    }
}

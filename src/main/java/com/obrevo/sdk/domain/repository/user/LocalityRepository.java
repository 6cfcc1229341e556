/*
 * Loads the city list through ICities.getCities and keeps it with setModel, so later lookups
 * through getCities and getById read the stored model instead of calling the network.
 * getObservable returns the raw request for reactive callers and bypasses both setModel and the
 * Behaviour.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ICities;
import com.obrevo.sdk.model.response.cityv2.CityObject;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import io.reactivex.Observable;

public class LocalityRepository extends BaseRepository<LocalityResponse> implements ResponseBehaviour<LocalityResponse> {

    private Behaviour behaviour;

    public LocalityRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(){
        makeCall(retrofit.create(ICities.class).getCities(),this);
    }

    public LocalityResponse getCities(){
        LocalityResponse response = getModel(LocalityResponse.class);
        return response;
    }

    /**
     * Scans the stored list for a matching id and returns its localized name; the result is null
     * when getModel yields null or no city has that id, so a successful call() must come first for
     * a hit.
     */
    public String getById(int id){
        LocalityResponse response = getModel(LocalityResponse.class);
        if(response != null) {
            for (CityObject city : response.getData()) {
                if (city.getId() == id) {
                    return city.getLocalized();
                }
            }

        }
        return null;
    }

    public Observable<LocalityResponse> getObservable(){
        return retrofit.create(ICities.class).getCities();
    }

    @Override
    public void success(LocalityResponse response) {
        setModel(response);
        behaviour.onCityResponseSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code,error);
    }

    public interface Behaviour extends ErrorBehaviour{
        void onCityResponseSuccess(LocalityResponse response);
    }
}

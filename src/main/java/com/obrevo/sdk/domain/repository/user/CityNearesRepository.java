/*
 * Looks up cities near a coordinate through ICities.getNearestCities and delivers the resulting
 * list to a caller-supplied Behaviour, which also receives errors through ErrorBehaviour. Callers
 * implement the nested Behaviour interface to get the list.
 */
package com.obrevo.sdk.domain.repository.user;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ICities;
import com.obrevo.sdk.model.response.cityv2.CityNearest;

import java.util.List;

public class CityNearesRepository extends BaseRepository<List<CityNearest>> implements ResponseBehaviour<List<CityNearest>> {

    private Behaviour behaviour;

    public CityNearesRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Latitude comes before longitude here, but ICities takes longitude first; swapping them
     * queries a different place.
     */
    public void getMyCities(double latitude, double longitude){
        // With getMyCities(48.1, 11.5) the API receives 11.5 as its first argument and 48.1 as its
        // second.
        makeCall(retrofit.create(ICities.class).getNearestCities(longitude, latitude),this);
    }

    @Override
    public void success(List<CityNearest> response) {
        behaviour.onCityResponseSuccess(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code,error);
    }

    public interface Behaviour extends ErrorBehaviour{
        void onCityResponseSuccess(List<CityNearest> cities);
    }
}

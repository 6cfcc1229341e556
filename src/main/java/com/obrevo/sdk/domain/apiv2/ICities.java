package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.cityv2.CityNearest;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * City lookup requests.
 */
public interface ICities {

    /**
     * List of cities near user location
     *
     * @return Nearest cities
     */
    @GET("api/v2/cities/detect")
    Observable<List<CityNearest>> getNearestCities(@Query("longitude") double longitude,
                                                   @Query("latitude") double latitude);

    /**
     * List of all cities
     *
     * @return All cities
     */
    @GET("api/v2/cities")
    Observable<LocalityResponse> getCities();
}

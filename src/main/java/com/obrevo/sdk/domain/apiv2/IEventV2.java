/*
 * Retrofit endpoint fetching one event's details by integer id, emitted as an RxJava Observable.
 */
package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.EventDetailed;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IEventV2 {

    @GET("api/v2/events/{id}")
    Observable<EventDetailed> showEvent(@Path("id") int id);

}

package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.UpdateResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Manage analytics requests such as user clicked or viewed events.
 */
public interface IAnalytics {

    /**
     * User views upcoming events
     *
     * @param ids Query parameters with the ids of viewed events
     * @return Update result
     */
    @POST("api/v2/events/list_views_count")
    Observable<UpdateResponse> eventsView(@QueryMap Map<String, String> ids);

    /**
     * User clicks on a contact button in a particular event
     *
     * @param eventId Id of a event that users selected contact button
     * @return Update result
     */
    @POST("api/v2/events/{id}/contact-ways")
    Observable<UpdateResponse> eventClick(@Path("id") int eventId,
                                          @QueryMap Map<String, String> ids);
}

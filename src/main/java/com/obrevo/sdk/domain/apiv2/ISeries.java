package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.request.SeriesJoinRequest;
import com.obrevo.sdk.model.response.series.FollowedResponse;
import com.obrevo.sdk.model.response.series.Rule;
import com.obrevo.sdk.model.response.series.SendMessageResponse;
import com.obrevo.sdk.model.response.series.SeriesDetailed;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Manage join/send messages/ show series list and rules
 */
public interface ISeries {
    /**
     * Get all series
     *
     * @return Series list
     */
    @GET("api/v1/series")
    Observable<SeriesListResponse> getSeries(@QueryMap Map<String, String> params);

    /**
     * Detailed series info
     *
     * @param id series id
     * @return Series info that user selected
     */
    @GET("api/v1/series/{series}")
    Observable<SeriesDetailed> getSeriesDetailed(@Path("series") int id);

    /**
     * Follow or unfollow a series.
     *
     * @param id Series id to join
     * @param seriesNotification Series notifications
     * @return Followed state
     */
    @POST("api/v1/series/{id}/toggle-join")
    Observable<FollowedResponse> joinSeries(@Path("id") int id, @Body SeriesJoinRequest seriesNotification);

    /**
     * Send message to followers
     *
     * @param seriesId Series id to send
     * @param params message info
     * @return Series has send to followers
     */
    @POST("api/v1/series/{series_id}/reply")
    Observable<SendMessageResponse> sendMessage(@Path("series_id") int seriesId, @QueryMap Map<String, String> params);

    /**
     * Series rules
     *
     * @param scheduleId Schedule ID for series
     * @return Rules for series
     */
    @GET("api/v1/series/{scheduleId}/rules")
    Observable<List<Rule>> getRules(@Path("scheduleId") int scheduleId);
}

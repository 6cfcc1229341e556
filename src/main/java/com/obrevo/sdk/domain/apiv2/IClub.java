package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.ClubListResponse;
import com.obrevo.sdk.model.response.JoinEvent;
import com.obrevo.sdk.model.response.SubscribersResponse;
import com.obrevo.sdk.model.response.UpdateResponse;
import com.obrevo.sdk.model.response.series.SendMessageResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Manage join/send messages/ show club/pages
 */
public interface IClub {
    /**
     * Get simple list of club
     *
     * @return Club/Page list
     */
    @GET("api/v1/clubs/")
    Observable<ClubListResponse> getClubs(@QueryMap Map<String, String> params);

    /**
     * Follow notification
     *
     * @param clubId Page id to follow/unfollow
     * @return Club/Page has followed by user
     */
    @POST("api/v1/clubs/{club}/toggle-join")
    Observable<JoinEvent> followClub(@Path("club") String clubId);

    /**
     * Page/Club details
     *
     * @param clubId Page id to get data
     * @return Details of chosen page/club
     */
    @GET("api/v1/clubs/{uuid}")
    Observable<ClubItem> getClubById(@Path("uuid") String clubId);

    /**
     * Send message to followers
     *
     * @param clubId Page id for send message to followers
     * @return Message has sent to followers
     */
    @POST("api/v1/clubs/{uuid}/reply")
    Observable<SendMessageResponse> sendMessage(@Path("uuid") String clubId,
                                                @QueryMap Map<String, String> params);

    /**
     * Join club using a code
     *
     * @param token code for join
     * @return Joined state
     */
    @FormUrlEncoded
    @POST("api/v1/clubs/toggle-join")
    Observable<JoinEvent> joinClub(@Field("code") String token);

    /**
     * Club followers
     *
     * @param clubId Page id for get followers
     * @return List of followers
     */
    @GET("api/v1/clubs/{uuid}/joined")
    Observable<SubscribersResponse> getSubscribers(@Path("uuid") String clubId);

    /**
     * Get all public pages
     *
     * @return Public pages
     */
    @GET("api/v1/clubs-public/")
    Observable<ClubListResponse> getPublicPages();

    /**
     * Get public pages
     *
     * @return Public pages
     */
    @GET("api/v1/clubs-public/")
    Observable<ClubListResponse> getPublicPages(@QueryMap Map<String, String> params);

    /**
     * Sends action_type as a query parameter with an empty PUT body to the club's contact-ways
     * endpoint.
     */
    @PUT("api/v1/clubs/{uuid}/contact-ways")
    Observable<UpdateResponse> setContactWays(@Path("uuid") String id, @Query("action_type") String action_type);
}

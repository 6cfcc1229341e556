package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.DeletedStatus;
import com.obrevo.sdk.model.response.EventListResponse;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.JoinEvent;
import com.obrevo.sdk.model.response.JoinedUsersRequest;
import com.obrevo.sdk.model.response.events.FavouriteEventsResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Event list, joining, bookmark and deletion requests.
 */
public interface IEvent {

    /**
     * List of events
     *
     * @return Event list
     */
    @GET("api/v1/events/")
    Observable<EventListResponse> getEvents(@QueryMap Map<String, String> params);

    /**
     * Game type for all events
     *
     * @return List of game types
     */
    @GET("api/v1/game-types")
    Observable<List<GameType>> getGameTypes();

    /**
     * List of user who were joined a specific event
     *
     * @param id Event id to get player list that joined
     * @return Player list with joined user details
     */
    @GET("api/v1/events/{id}/users")
    Observable<JoinedUsersRequest> getJoinedPlayers(@Path("id") int id);

    /**
     * Join event or remove user from participating
     *
     * @param id Event id to join
     * @return Join state true if user has joined - false if not
     */
    @POST("api/v1/events/{id}/toggle-join")
    Observable<JoinEvent> joinEvent(@Path("id") int id);

    /**
     * Adding user favourite list by it's action
     *
     * @param id Event id to save as a bookmark
     * @return Join state true if user has joined - false if not
     */
    @POST("api/v1/events/{id}/toggle-join")
    Observable<JoinEvent> addToBookmarks(@Path("id") int id, @Query("type") int type);

    /**
     * Users Favourite events
     *
     * @return List of favorite events
     */
    @GET("api/v1/users/events/favourite")
    Observable<FavouriteEventsResponse> getFavoriteEvents(@QueryMap Map<String, String> params);

    /**
     * Delete an event
     *
     * @param eventId evend id to delete
     * @return Delete successful or not
     */
    @DELETE("api/v1/events/{id}")
    Observable<DeletedStatus> deleteEvent(@Path("id") int eventId);

}

package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.TicketResponse;
import com.obrevo.sdk.model.response.UserTicketsResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Ticket registration methods, Users may create a ticket, and there is a list of them created
 */
public interface ITicket {

    /**
     * Fetches the current ticket for an event; createTicket below issues a new one.
     */
    @GET("api/v1/events/{event}/ticket")
    Observable<TicketResponse> checkTicket(@Path("event") int eventId);

    /**
     * User creating ticket
     *
     * @param eventId event id to generate ticket
     * @return Ticket info
     */
    @POST("api/v1/events/{event}/tickets")
    Observable<TicketResponse> createTicket(@Path("event") int eventId);

    /**
     * List of tickets that a user has created
     *
     * @return Tickets for user
     */
    @GET("api/v1/users/{user}/tickets")
    Observable<UserTicketsResponse> getUserTickets(@Path("user") int userId,
                                                   @QueryMap Map<String, String> params);
}

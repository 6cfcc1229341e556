/*
 * Maps the response's "data" array to a list of TicketResponse, returned by getEvents; null when
 * the key is absent.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTicketsResponse {

    @Expose
    @SerializedName("data")
    private List<TicketResponse> events = null;

    public List<TicketResponse> getEvents() {
        return events;
    }
}

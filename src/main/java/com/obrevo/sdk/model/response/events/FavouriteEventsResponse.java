/*
 * Maps the response's "data" array to a list of EventDetailed, returned by getEventList; null when
 * the key is absent.
 */
package com.obrevo.sdk.model.response.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrevo.sdk.model.response.EventDetailed;

import java.util.List;

public class FavouriteEventsResponse {

    @Expose
    @SerializedName("data")
    private List<EventDetailed> eventList;

    public List<EventDetailed> getEventList() {
        return eventList;
    }
}

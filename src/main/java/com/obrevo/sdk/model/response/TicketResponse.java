/*
 * Gson model of one ticket. It holds its own id and its event id, and keeps the update time as the
 * raw string. The "user" and "event" keys are deserialized into nested User and EventDetailed
 * objects.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketResponse {

    /**
     * Boxed Integer ids stay null when the key is missing instead of defaulting to 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("event_id")
    private Integer eventId;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("event")
    private EventDetailed event;

    public Integer getId() {
        return id;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public User getUser() {
        return user;
    }

    public EventDetailed getEvent() {
        return event;
    }
}

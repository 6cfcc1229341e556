/*
 * Reads the reply to joining an event: count as an int, which is 0 if missing, and subscribed as a
 * Boolean, which is null if missing.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinEvent {

    @SerializedName("count")
    @Expose()
    private int count;

    @SerializedName("subscribed")
    @Expose()
    private Boolean subscribed;

    public Boolean getSubscribed() {
        return subscribed;
    }

    public int getCount() {
        return count;
    }
}

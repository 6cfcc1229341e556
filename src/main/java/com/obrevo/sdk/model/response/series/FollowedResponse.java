/*
 * Reads the JSON boolean "subscribed"; a missing key leaves the primitive false.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowedResponse {

    @Expose
    @SerializedName("subscribed")
    private boolean subscribed;

    public boolean isSubscribed() {
        return subscribed;
    }
}

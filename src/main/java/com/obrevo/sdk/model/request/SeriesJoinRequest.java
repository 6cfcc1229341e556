/*
 * A request body whose single field Gson writes as is_followed, holding whatever int setFollowed
 * was given.
 */
package com.obrevo.sdk.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesJoinRequest {

    @SerializedName("is_followed")
    @Expose
    private int isFollowed;

    public void setFollowed(int followed) {
        isFollowed = followed;
    }
}

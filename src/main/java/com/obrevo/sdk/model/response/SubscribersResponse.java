/*
 * Maps the "data" array of a response to a list of UserProfile, which stays null when that key is
 * absent.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscribersResponse {


    @Expose
    @SerializedName("data")
    private List<UserProfile> data = null;

    public List<UserProfile> getData() {
        return data;
    }


}

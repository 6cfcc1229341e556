package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "data" array of a club list reply; getData returns null when the key is absent.
 */
public class ClubListResponse {

    @SerializedName("data")
    @Expose
    private List<ClubItem> data = null;

    public List<ClubItem> getData() {
        return data;
    }
}

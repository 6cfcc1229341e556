/*
 * Read-only Gson mapping of a player's name and thumbnail; both stay null when absent from the
 * JSON.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player who joined an event.
 */
public class Player implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

/*
 * Read-only Gson mapping of a place; with no setters, the values are those parsed from the
 * response.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Address and coordinates; the coordinates are strings and are parsed by the callers.
 */
public class Location implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Kept as received text; a missing key leaves it null, not 0.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}

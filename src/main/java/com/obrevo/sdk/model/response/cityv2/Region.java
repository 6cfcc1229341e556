/*
 * Only private Gson-mapped fields with no getters or setters; is_active is kept as its int value
 * rather than a boolean, and a missing number key leaves its field at 0.
 */
package com.obrevo.sdk.model.response.cityv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Region of a city; Room stores it inside city_table with the prefix "region".
 */
public class Region implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("keyname")
    private String keyname;
    @Expose
    @SerializedName("is_active")
    private int isActive;
    @Expose
    @SerializedName("country_id")
    private int countryId;
    @Expose
    @SerializedName("localized")
    private String localized;
}

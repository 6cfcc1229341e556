/*
 * Gson model of a country, also embedded by Room into city_table through CityObject. It implements
 * Serializable so it can be serialized along with the CityObject that holds it. Getters cover only
 * id, keyname and localized.
 */
package com.obrevo.sdk.model.response.cityv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Country  implements Serializable {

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
    @SerializedName("localized")
    private String localized;
    /**
     * Read from "is_active" as a number, with no getter here.
     */
    @Expose
    @SerializedName("is_active")
    private int isActive;

    public int getId() {
        return id;
    }

    public String getKeyname() {
        return keyname;
    }

    public String getLocalized() {
        return localized;
    }
}

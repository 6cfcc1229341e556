/*
 * Gson model that reads only the "id" key; Gson skips the object's other keys.
 */
package com.obrevo.sdk.model.response.cityv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityNearest {

    @Expose
    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }
}

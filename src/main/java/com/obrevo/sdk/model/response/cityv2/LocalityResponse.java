/*
 * Response holding a "count" number and a "data" array of CityObject. The count is taken as sent,
 * not computed from the list size. The list stays null when the key is absent.
 */
package com.obrevo.sdk.model.response.cityv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocalityResponse implements Serializable{

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("data")
    private List<CityObject> data = null;

    public List<CityObject> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }
}

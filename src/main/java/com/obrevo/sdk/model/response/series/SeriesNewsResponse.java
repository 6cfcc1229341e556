/*
 * Maps the response's "data" array to a list of SeriesNews, which stays null when that key is
 * absent.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesNewsResponse {

    @Expose
    @SerializedName("data")
    private List<SeriesNews> data = null;

    public List<SeriesNews> getData() {
        return data;
    }
}

/*
 * One page of series: a "data" list plus current and last page numbers. Unlike the other response
 * models here, it allows its list to be replaced after deserialization.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesListResponse {

    @Expose
    @SerializedName("data")
    private List<SeriesListObject> data = null;
    /**
     * Primitive ints, so missing page keys both read as 0.
     */
    @Expose
    @SerializedName("current_page")
    private int currentPage;
    @Expose
    @SerializedName("last_page")
    private int lastPage;

    public List<SeriesListObject> getData() {
        return data;
    }

    /**
     * Stores the given list reference itself, so the caller and this object share it.
     */
    public void setData(List<SeriesListObject> data) {
        this.data = data;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }
}

/*
 * Wraps one page of events together with its paging numbers. Comparing currentPage with lastPage,
 * for example 2 of 5, shows that more pages remain; data is null if the key is absent.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventListResponse {

    @SerializedName("current_page")
    @Expose()
    private int currentPage;
    @SerializedName("data")
    @Expose()
    private List<EventItem> data = null;
    @SerializedName("last_page")
    @Expose()
    private int lastPage;

    public List<EventItem> getData() {
        return data;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }
}

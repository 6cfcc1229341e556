/*
 * One page of news items with current_page and last_page numbers. Comparing the two shows whether
 * more pages remain; for example, current 2 and last 5 leaves three more pages.
 */
package com.obrevo.sdk.model.response.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsListV2Response {

    /**
     * Boxed, so a missing page number reads as null rather than 0.
     */
    @Expose
    @SerializedName("current_page")
    private Integer currentPage;
    @Expose
    @SerializedName("last_page")
    private Integer lastPage;
    @Expose
    @SerializedName("data")
    private List<NewsModelV2> newsList = null;


    public List<NewsModelV2> getNewsList() {
        return newsList;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }
}

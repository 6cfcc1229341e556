/*
 * Gson model of one news item attached to a series: id, image, content, creation time kept as a
 * raw string, and view count. It is a reduced form of the general news model, with no like, share
 * or link data.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeriesNews {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("created_at_utc")
    private String createdAtUtc;

    /**
     * Primitive, so a missing view count reads as 0.
     */
    @Expose
    @SerializedName("views_count")
    private int viewsCount;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAtUtc() {
        return createdAtUtc;
    }

    public int getViewsCount() {
        return viewsCount;
    }
}

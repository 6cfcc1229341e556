/*
 * Gson model of one news item: its content, image, YouTube link, deep link, and the view, share
 * and like counts. It also holds is_shared and is_liked as raw numbers. Getters return fields
 * unchanged; none converts or parses them.
 */
package com.obrevo.sdk.model.response.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsModelV2 {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("views_count")
    private int viewsCount;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Kept as the raw string from "created_at_utc"; no date parsing happens here.
     */
    @Expose
    @SerializedName("created_at_utc")
    private String createdAtUtc;

    /**
     * Filled from the JSON key "deeplink_url".
     */
    @Expose
    @SerializedName("deeplink_url")
    private String deepLink;

    @Expose
    @SerializedName("share_count")
    private int shareCount;

    @Expose
    @SerializedName("like_count")
    private int likeCount;

    /**
     * Kept as a number; getIsShared returns it without converting it to a boolean.
     */
    @Expose
    @SerializedName("is_shared")
    private int isShared;

    @Expose
    @SerializedName("is_liked")
    private int isLiked;

    @Expose
    @SerializedName("youtube_link")
    private String youTubeLink;


    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    /**
     * Autoboxes the primitive int, so the returned Integer is never null; a missing key gives 0.
     */
    public Integer getViewsCount() {
        return viewsCount;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAtUtc() {
        return createdAtUtc;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getIsShared() {
        return isShared;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public String getYouTubeLink() {
        return youTubeLink;
    }
}

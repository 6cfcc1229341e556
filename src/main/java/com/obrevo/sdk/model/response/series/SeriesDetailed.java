/*
 * Full Gson model of one series entry. It holds ids, start and finish times kept as strings, the
 * guarantee, address and web links, and the name and event count. It also holds the nested
 * Currency and Location, contact phone and email, the subscription flag and a deep link.
 * SeriesListObject is a smaller variant without the contact, social, subscription and deep-link
 * fields. Getters return fields exactly as read.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrevo.sdk.model.response.Currency;
import com.obrevo.sdk.model.response.Location;

public class SeriesDetailed {

    /**
     * Separate from seriesId; both are read as primitive ints, so a missing key gives 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("series_id")
    private int seriesId;

    /**
     * Start and finish times stay raw strings; callers must parse them.
     */
    @Expose
    @SerializedName("started_at")
    private String startedAt;

    @Expose
    @SerializedName("finished_at")
    private String finishedAt;

    /**
     * Primitive int, so an absent "guarantee" reads as 0, the same as an explicit zero.
     */
    @Expose
    @SerializedName("guarantee")
    private int guarantee;

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("instagram")
    private String instagram;
    @Expose
    @SerializedName("fb")
    private String fb;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("events_count")
    private int eventsCount;
    /**
     * Nested objects stay null when the response omits them.
     */
    @Expose
    @SerializedName("currency")
    private Currency currency;
    @SerializedName("location")
    @Expose
    private Location location;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Numeric subscription flag, returned as the raw int rather than a boolean.
     */
    @Expose
    @SerializedName("is_subscribed")
    private int isSubscribed;

    /**
     * Filled from the JSON key "deeplink_url".
     */
    @Expose
    @SerializedName("deeplink_url")
    private String deepLink;


    public int getId() {
        return id;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public int getGuarantee() {
        return guarantee;
    }

    public String getAddress() {
        return address;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getFb() {
        return fb;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Location getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public String getDeepLink() {
        return deepLink;
    }

}

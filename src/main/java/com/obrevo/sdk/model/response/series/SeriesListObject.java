/*
 * Gson model of a series entry as it appears in a list page. It shares the ids, dates, guarantee,
 * address, url, image, name, event count, currency and location of SeriesDetailed. It lacks the
 * contact, social, subscription and deep-link fields. Getters return fields unchanged.
 */
package com.obrevo.sdk.model.response.series;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrevo.sdk.model.response.Currency;
import com.obrevo.sdk.model.response.Location;

public class SeriesListObject {


    /**
     * id and series_id are separate keys; both default to 0 when missing.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("series_id")
    private int seriesId;

    /**
     * Dates stay raw strings and are not parsed here.
     */
    @Expose
    @SerializedName("started_at")
    private String startedAt;

    @Expose
    @SerializedName("finished_at")
    private String finishedAt;

    @Expose
    @SerializedName("guarantee")
    private int guarantee;

    @Expose
    @SerializedName("address")
    private String address;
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
     * Currency and Location stay null when absent from the response.
     */
    @Expose
    @SerializedName("currency")
    private Currency currency;
    @SerializedName("location")
    @Expose
    private Location location;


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

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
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
}

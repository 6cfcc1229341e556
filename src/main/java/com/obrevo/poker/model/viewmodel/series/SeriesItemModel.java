/*
 * Serializable bean for a series or for a month header row; only the mounth flag tells the two
 * apart. It holds three ids, text fields such as name, date, description, events and gtd, contact
 * and social links, a Location for the map and a following flag. FilterActivity gets these from
 * the presenter, feeds them to the series autocomplete, and saves the chosen ones in the filter's
 * series list. Serialization succeeds only if every field value, the Location included, is
 * Serializable at run time.
 */
package com.obrevo.poker.model.viewmodel.series;

import com.obrevo.sdk.model.response.Location;

import java.io.Serializable;

/**
 * A series for the list, map and detail screens, or a month header row when isMounth() is true.
 * Built by SeriesMapper (list), SeriesDetailMapper (detail) and FilterMapper.
 */
public class SeriesItemModel implements Serializable {
    /**
     * id, seriesId and seriesRulesId are separate fields, and nothing here links them, so check
     * which one a caller reads before swapping them.
     */
    private int id;
    private int seriesId;
    private int seriesRulesId;
    private String name;
    private String date;
    private String description;
    /**
     * events and gtd are stored as display strings, not numbers, so comparing or sorting them by
     * value means parsing them first.
     */
    private String events;
    private String gtd;
    private String imageUrl;
    private String address;
    /**
     * location is plain text, separate from the Location object in mapLocation; setting one does
     * not update the other.
     */
    private String location;
    private String mail;
    private String tell;
    private String webLink;
    private String url;
    private String facebookLink;
    private String instaLink;
    private String deepLink;
    private String mounghtName;
    private String createdAt;
    private String updated_at;
    /**
     * A reference field with no default, so it stays null until setMapLocation runs; code that
     * puts the series on a map must check for null.
     */
    private Location mapLocation;
    private boolean following;
    /**
     * Defaults to false, so an object is a series row until setMounth(true) makes it a month
     * header; list code must check it before treating the row as a series.
     */
    private boolean mounth;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getSeriesRulesId() {
        return seriesRulesId;
    }

    public void setSeriesRulesId(int seriesRulesId) {
        this.seriesRulesId = seriesRulesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getGtd() {
        return gtd;
    }

    public void setGtd(String gtd) {
        this.gtd = gtd;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public String getInstaLink() {
        return instaLink;
    }

    public void setInstaLink(String instaLink) {
        this.instaLink = instaLink;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getMounghtName() {
        return mounghtName;
    }

    public void setMounghtName(String mounghtName) {
        this.mounghtName = mounghtName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Location getMapLocation() {
        return mapLocation;
    }

    public void setMapLocation(Location mapLocation) {
        this.mapLocation = mapLocation;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isMounth() {
        return mounth;
    }

    public void setMounth(boolean mounth) {
        this.mounth = mounth;
    }
}

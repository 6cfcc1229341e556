/*
 * Holds one club as Gson deserializes it from JSON with snake_case keys. It also has two fields
 * that no annotation ties to JSON, isHeader and cityName, which code sets through setters. Flags
 * arrive as ints: isClosed turns is_closed into a boolean, while isSubscribed, isPublicPage and
 * showNews are returned as raw ints.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClubItem implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("cashgame_symbol")
    @Expose
    private String cashGameCurrencySymbol;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("tournament_count")
    @Expose
    private int tournamentCount;
    @SerializedName("cashgame_count")
    @Expose
    private int cashgameCount;
    @SerializedName("owner_id")
    @Expose
    private int ownerId;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("header_image")
    @Expose
    private String headerImage;
    /**
     * An Integer rather than an int, so a missing or null city_id stays null, and unboxing it
     * without a check throws.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    @SerializedName("closed_to")
    @Expose
    private String closedTo;
    @SerializedName("is_closed")
    @Expose
    private int isClosed;

    /**
     * Stays null when the JSON has no locations key, so callers must check it before iterating.
     */
    @SerializedName("locations")
    @Expose
    private List<Location> locations = null;

    private boolean isHeader;

    /**
     * Likewise not tied to a JSON key by annotation. It is filled through setCityName.
     */
    private String cityName;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly.
     * It is null when gallery is absent.
     */
    @SerializedName("gallery")
    @Expose
    List<Gallery> galleryList;

    //Network
    @SerializedName("fb")
    @Expose
    private String fb;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("google")
    @Expose
    private String google;
    @SerializedName("instagram")
    @Expose
    private String instagram;

    @SerializedName("deeplink_url")
    @Expose
    private String deepLink;

    /**
     * Kept as an int flag. setIsSubscribed changes this object's copy without needing a new
     * response.
     */
    @SerializedName("is_subscribed")
    @Expose
    private int isSubscribed;

    @SerializedName("is_public_page")
    @Expose
    private int isPublicPage;

    @SerializedName("show_news")
    @Expose
    private int showNews;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone() {
        return phone;
    }

    public int getTournamentCount() {
        return tournamentCount;
    }

    public int getCashgameCount() {
        return cashgameCount;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public int getId() {
        return id;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getClosedTo() {
        return closedTo;
    }

    /**
     * Only the exact value 1 counts as closed; 0, 2 and -1 all give false.
     */
    public boolean isClosed() {
        return isClosed == 1;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCashGameCurrencySymbol() {
        return cashGameCurrencySymbol;
    }

    public List<Gallery> getGalleryList() {
        return galleryList;
    }

    public String getFb() {
        return fb;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getGoogle() {
        return google;
    }

    public String getUrl() {
        return url;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getInstagram() {
        return instagram;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(int isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public int getIsPublicPage() {
        return isPublicPage;
    }

    public int getShowNews() {
        return showNews;
    }
}

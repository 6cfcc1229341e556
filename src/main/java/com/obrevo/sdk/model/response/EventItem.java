/*
 * Holds one event in list form as Gson reads it, with fewer fields than EventDetailed. Three
 * fields have no annotation tying them to JSON: realStartTime and nowPlaying are set through
 * setters, and isHeader is only read. Setters for eventType, startedAt and joined let code change
 * those values after parsing.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventItem implements Serializable {

    @SerializedName("id")
    @Expose()
    private int id;
    @SerializedName("name")
    @Expose()
    private String name;
    @SerializedName("description")
    @Expose()
    private String description;
    @SerializedName("club_id")
    @Expose()
    private int clubId;
    @SerializedName("event_type")
    @Expose()
    private String eventType;
    @SerializedName("buyin")
    @Expose()
    private int buyin;
    /**
     * An int here, so a missing guarantee reads 0, whereas startStack below is an Integer and
     * reads null.
     */
    @SerializedName("guarantee")
    @Expose()
    private int guarantee;
    @SerializedName("start_stack")
    @Expose()
    private Integer startStack;
    @SerializedName("tournament_format")
    @Expose()
    private String tournamentFormat;
    @SerializedName("small_blind")
    @Expose()
    private int smallBlind;
    @SerializedName("big_blind")
    @Expose()
    private int bigBlind;
    @SerializedName("max_players")
    @Expose()
    private int maxPlayers;
    @SerializedName("started_at")
    @Expose()
    private String startedAt;
    @SerializedName("players_count")
    @Expose()
    private int playersCount;
    @SerializedName("club_name")
    @Expose()
    private String clubName;
    @SerializedName("location")
    @Expose()
    private Location location;
    @SerializedName("currency")
    @Expose()
    private Currency currency;
    @SerializedName("registration_closed_at")
    @Expose()
    private String registrationClosedAt;
    @SerializedName("club_thumbnail")
    @Expose()
    private String clubHeaderImage;

    @SerializedName("series_name")
    @Expose()
    private String seriesName;

    @SerializedName("series_thumbnail")
    @Expose()
    private String seriesThumbnail;

    /**
     * Filled from is_favourite. isJoined() is true only when this equals exactly 1.
     */
    @SerializedName("is_favourite")
    @Expose()
    private int joined;

    /**
     * No annotation ties this to a JSON key. Code supplies it through setRealStartTime.
     */
    private String realStartTime;

    /**
     * Has no setter in this class and starts as false.
     */
    private boolean isHeader;

    private boolean nowPlaying;

    /**
     * An Integer, so it is null when active_player is missing, as is tableNumber below.
     */
    @SerializedName("active_player")
    @Expose()
    private Integer activePlayer;

    @SerializedName("table_number")
    @Expose()
    private Integer tableNumber;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getClubId() {
        return clubId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getBuyin() {
        return buyin;
    }

    public int getGuarantee() {
        return guarantee;
    }

    public String getRegistrationClosedAt() {
        return registrationClosedAt;
    }

    public Integer getStartStack() {
        return startStack;
    }

    public String getTournamentFormat() {
        return tournamentFormat;
    }

    public int getSmallBlind() {
        return smallBlind;
    }

    public int getBigBlind() {
        return bigBlind;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public int getPlayersCount() {
        return playersCount;
    }

    public String getClubName() {
        return clubName;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Location getLocation() {
        return location;
    }

    public String getClubHeaderImage() {
        return clubHeaderImage;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isNowPlaying() {
        return nowPlaying;
    }

    public void setNowPlaying(boolean nowPlaying) {
        this.nowPlaying = nowPlaying;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    /**
     * Matches 1 exactly: a value of 2 gives false here, though EventDetailed.isJoined would give
     * true for it.
     */
    public boolean isJoined() {
        return joined == 1;
    }

    /**
     * Pass 1 to mark the event joined; any other value makes isJoined false.
     */
    public void setJoined(int joined) {
        this.joined = joined;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSeriesThumbnail() {
        return seriesThumbnail;
    }

    public Integer getActivePlayer() {
        return activePlayer;
    }

    public Integer getTableNumber() {
        return tableNumber;
    }
}

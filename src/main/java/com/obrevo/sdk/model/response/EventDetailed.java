/*
 * Holds the full detail of one event as Gson deserializes it, nesting Location, Currency,
 * GameType, ClubItem, Structure, City and a list of Player. Primitive int fields read 0 when their
 * key is missing, while Integer fields read null, so each Integer getter may return null and must
 * be checked before unboxing. Several keys land in fields with other names; for example
 * club_thumbnail fills clubHeaderImage, phone fills seriesPhone and is_favourite fills isJoined.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventDetailed implements Serializable {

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
    /**
     * Filled from the buyin key. getByuin returns it as an int, which is 0 when the key is absent.
     */
    @SerializedName("buyin")
    @Expose()
    private int byuin;
    /**
     * Starts at 0, so when guarantee is missing the getter returns 0 rather than null. Gson keeps
     * this initial value because the class has a no-argument constructor that runs the
     * initializer.
     */
    @SerializedName("guarantee")
    @Expose()
    private Integer guarantee = 0;
    /**
     * Same 0 default as guarantee, here for add_on.
     */
    @SerializedName("add_on")
    @Expose()
    private Integer addOn = 0;
    /**
     * Same 0 default, here for start_stack.
     */
    @SerializedName("start_stack")
    @Expose()
    private Integer startStack = 0;
    @SerializedName("tournament_format")
    @Expose()
    private String tournamentFormat;
    @SerializedName("small_blind")
    @Expose()
    private int smalBlind;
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
    /**
     * Null rather than an empty list when the players key is absent.
     */
    @SerializedName("players")
    @Expose()
    private List<Player> players = null;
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

    @SerializedName("game_type")
    @Expose()
    private GameType gameType;

    @SerializedName("club")
    @Expose()
    private ClubItem club;

    @SerializedName("structure")
    @Expose()
    private Structure structure;

    /**
     * The is_favourite key lands here. isJoined() treats any value above 0 as true.
     */
    @SerializedName("is_favourite")
    @Expose()
    private int isJoined;

    @SerializedName("city")
    @Expose()
    private City city;

    /**
     * From here down the fields are Integer with no default, so each is null when its key is
     * missing; for example, getRake() on a response without rake returns null.
     */
    @SerializedName("add_on_stack")
    @Expose()
    private Integer addOnStack;

    @SerializedName("use_ticket")
    @Expose()
    private Integer useTicket;

    @SerializedName("series_name")
    @Expose()
    private String seriesName;

    @SerializedName("series_thumbnail")
    @Expose()
    private String seriesThumbnail;

    @SerializedName("active_player")
    @Expose()
    private Integer activePlayer;

    @SerializedName("table_number")
    @Expose()
    private Integer tableNumber;

    @SerializedName("series_schedule_id")
    @Expose()
    private Integer seriesScheduleId;

    /**
     * Reads the top-level phone key.
     */
    @SerializedName("phone")
    @Expose()
    private String seriesPhone;

    @SerializedName("rebuy_price")
    @Expose()
    private Integer rebuyPrice;

    @SerializedName("rebuy_stack")
    @Expose()
    private Integer rebuyStack;

    @SerializedName("reentry_count")
    @Expose()
    private Integer reentryCount;

    @SerializedName("knockout_price")
    @Expose()
    private Integer knockoutPrice;

    @SerializedName("knockout_type")
    @Expose()
    private String knockoutType;

    @SerializedName("admin_fee")
    @Expose()
    private Integer adminFee;

    @SerializedName("service_fee")
    @Expose()
    private Integer serviceFee;

    @SerializedName("knockout_enabled")
    @Expose()
    private Integer knockoutEnabled;

    @SerializedName("addon_enabled")
    @Expose()
    private Integer addonEnabled;

    @SerializedName("double_addon")
    @Expose()
    private Integer doubleAddon;

    @SerializedName("min_buyin")
    @Expose()
    private Integer minBuyin;

    @SerializedName("max_buyin")
    @Expose()
    private Integer maxBuyin;

    @SerializedName("rake")
    @Expose()
    private Integer rake;

    @SerializedName("cap")
    @Expose()
    private Integer cap;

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

    public int getByuin() {
        return byuin;
    }

    public Integer getGuarantee() {
        return guarantee;
    }

    public String getRegistrationClosedAt() {
        return registrationClosedAt;
    }

    public Integer getAddOn() {
        return addOn;
    }

    public Integer getStartStack() {
        return startStack;
    }

    public String getTournamentFormat() {
        return tournamentFormat;
    }

    public int getSmalBlind() {
        return smalBlind;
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

    public GameType getGameType() {
        return gameType;
    }

    public ClubItem getClub() {
        return club;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public String getClubHeaderImage() {
        return clubHeaderImage;
    }

    public Structure getStructure() {
        return structure;
    }

    /**
     * Any positive value counts: 1 or 2 give true, while 0 or a negative value give false. In
     * EventItem, only 1 counts.
     */
    public boolean isJoined() {
        return isJoined > 0;
    }

    public City getCity() {
        return city;
    }

    public Integer getAddOnStack() {
        return addOnStack;
    }

    public Integer getUseTicket() {
        return useTicket;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getSeriesThumbnail() {
        return seriesThumbnail;
    }

    public String getSeriesPhone() {
        return seriesPhone;
    }

    public Integer getSeriesScheduleId() {
        return seriesScheduleId;
    }

    public Integer getActivePlayer() {
        return activePlayer;
    }

    public Integer getTableNumber() {
        return tableNumber;
    }

    /**
     * Overrides the value read from JSON. Pass 1 to make isJoined true, or 0 to make it false.
     */
    public void setIsJoined(int isJoined) {
        this.isJoined = isJoined;
    }

    public Integer getRebuyPrice() {
        return rebuyPrice;
    }

    public Integer getRebuyStack() {
        return rebuyStack;
    }

    public Integer getReentryCount() {
        return reentryCount;
    }

    public Integer getKnockoutPrice() {
        return knockoutPrice;
    }

    public String getKnockoutType() {
        return knockoutType;
    }

    public Integer getAdminFee() {
        return adminFee;
    }

    public Integer getServiceFee() {
        return serviceFee;
    }

    public Integer getKnockoutEnabled() {
        return knockoutEnabled;
    }

    public Integer getAddonEnabled() {
        return addonEnabled;
    }

    public Integer getDoubleAddon() {
        return doubleAddon;
    }

    public Integer getMinBuyin() {
        return minBuyin;
    }

    public
    Integer getMaxBuyin() {
        return maxBuyin;
    }

    public Integer getRake() {
        return rake;
    }

    public Integer getCap() {
        return cap;
    }
}

/*
 * Carries a user's event filter as a Gson body, with each annotated field written under its
 * snake-case name. Show flags are booleans to callers but are stored as 1 or 0 Integers. The list
 * fields start null, so under Gson's default settings they are left out of the JSON until a setter
 * supplies a list. EventFilterMapper reads this object to build query parameters, and
 * UserFilterMapper fills it from a response.
 */
package com.obrevo.sdk.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFilterRequest {

    @SerializedName("show_tournament")
    @Expose
    private Integer showTournament;
    @SerializedName("show_cashgame")
    @Expose
    private Integer showCashgame;
    @SerializedName("blind_from")
    @Expose
    private Integer blindFrom;
    @SerializedName("blind_to")
    @Expose
    private Integer blindTo;
    @SerializedName("buyin_from")
    @Expose
    private Integer buyinFrom;
    @SerializedName("buyin_to")
    @Expose
    private Integer buyinTo;
    @SerializedName("city_id")
    @Expose
    private List<Integer> cities = null;
    @SerializedName("game_type_id")
    @Expose
    private List<Integer> gameTypes = null;
    @SerializedName("is_series_only")
    @Expose
    private Integer isSeriesOnly;
    @SerializedName("series_id")
    @Expose
    private List<Integer> seriesList = null;
    @SerializedName("locale_ids")
    @Expose
    private List<Integer> localeList = null;
    @SerializedName("has_others")
    @Expose
    private boolean hasOthers = true;

    /**
     * Carries no Gson annotations and is never assigned in this class, so isAllCities returns
     * false and EventFilterMapper writes city filters whenever a city list is present.
     */
    private boolean allCities;

    public boolean getShowTournament() {
        // setShowTournament must run first: unboxing a null field throws NullPointerException.
        // Since the setter stores only 1 or 0, the comparison maps those back to true or false.
        return showTournament == 1;
    }

    public void setShowTournament(boolean showTournament) {
        this.showTournament = showTournament ? 1 : 0;
    }

    public boolean getShowCashgame() {
        // Same precondition as getShowTournament: setShowCashgame must run before this is read.
        return showCashgame == 1;
    }

    public void setShowCashgame(boolean showCashgame) {
        this.showCashgame = showCashgame ? 1 : 0;
    }

    public Integer getBlindFrom() {
        return blindFrom;
    }

    public void setBlindFrom(Integer blindFrom) {
        this.blindFrom = blindFrom;
    }

    public Integer getBlindTo() {
        return blindTo;
    }

    public void setBlindTo(Integer blindTo) {
        this.blindTo = blindTo;
    }

    public Integer getBuyinFrom() {
        return buyinFrom;
    }

    public void setBuyinFrom(Integer buyinFrom) {
        this.buyinFrom = buyinFrom;
    }

    public Integer getBuyinTo() {
        return buyinTo;
    }

    public void setBuyinTo(Integer buyinTo) {
        this.buyinTo = buyinTo;
    }

    public List<Integer> getCities() {
        return cities;
    }

    public void setCities(List<Integer> cities) {
        this.cities = cities;
    }

    public List<Integer> getGameTypes() {
        return gameTypes;
    }

    public void setGameTypes(List<Integer> gameTypes) {
        this.gameTypes = gameTypes;
    }

    public boolean isAllCities() {
        return allCities;
    }

    public void setIsSeriesOnly(Integer isSeriesOnly) {
        this.isSeriesOnly = isSeriesOnly;
    }

    public void setSeriesList(List<Integer> seriesList) {
        this.seriesList = seriesList;
    }

    public void setLocaleList(List<Integer> localeList) {
        this.localeList = localeList;
    }
}

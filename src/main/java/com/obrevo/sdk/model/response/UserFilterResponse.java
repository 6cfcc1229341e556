/*
 * Gson model of a user's saved filter. It holds two numeric show flags, the blind and buy-in
 * bounds, and lists of cities, game types, series and locales. The getters return fields as read,
 * except the two show flags, which become booleans.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrevo.sdk.model.response.series.SeriesFilterResponse;

import java.util.List;

public class UserFilterResponse {

    /**
     * Read as a number rather than a JSON boolean; getShowTournament converts it.
     */
    @Expose
    @SerializedName("show_tournament")
    private Integer showTournament;


    @Expose
    @SerializedName("show_cashgame")
    private Integer showCashgame;

    /**
     * Boxed bounds, so a key missing from the response leaves null rather than 0.
     */
    @Expose
    @SerializedName("blind_from")
    private Integer blindFrom;

    @Expose
    @SerializedName("blind_to")
    private Integer blindTo;

    @Expose
    @SerializedName("buyin_from")
    private Integer buyinFrom;

    @Expose
    @SerializedName("buyin_to")
    private Integer buyinTo;

    /**
     * Stays null when "cities" is absent; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("cities")
    private List<City> cities = null;

    @Expose
    @SerializedName("game_types")
    private List<GameType> gameTypes = null;

    /**
     * Filled from the "series" key, although the field and getter use the name seriesList.
     */
    @Expose
    @SerializedName("series")
    private List<SeriesFilterResponse> seriesList;


    /**
     * Unlike the show flags, this numeric flag is returned as the raw Integer, with no boolean
     * conversion.
     */
    @Expose
    @SerializedName("is_series_only")
    private Integer isSeriesOnly;



    @Expose
    @SerializedName("locales")
    private List<LanguageModel> locales;


    /**
     * True only when the server sent 1; for example 0 or 2 both give false.
     */
    public boolean getShowTournament() {
        return showTournament == 1;
    }

    /**
     * Same rule as getShowTournament: only the value 1 yields true.
     */
    public boolean getShowCashgame() {
        return showCashgame == 1;
    }

    public Integer getBlindFrom() {
        return blindFrom;
    }

    public Integer getBlindTo() {
        return blindTo;
    }

    public Integer getBuyinFrom() {
        return buyinFrom;
    }

    public Integer getBuyinTo() {
        return buyinTo;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<GameType> getGameTypes() {
        return gameTypes;
    }

    public List<SeriesFilterResponse> getSeriesList() {
        return seriesList;
    }

    public Integer getIsSeriesOnly() {
        return isSeriesOnly;
    }

    public List<LanguageModel> getLocales() {
        return locales;
    }

}

/*
 * Aggregates the options a filter screen works from: city lists for a spinner and a chip group,
 * poker types for a spinner and a recycler, limits, locales, a series list and a series-only flag.
 * Annotated fields map to Gson JSON keys that differ from the field names, such as "citySpinner"
 * for citiesSpinner. listSeries and isSeriesOnly carry no annotations, so a Gson built to require
 * @Expose skips them. Java serialization includes them like any other non-transient field.
 */
package com.obrevo.poker.model.viewmodel.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.sdk.model.response.LanguageModel;

import java.io.Serializable;
import java.util.List;

public class FilterExtendedViewModel implements Serializable {

    //Filter
    @Expose
    @SerializedName(value = "citySpinner")
    private List<CityViewModel> citiesSpinner;

    /**
     * A boxed Integer that may be null. A caller unboxing it into an int gets a
     * NullPointerException when it was never set.
     */
    private Integer isSeriesOnly;

    public List<CityViewModel> getCitiesSpinner() {
        return citiesSpinner;
    }

    public void setCitiesSpinner(List<CityViewModel> citiesSpinner) {
        this.citiesSpinner = citiesSpinner;
    }

    public List<CityViewModel> getCitiesChipGroup() {
        return citiesChipGroup;
    }

    public void setCitiesChipGroup(List<CityViewModel> citiesChipGroup) {
        this.citiesChipGroup = citiesChipGroup;
    }

    public Limits getLimits() {
        return limits;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    public List<PokerTypeViewModel> getPokerTypesRecycler() {
        return pokerTypesRecycler;
    }

    public void setPokerTypesRecycler(List<PokerTypeViewModel> pokerTypesRecycler) {
        this.pokerTypesRecycler = pokerTypesRecycler;
    }

    public List<PokerTypeViewModel> getPokerTypesSpinner() {
        return pokerTypesSpinner;
    }

    public void setPokerTypesSpinner(List<PokerTypeViewModel> pokerTypesSpinner) {
        this.pokerTypesSpinner = pokerTypesSpinner;
    }

    private List<SeriesItemModel> listSeries;

    public List<SeriesItemModel> getListSeries() {
        return listSeries;
    }

    public void setListSeries(List<SeriesItemModel> listSeries) {
        this.listSeries = listSeries;
    }

    /**
     * isSeriesOnly() and getIsSeriesOnly() return the same field, and both setters write it, so a
     * value set through either pair is seen by the other.
     */
    public Integer isSeriesOnly() {
        return isSeriesOnly;
    }

    public void setSeriesOnly(Integer seriesOnly) {
        isSeriesOnly = seriesOnly;
    }

    public Integer getIsSeriesOnly() {
        return isSeriesOnly;
    }

    public void setIsSeriesOnly(Integer isSeriesOnly) {
        this.isSeriesOnly = isSeriesOnly;
    }

    /**
     * The JSON key is singular ("cityChipGroup") while the field is plural. Renaming the field
     * leaves the mapping intact, but changing the key does not.
     */
    @Expose
    @SerializedName(value = "cityChipGroup")
    private List<CityViewModel> citiesChipGroup;

    @Expose
    @SerializedName(value = "pokerTypeSpinner")
    private List<PokerTypeViewModel> pokerTypesSpinner;

    @Expose
    @SerializedName(value = "pokerTypeRecycler")
    private List<PokerTypeViewModel> pokerTypesRecycler;

    @Expose
    @SerializedName(value = "limits")
    private Limits limits;

    /**
     * Holds LanguageModel objects from the SDK under the key "localeList".
     */
    @Expose
    @SerializedName(value = "localeList")
    private List<LanguageModel> localeList;

    public List<LanguageModel> getLocaleList() {
        return localeList;
    }

    public void setLocaleList(List<LanguageModel> localeList) {
        this.localeList = localeList;
    }
}

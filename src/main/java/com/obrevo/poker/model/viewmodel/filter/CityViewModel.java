package com.obrevo.poker.model.viewmodel.filter;

import java.io.Serializable;

/**
 * A city of the filter, or a country header row when isCountry() is true.
 */
public class CityViewModel implements Serializable {
    /**
     * FilterActivity matches this id when it picks the nearest city or the profile's city.
     */
    private int cityId;
    private int countryId;
    private int regionId;
    /**
     * The default city from the server is named by this key.
     */
    private String keyName;
    /**
     * The server's localized name.
     */
    private String displayName;
    private String countryName;
    /**
     * Country rows are headers: picking one in FilterActivity adds no chip.
     */
    private boolean country;
    private boolean selected;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The mappers store the server's localized name as the display name, so that is returned.
     */
    public String getLocalizedName() {
        return displayName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public boolean isCountry() {
        return country;
    }

    public void setCountry(boolean country) {
        this.country = country;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

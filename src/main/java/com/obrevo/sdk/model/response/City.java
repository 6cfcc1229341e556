/*
 * Describes a city that Gson reads from JSON and that Android passes between components as a
 * Parcelable. The Parcel constructor reads the seven fields in the same order writeToParcel writes
 * them: id, title, keyname, regionId, localized, countryId, countryName. equals and hashCode both
 * cover all seven fields, so equal cities hash alike.
 */
package com.obrevo.sdk.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class City implements Parcelable, Serializable {

    public City() {
    }

    @Expose
    @SerializedName("localized")
    private String localized;
    @Expose
    @SerializedName("country_id")
    private int countryId;
    @Expose
    @SerializedName("region_id")
    private int regionId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("keyname")
    private String keyname;
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    /**
     * The read order must match writeToParcel exactly. Swapping two reads, such as regionId and
     * countryId, would exchange their values without any error, since both are ints.
     */
    protected City(Parcel in) {
        id = in.readInt();
        title = in.readString();
        keyname = in.readString();
        regionId = in.readInt();
        localized = in.readString();
        countryId = in.readInt();
        countryName = in.readString();
    }

    /**
     * Lets Android rebuild City objects and City arrays from a Parcel. newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(keyname);
        dest.writeInt(regionId);
        dest.writeString(localized);
        dest.writeInt(countryId);
        dest.writeString(countryName);
    }

    public int getId() {
        return id;
    }

    public String getKeyname() {
        return keyname;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getLocalized() {
        return localized;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Requires exactly the same class, so a subclass instance never equals a City. String fields
     * are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        City city = (City) o;
        return id == city.id &&
                regionId == city.regionId &&
                countryId == city.countryId &&
                Objects.equals(title, city.title) &&
                Objects.equals(keyname, city.keyname) &&
                Objects.equals(localized, city.localized) &&
                Objects.equals(countryName, city.countryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, keyname, regionId, localized, countryId, countryName);
    }
}

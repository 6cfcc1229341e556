/*
 * City record that Gson fills from JSON and that Room also stores as a row of city_table, keyed by
 * id. Room flattens the nested Region and Country into extra columns of the same row, each with
 * its own name prefix. Only some fields have getters.
 */
package com.obrevo.sdk.model.response.cityv2;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "city_table")
public class CityObject implements Serializable {

	/**
	 * Primary key, so each city id maps to at most one row of city_table.
	 */
	@Expose
	@SerializedName("id")
	@ColumnInfo(name = "id")
	@PrimaryKey
	private int id;
	@Expose
	@SerializedName("title")
	@ColumnInfo(name = "title")
	private String title;
	@Expose
	@SerializedName("keyname")
	@ColumnInfo(name = "keyname")
	private String keyname;
	@Expose
	@SerializedName("localized")
	@ColumnInfo(name = "localized")
	private String localized;
	@Expose
	@SerializedName("region_id")
	@ColumnInfo(name = "region_id")
	private int regionId;
	/**
	 * Boxed, so Room stores a missing geonameid as a null column instead of 0.
	 */
	@Expose
	@SerializedName("geonameid")
	@ColumnInfo(name = "geonameid")
	private Integer geonameid;
	@Expose
	@SerializedName("is_active")
	@ColumnInfo(name = "is_active")
	private int isActive;
	@Expose
	@SerializedName("country_id")
	@ColumnInfo(name = "country_id")
	private int countryId;

	/**
	 * Flattened into this table with the prefix "region".
	 */
	@Embedded(prefix = "region")
	@Expose
	@SerializedName("region")
	private Region region;

	/**
	 * Room prepends "country" to each Country column name, so Country's id column becomes
	 * countryid, distinct from this row's id and country_id columns.
	 */
	@Embedded(prefix = "country")
	@Expose
	@SerializedName("country")
	private Country country;

	public int getId() {
		return id;
	}

	public String getKeyname() {
		return keyname;
	}

	public String getLocalized() {
		return localized;
	}

	public Country getCountry() {
		return country;
	}
}

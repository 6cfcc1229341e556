package com.obrevo.sdk.model.response.cityv2;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Stored by Room in city_table, with the server id as primary key. Rows with the same id clash on
 * insert.
 */
@Entity(tableName = "city_table")
public class CityObject implements Serializable {

	@Expose
	@SerializedName("id")
	@ColumnInfo(name = "id")
	@PrimaryKey
	private int id;
	@Expose
	@SerializedName("keyname")
	@ColumnInfo(name = "keyname")
	private String keyname;
	@Expose
	@SerializedName("localized")
	@ColumnInfo(name = "localized")
	private String localized;

	/**
	 * The country columns are flattened into this table, each prefixed with "country".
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

/*
 * Maps a currency both from JSON through Gson and as a Room entity stored in currency_table. id is
 * the primary key, so each id names one row.
 */
package com.obrevo.sdk.model.response;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "currency_table")
public class Currency implements Serializable {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    private int id;
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    @Expose
    @SerializedName("iso")
    @ColumnInfo(name = "iso")
    private String iso;
    @Expose
    @SerializedName("symbol")
    @ColumnInfo(name = "symbol")
    private String symbol;

    public String getSymbol() {
        return symbol;
    }

    /**
     * Returns only the symbol, so showing the object as text shows just its symbol, or null if
     * none was set.
     */
    @Override
    public String toString() {
        return symbol;
    }
}

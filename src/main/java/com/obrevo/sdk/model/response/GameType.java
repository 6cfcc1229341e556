package com.obrevo.sdk.model.response;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Poker game type, stored by Room in game_type_table. Two game types are equal when their ids
 * are, so lists from different responses can be compared with contains.
 */
@Entity(tableName = "game_type_table")
public class GameType implements Serializable {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    private int id;
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only id is compared. Two game types with the same id but different names count as equal in
     * lists, sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GameType && ((GameType) o).id == id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so it stays consistent with equals.
        return id;
    }
}

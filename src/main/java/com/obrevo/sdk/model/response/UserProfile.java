package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile of a user (the signed-in one or a club subscriber); source is null for a guest,
 * otherwise "facebook" or "google".
 */
public class UserProfile implements Serializable {

    /**
     * Both ints here are primitives. A missing id or city_id parses as 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("source")
    private String source;
    /**
     * A profile without city_id reads 0, which cannot be told apart from an explicit 0.
     */
    @Expose
    @SerializedName("city_id")
    private int cityId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public int getCityId() {
        return cityId;
    }
}

/*
 * Collects profile changes through setters only; with no getters a value can be replaced but not
 * read back from Java, and any field not set stays null.
 */
package com.obrevo.sdk.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT api/v1/users/profile; null fields are left out of the JSON.
 */
public class UserUpdateRequest {

    @Expose
    @SerializedName("locale")
    private String locale;
    /**
     * Kept as the string the caller passes; nothing here validates it.
     */
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

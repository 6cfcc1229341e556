/*
 * Holds one language option read from JSON: id, display_name and an is_used flag. setUsed changes
 * the flag on this object only, so it can differ from the value parsed from the response.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageModel implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("display_name")
    private String displayName;

    @Expose
    @SerializedName("is_used")
    private boolean isUsed;

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}

/*
 * Name and description can be replaced after parsing, while levels cannot be reassigned; getLevels
 * returns the stored list itself, so edits through it change this Structure, and it is null when
 * the response has no levels.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Tournament structure: a name, a description and the blind levels.
 */
public class Structure implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("levels")
    private List<Level> levels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Level> getLevels() {
        return levels;
    }
}

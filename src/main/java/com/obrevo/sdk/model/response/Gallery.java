/*
 * Gson-mapped picture: uuid can be written but has no getter, so url is the only value read back;
 * Serializable lets it travel by Java serialization.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picture of a club gallery.
 */
public class Gallery implements Serializable {

    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("url")
    private String url;

    public Gallery() {
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

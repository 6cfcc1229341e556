/*
 * Callers set fields one by one; only password and username can be read back through getters.
 */
package com.obrevo.sdk.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/v1/register; for a social login username and password are both the social id.
 * Null fields are left out of the JSON.
 */
public class SignUpRequest {

    @Expose
    @SerializedName("device_id")
    private String deviceId;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("locale")
    private String locale;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * A primitive int is never null, so Gson always writes it: a request given only setName("X")
     * goes out as {"name":"X","social":0}.
     */
    @Expose
    @SerializedName("social")
    private int social;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("source")
    private String source;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSocial(int social) {
        this.social = social;
    }

    /**
     * With getUsername, the only accessor that reads a value back; every other field is write-only
     * from Java.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

/*
 * Reads a guest login reply: the User object from the user key and a password string from the
 * password key, each null if missing.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuestLoginResponse {
    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("password")
    private String password;

    public User getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}

/*
 * Reads a list of Player objects from the data key. getData returns null, not an empty list, when
 * the key is absent.
 */
package com.obrevo.sdk.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedUsersRequest {
    @SerializedName("data")
    @Expose()
    private List<Player> players = null;

    public List<Player> getData() {
        return players;
    }
}

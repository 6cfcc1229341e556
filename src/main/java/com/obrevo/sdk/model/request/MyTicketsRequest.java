/*
 * Collects paging parameters for a ticket list query in a map, adding page and limit only after
 * their setters run; the user id is not written to the map and is read back by callers through
 * getUserId.
 */
package com.obrevo.sdk.model.request;

import java.util.HashMap;
import java.util.Map;

public class MyTicketsRequest {

    private Integer page;
    private Integer limit;
    private int userId;
    private Map<String, String> map;

    public MyTicketsRequest() {
        map = new HashMap<>();
    }

    public void setPage(int page) {
        this.page = page;
        map.put("page", String.valueOf(page));
    }

    public void setLimit(int limit) {
        this.limit = limit;
        map.put("limit", String.valueOf(limit));
    }

    public Map<String, String> getMap() {
        return map;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

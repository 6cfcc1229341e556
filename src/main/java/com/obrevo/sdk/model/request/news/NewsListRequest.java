/*
 * Gathers news filters and paging into a string map keyed by parameter names such as
 * filter[entity_id] and page. Only the options that were set appear in the map, and calling a
 * setter again replaces the earlier value.
 */
package com.obrevo.sdk.model.request.news;

import java.util.HashMap;
import java.util.Map;

public class NewsListRequest {

    private Map<String, String> map;
    private Integer page;
    private Integer limit;


    public NewsListRequest() {
        map = new HashMap<>();
    }

    public void setEntityId(int entityId) {
        map.put("filter[entity_id]", String.valueOf(entityId));
    }

    public void setEntity(String entity) {
        map.put("filter[entity]", entity);
    }

    /**
     * Unboxes page, so calling this before setPage throws NullPointerException.
     */
    public int getPage() {
        return page;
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
}

package com.obrevo.sdk.model.request.news;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Query parameters naming the viewed news posts as indexed keys, e.g. ids[0]=5&ids[1]=6.
 */
public class ViewedNewsRequest {

    private Map<String, String> map = new HashMap<>();

    /**
     * Duplicate ids get separate indexes. An empty list leaves an empty map, and a null list
     * throws.
     */
    public void setListViewedNews(List<Integer> ids) {
        // A reused request sends only the latest list.
        map.clear();
        for (int i = 0; i < ids.size(); i++) {
            map.put("ids[" + i + "]", String.valueOf(ids.get(i)));
        }
    }

    public Map<String, String> getMap() {
        return map;
    }
}

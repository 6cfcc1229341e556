package com.obrevo.sdk.model.request.analytic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Query parameters naming the viewed events as indexed keys, e.g. ids[0]=5&ids[1]=6.
 */
public class EventViewedRequest {

    private Map<String, String> map = new HashMap<>();

    /**
     * Keys follow list position, so a duplicate id is sent twice. The map is not cleared between
     * calls.
     */
    public void setViewedEvents(List<Integer> ids) {
        for (int i = 0; i < ids.size(); i++) {
            map.put("ids[" + i + "]", String.valueOf(ids.get(i)));
        }
    }

    public Map<String, String> getMap() {
        return map;
    }
}

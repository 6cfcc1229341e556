/*
 * Builds form parameters for an action event; getMap adds _method=put on every read, so the
 * returned map always carries that override.
 */
package com.obrevo.sdk.model.request.analytic;

import java.util.HashMap;
import java.util.Map;

public class ActionRequest {

    private Map<String, String> map;

    public ActionRequest() {
        map = new HashMap<>();
    }

    public void setAction(String action) {
        map.put("action_type", action);
    }

    public Map<String, String> getMap() {
        map.put("_method", "put");
        return map;
    }
}

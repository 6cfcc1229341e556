/*
 * Gathers a message for a series as the map entries email and message, while the series id stays
 * outside the map and is read back through getSeriesId.
 */
package com.obrevo.sdk.model.request;

import java.util.HashMap;
import java.util.Map;

public class SeriesMessageRequest {

    private int seriesId;
    private Map<String, String> map;

    public SeriesMessageRequest() {
        map = new HashMap<>();
    }

    public void setMail(String mail) {
        map.put("email", mail);
    }

    public void setMessage(String message) {
        map.put("message", message);
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getSeriesId() {
        return this.seriesId;
    }

    public Map<String, String> getMap() {

        return map;
    }
}

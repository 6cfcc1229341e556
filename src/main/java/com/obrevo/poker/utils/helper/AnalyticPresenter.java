package com.obrevo.poker.utils.helper;

import com.obrevo.poker.base.BaseUserPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports, on construction, that an entity (e.g. "news") was opened from a notification or link.
 */
public class AnalyticPresenter extends BaseUserPresenter {

    /**
     * Sends the event "<entity>_opened" with the parent type and the entity id.
     */
    public AnalyticPresenter(String entity, String type, String id) {
        Map<String, String> params = new HashMap<>();
        // auth is the stored role, or "guest" when none is set.
        params.put("auth", getUserType());
        params.put("type", type);
        params.put("id", id);
        // E.g. entity "news" with id "7" sends "news_opened" with auth, type and id "7".
        qlubAnalytics.sendCustomAnalytics("firebase", entity + "_opened", params);
    }
}

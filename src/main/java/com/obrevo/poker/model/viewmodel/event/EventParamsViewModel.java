package com.obrevo.poker.model.viewmodel.event;

import com.obrevo.poker.utils.helper.Requests;

/**
 * One title/value row of the event details list; the type picks the row layout.
 */
public class EventParamsViewModel {
    /**
     * Set only in the constructor and with no setters, so a row never changes once built.
     */
    private String title;
    private String value;
    private Requests.TYPE_FIELD typeFieldEnum;

    public EventParamsViewModel(String title, String value, Requests.TYPE_FIELD typeFieldEnum) {
        this.title = title;
        this.value = value;
        this.typeFieldEnum = typeFieldEnum;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Requests.TYPE_FIELD getTypeFieldEnum() {
        return typeFieldEnum;
    }
}

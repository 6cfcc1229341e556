package com.obrevo.sdk.model.request;

/**
 * Event being created by a club admin.
 */
public class CreateEvent {

    /**
     * Stays null until set. Nothing here rejects a blank name.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.obrevo.poker.model.viewmodel.series;

/**
 * Row of a series' event list: an event, or a date header when isDate() is true.
 */
public class SeriesEventPreview {
    private int id;
    private String name;
    /**
     * A whole number; the currency is held apart as text.
     */
    private int buyIn;
    private String currency;
    private String startTime;
    private boolean isDate;
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBuyIn() {
        return buyIn;
    }

    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the header flag; getDate() returns the date text.
     */
    public boolean isDate() {
        return isDate;
    }

    /**
     * This overload sets the header flag, while setDate(String) sets the date text.
     */
    public void setDate(boolean date) {
        isDate = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

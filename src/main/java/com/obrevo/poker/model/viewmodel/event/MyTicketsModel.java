/*
 * Mutable bean for one row of a ticket list. The header flag and the date text are separate fields
 * written by the two setDate overloads, so a header row with a label needs both setDate(true) and
 * setDate(text). The other fields are plain strings and flags returned as stored.
 */
package com.obrevo.poker.model.viewmodel.event;

/**
 * Row of the user's ticket list: a ticket, or a date header when isDate() is true.
 */
public class MyTicketsModel {
    private int id;
    private String name;
    private String cash;
    private String gtd;
    private String startTime;
    private String urlLogoTicket;
    private boolean upcoming;
    /**
     * Read through isDate() and written by setDate(boolean); the field defaults to false, so a new
     * row is a ticket row until the flag is set.
     */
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

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getGtd() {
        return gtd;
    }

    public void setGtd(String gtd) {
        this.gtd = gtd;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUrlLogoTicket() {
        return urlLogoTicket;
    }

    public void setUrlLogoTicket(String urlLogoTicket) {
        this.urlLogoTicket = urlLogoTicket;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public void setUpcoming(boolean upcoming) {
        this.upcoming = upcoming;
    }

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

    /**
     * Changes only the text and leaves the header flag as it was; Java picks this overload from a
     * String argument, the other from a boolean.
     */
    public void setDate(String date) {
        this.date = date;
    }
}

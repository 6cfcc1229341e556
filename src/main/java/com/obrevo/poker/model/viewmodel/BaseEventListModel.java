/*
 * Serializable bean holding the fields that event rows and date header rows share; it has no
 * logic, and each getter returns exactly what its setter stored. Being Serializable lets a row
 * travel in an Intent extra or a Bundle, so any field added later must be Serializable too, or
 * writing the row throws NotSerializableException.
 */
package com.obrevo.poker.model.viewmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Common row of the event lists: an event (EventListModel) or a date header (HeaderDateModel).
 */
public class BaseEventListModel implements Serializable {
    private int id;
    /**
     * "tournament" or "cashgame".
     */
    private String type;
    /**
     * Raw server time, "yyyy-MM-dd HH:mm:ss".
     */
    private String startedAt;
    /**
     * date is text and dateObject is a Date, set through separate setters; nothing here keeps them
     * in step, so code that changes one must set the other.
     */
    private String date;
    private Date dateObject;
    private String realTime;
    /**
     * This is the only field here that tells a header row from an event row; it defaults to false,
     * so a row counts as an event until setHeader(true) is called.
     */
    private boolean header;
    private String headerDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Date getDateObject() {
        return dateObject;
    }

    public void setDateObject(Date dateObject) {
        this.dateObject = dateObject;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeaderDate(String headerDate) {
        this.headerDate = headerDate;
    }
}

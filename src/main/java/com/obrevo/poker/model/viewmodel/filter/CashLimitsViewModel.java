/*
 * Serializable bean for the cash-game limit of the filter. FilterActivity writes it while the user
 * drags the cash bar, storing the rounded thumb positions, the big blind amounts read from
 * Resourses.bigBlinds at those positions, and the helper's labels for them.
 */
package com.obrevo.poker.model.viewmodel.filter;

import java.io.Serializable;

/**
 * Cash game part of the filter: the blind range as slider positions (indexes into
 * Resourses.blinds), big blind amounts and labels.
 */
public class CashLimitsViewModel implements Serializable {
    private boolean selected;
    /**
     * setFilter restores the bar from the two positions alone, so they must stay in 0..blinds size
     * - 1 and match the amounts; e.g. positions 2 and 5 store bigBlindFrom =
     * Resourses.bigBlinds[2] and bigBlindTo = Resourses.bigBlinds[5].
     */
    private int startPosition;
    private int endPosition;
    private int bigBlindFrom;
    private int bigBlindTo;
    private String displayFrom;
    private String displayTo;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public int getBigBlindFrom() {
        return bigBlindFrom;
    }

    public void setBigBlindFrom(int bigBlindFrom) {
        this.bigBlindFrom = bigBlindFrom;
    }

    public int getBigBlindTo() {
        return bigBlindTo;
    }

    public void setBigBlindTo(int bigBlindTo) {
        this.bigBlindTo = bigBlindTo;
    }

    public void setDisplayFrom(String displayFrom) {
        this.displayFrom = displayFrom;
    }

    public void setDisplayTo(String displayTo) {
        this.displayTo = displayTo;
    }
}

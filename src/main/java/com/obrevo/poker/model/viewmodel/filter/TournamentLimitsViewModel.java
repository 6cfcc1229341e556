/*
 * Serializable bean for the tournament buy-in limit. FilterActivity fills it while the user drags
 * the tournament bar, storing the rounded thumb positions, the amounts read from
 * Resourses.buyinsInt at those positions, and the labels from helper.getBuyin.
 */
package com.obrevo.poker.model.viewmodel.filter;

import java.io.Serializable;

/**
 * Tournament part of the filter: the buy-in range as slider positions (indexes into
 * Resourses.buyins), amounts and labels.
 */
public class TournamentLimitsViewModel implements Serializable {
    private boolean selected;
    /**
     * Positions run 0..buy-ins size - 1 and are all that setFilter uses to restore the bar, so
     * they must match the amounts; e.g. positions 0 and 3 store buinFrom = Resourses.buyinsInt[0]
     * and buyinTo = Resourses.buyinsInt[3].
     */
    private int startPosition;
    private int endPosition;
    private int buinFrom;
    private int buyinTo;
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

    public int getBuinFrom() {
        return buinFrom;
    }

    public void setBuinFrom(int buinFrom) {
        this.buinFrom = buinFrom;
    }

    public int getBuyinTo() {
        return buyinTo;
    }

    public void setBuyinTo(int buyinTo) {
        this.buyinTo = buyinTo;
    }

    public void setDisplayFrom(String displayFrom) {
        this.displayFrom = displayFrom;
    }

    public void setDisplayTo(String displayTo) {
        this.displayTo = displayTo;
    }
}

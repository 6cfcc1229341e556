/*
 * Single-method callback that receives a start and an end value as ints.
 */
package com.obrevo.poker.ui.main.helper;

public interface SetRangeCallback {
    void setPositions(int startDate, int endDate);
}

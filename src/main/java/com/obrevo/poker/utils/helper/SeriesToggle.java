/*
 * Mutable flag holder whose public isCheck starts true.
 */
package com.obrevo.poker.utils.helper;

public class SeriesToggle {
    public boolean isCheck;

    public SeriesToggle() {
        isCheck = true;
    }
}

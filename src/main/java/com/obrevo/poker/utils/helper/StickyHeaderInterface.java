/*
 * Maps item positions to header positions, then supplies, binds and detects header views.
 */
package com.obrevo.poker.utils.helper;

import android.view.View;

public interface StickyHeaderInterface {

    int getHeaderPositionForItem(int itemPosition);
    int getHeaderLayout(int headerPosition);
    void bindHeaderData(View header, int headerPosition);
    boolean isHeader(int itemPosition);
}

/*
 * Item decoration that converts a dp space to pixels once and applies it to the sides and bottom
 * of every item, and to the top of the first only.
 */
package com.obrevo.poker.utils.viewdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.utils.calculation.DumpCalc;

/**
 * Puts the given space (in dp) left, right and below every item, and above the first one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int spaceDp, Context context) {
        // The cast drops the fraction, so a result of 7.5 becomes 7 pixels.
        this.space = (int) DumpCalc.convertDpToPixel(spaceDp, context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Only the first item gets a top space, so items are one space apart vertically. An item
        // with no adapter position (-1) gets no top space either.
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = space;
    }
}

/*
 * Auto-complete field that filters for any text length and opens its suggestion list as soon as it
 * gains focus.
 */
package com.obrevo.poker.ui.views.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field that offers its suggestions at once, also on focus with empty text.
 */
public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    public InstantAutoComplete(Context context) {
        super(context);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        // Ignoring the threshold lets filtering run even with empty text, so an empty field lists
        // every suggestion.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The list opens only when an adapter exists and the window is visible.
        if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            // Refilters with the current text first, so the list matches it before it is shown.
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}

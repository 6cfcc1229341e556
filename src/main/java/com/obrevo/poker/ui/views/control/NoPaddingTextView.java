/*
 * Text view that turns off font padding in both constructors, so the text box fits the glyphs with
 * no extra space above and below.
 */
package com.obrevo.poker.ui.views.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view without font padding, for the large day-of-month digit.
 */
public class NoPaddingTextView extends AppCompatTextView {

    public NoPaddingTextView(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has applied the XML attributes, so it overrides any includeFontPadding
        // set in layout.
        setIncludeFontPadding(false);
    }
}

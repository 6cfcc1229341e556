package com.obrevo.poker.ui.views.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that loads the light asset font, but only when built with an attribute set, as from a
 * layout inflater.
 */
public class TextLight extends AppCompatTextView {

    public TextLight(Context context) {
        super(context);
    }

    public TextLight(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor applies the font; the other constructors keep the default
        // typeface.
        setCustomFont(context);
    }

    public TextLight(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns false and leaves the typeface unchanged if the asset cannot be loaded; the failure
     * is only logged.
     */
    public boolean setCustomFont(Context context) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/light.ttf");
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
            return false;
        }
        setTypeface(tf);
        return true;
    }

    public void setSpan() {
        SpannableString str = new SpannableString(getText());
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.BLUE);
        if (str.length() >= 30) {
            str.setSpan(foregroundSpan, 15, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(str);
        }
    }
    public boolean isInEditMode() {
        return super.isInEditMode();
    }
    /**
     * Unlike the other classes, this loads the light asset rather than the regular one.
     */
    public void setRegularFont(Context context) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/light.ttf"));
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
        }
    }
}

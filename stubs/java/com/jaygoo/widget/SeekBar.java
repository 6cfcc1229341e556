// Stand-in for jaygoo RangeSeekBar (com.jaygoo.widget): no registry serves it. One thumb of a
// RangeSeekBar: its value and its drawable.
package com.jaygoo.widget;

import android.graphics.drawable.Drawable;

public class SeekBar {

    private final RangeSeekBar rangeSeekBar;
    float value;
    Drawable thumb;

    SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public void setThumbDrawableId(int thumbDrawableId) {
        thumb = rangeSeekBar.getContext().getDrawable(thumbDrawableId);
        rangeSeekBar.invalidate();
    }
}

/*
 * Draws up to two dots, in the kiwi and sky colors, on top of the ImageView's normal content.
 * onMeasure caches the measured size. Each setter stores a flag and calls invalidate, and onDraw
 * reads the cached size and both flags to place the dots.
 */
package com.obrevo.poker.ui.views.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obrevo.poker.R;

/**
 * Marker showing cash game and tournament dots
 */
public class MarkerGameImageView extends ImageView {
    public MarkerGameImageView(Context context) {
        super(context);
        init();
    }

    public MarkerGameImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkerGameImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Cached by onMeasure; until the first measure pass both are 0, so the dots have no size.
     */
    int w;
    int h;
    Paint cashGame = new Paint();
    Paint tournament = new Paint();

    private void init() {
        cashGame.setColor(ContextCompat.getColor(getContext(), R.color.kiwi));
        cashGame.setFlags(Paint.ANTI_ALIAS_FLAG);
        tournament.setColor(ContextCompat.getColor(getContext(), R.color.sky));
        tournament.setFlags(Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * @param hasTournaments has tournaments
     */
    public void setHasTournaments(boolean hasTournaments) {
        this.hasTournaments = hasTournaments;
        this.invalidate();
    }

    /**
     * @param hasCashgames has cashgames
     */
    public void setHasCashgames(boolean hasCashgames) {
        this.hasCashgames = hasCashgames;
        this.invalidate();
    }

    boolean hasTournaments;
    boolean hasCashgames;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int offset = 0;
        if (hasCashgames) {
            // An h×h rect with corner radius h/2 is a circle of diameter h at the left edge.
            canvas.drawRoundRect(0, 0 , h, h, h/2, h/2, cashGame);
            // Moves the tournament dot to the right edge only when a cash dot takes the left; e.g.
            // w 40, h 16 puts it at 24..40, otherwise it sits at 0..16.
            offset += w - h;
        }
        if (hasTournaments) {
            canvas.drawRoundRect(offset, 0 , h + offset, h, h/2, h/2, tournament);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure has to run first so the measured width and height hold this pass's
        // values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        w = getMeasuredWidth();
        h = getMeasuredHeight();
    }
}

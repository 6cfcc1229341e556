/*
 * An image view drawn as a circle, with a silver disc behind the image and a salmon ring over it.
 * onMeasure sets the corner radius to half the measured width, which rounds a square view into a
 * circle, and onDraw layers fill, image and border in that order.
 */
package com.obrevo.poker.ui.views.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.utils.calculation.DumpCalc;

public class ProfileCircle extends RoundedImageView {
    Paint paintBorder = new Paint();
    Paint paintFill = new Paint();
    private float radius;
    private float strokeWidth;

    public ProfileCircle(Context context) {
        super(context);
        init();
    }
    public ProfileCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public ProfileCircle(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init();
    }
    private void init() {
        // The stroke width is computed once here and used both for the paint and for the inset in
        // onDraw, so the two always agree.
        strokeWidth = DumpCalc.convertDpToPixel(6, getContext());
        paintBorder.setStrokeWidth(strokeWidth);
        paintBorder.setColor(ContextCompat.getColor(getContext(), R.color.salmon));
        paintBorder.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintBorder.setStyle(Paint.Style.STROKE);

        paintFill.setColor(ContextCompat.getColor(getContext(), R.color.silver));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting the arc box by half the width keeps the
        // whole ring inside the canvas; a 12-pixel stroke gives a 6-pixel inset.
        float offset = strokeWidth / 2;
        float radius = canvas.getWidth() / 2;
        // Centre and radius both come from the width alone, so the disc is centred only on a
        // square canvas; drawing it before super.onDraw puts the image over it, and the arc after
        // puts the ring on top.
        canvas.drawCircle(radius, radius, radius - 1, paintFill);
        super.onDraw(canvas);
        canvas.drawArc(offset, offset, canvas.getWidth() - offset, canvas.getHeight() - offset, 0, 360, false, paintBorder);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division: a 101-pixel measured width gives a radius of 50, not 50.5.
        radius = getMeasuredWidth() / 2;
        super.setCornerRadius(radius);
    }
}

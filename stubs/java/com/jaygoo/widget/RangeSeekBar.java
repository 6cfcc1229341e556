// Stand-in for jaygoo RangeSeekBar (com.jaygoo.widget): no registry serves it. A range bar: a
// track, the selected range and two thumbs; a touch drags the nearer thumb. XML attributes are
// not read: the range is 0..100 unless setRange is called.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float min = 0, max = 100;
    private int progressColor = Color.parseColor("#ff6762");
    private OnRangeChangedListener listener;
    private SeekBar touched;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 12 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(radius / 4);
        rightSeekBar.value = max;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setValue(leftSeekBar.value, rightSeekBar.value);
    }

    public void setValue(float leftValue, float rightValue) {
        leftSeekBar.value = Math.max(min, Math.min(max, leftValue));
        rightSeekBar.value = Math.max(leftSeekBar.value, Math.min(max, rightValue));
        invalidate();
        if (listener != null)
            listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
    }

    private float start() {
        return getPaddingLeft() + radius;
    }

    private float length() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius);
    }

    private float xOf(SeekBar seekBar) {
        return start() + (max > min ? (seekBar.value - min) / (max - min) : 0) * length();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        final float left = xOf(leftSeekBar), right = xOf(rightSeekBar);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start(), cy, start() + length(), cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(left, cy, right, cy, paint);
        drawThumb(canvas, leftSeekBar, left, cy);
        drawThumb(canvas, rightSeekBar, right, cy);
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float cx, float cy) {
        if (seekBar.thumb != null) {
            seekBar.thumb.setBounds((int) (cx - radius), (int) (cy - radius),
                    (int) (cx + radius), (int) (cy + radius));
            seekBar.thumb.draw(canvas);
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progressColor);
        canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth() / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        final float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final float dl = Math.abs(x - xOf(leftSeekBar)), dr = Math.abs(x - xOf(rightSeekBar));
                touched = dl < dr || (dl == dr && x < xOf(leftSeekBar)) ? leftSeekBar : rightSeekBar;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touched == leftSeekBar);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (touched == null) return false;
                final float value = min + Math.max(0, Math.min(1, (x - start()) / length())) * (max - min);
                if (touched == leftSeekBar) leftSeekBar.value = Math.min(value, rightSeekBar.value);
                else rightSeekBar.value = Math.max(value, leftSeekBar.value);
                invalidate();
                if (listener != null)
                    listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touched != null && listener != null)
                    listener.onStopTrackingTouch(this, touched == leftSeekBar);
                touched = null;
                return true;
        }
        return true;
    }
}

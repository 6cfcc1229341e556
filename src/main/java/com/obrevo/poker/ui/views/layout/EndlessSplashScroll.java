/*
 * Draws an endlessly scrolling background. A pattern bitmap, stretched to 1.2 times the view
 * height, is tiled horizontally and shifted left by step pixels each frame. A yellow-to-grapefruit
 * vertical gradient is painted over it, with a solid grapefruit band below. init loads the bitmap
 * and prepares the paints for each constructor. onDraw sizes the tile, draws, then schedules its
 * own next frame, so the animation keeps running while the view keeps drawing.
 */
package com.obrevo.poker.ui.views.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.obrevo.poker.R;

public class EndlessSplashScroll extends AppCompatImageView {
    public EndlessSplashScroll(Context context) {
        super(context);
        init();
    }

    public EndlessSplashScroll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EndlessSplashScroll(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    Bitmap splashInfiniteBitmap;
    private int splashW;
    private int splashH;
    /**
     * Left edge of the first tile in pixels. It goes negative as the pattern moves left, and
     * onDraw wraps it back by one tile width.
     */
    int scrollX = 0;

    RedGradientType redGradientType = RedGradientType.MOST;

    public enum RedGradientType {
        /**
         * percents is the share of the height given to the solid grapefruit band, and the gradient
         * fills the rest; e.g. MOST on a 1000 px view gives a 450 px gradient and a 550 px band.
         */
        NO_GRADIENT(0.0F),
        HALF(0.4F),
        MOST(0.55F);
        private final float percents;

        RedGradientType(float percents) {
            this.percents = percents;
        }

        public float getPercents() {
            return percents;
        }
    }

    Rect dstRect = new Rect();

    private void init() {
        splashInfiniteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.splash_pattern);
        splashW = splashInfiniteBitmap.getWidth();
        splashH = splashInfiniteBitmap.getHeight();
        colorGradientStart = ContextCompat.getColor(getContext(), R.color.yellow);
        // Keeps the yellow's RGB but sets alpha to 180 of 255, so the top of the gradient lets the
        // pattern show through.
        colorGradientStart = Color.argb(180, Color.red(colorGradientStart), Color.green(colorGradientStart), Color.blue(colorGradientStart));
        colorGradientEnd = ContextCompat.getColor(getContext(), R.color.grapefruit);
        grapefruitPaint.setColor(colorGradientEnd);

        gradientPaint.setDither(true);
        gradientPaintFull.setDither(true);

        splashPatternPaint.setAlpha(200);
        splashPatternPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    private float scale;
    private Paint gradientPaint = new Paint();
    private Paint gradientPaintFull = new Paint();
    private Paint splashPatternPaint = new Paint();
    private Paint grapefruitPaint = new Paint();
    int colorGradientStart;
    int colorGradientEnd;

    public void setSplashGradientType(RedGradientType gradientType) {
        redGradientType = gradientType;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Rebuilds the tile size and shader when the height-to-tile ratio changes. splashH then
        // becomes 1.2 × height, so the next frame sees a new ratio (about 0.83) and runs this
        // block once more, where 0.83 × 1.2 leaves splashW about the same; after that the block is
        // skipped.
        if (scale != ((float) height / splashH)) {
            scale = ((float) height / splashH);
            splashW = (int) (splashW * scale * 1.2f);
            splashH = (int) (height * 1.2f);
            // The shader's end point is read from redGradientType only here, while the rects below
            // read it on every frame.
            gradientPaint.setShader(new LinearGradient(0, 0, 0, height * (1 - redGradientType.getPercents()),
                    colorGradientStart, colorGradientEnd, Shader.TileMode.REPEAT));
        }

        // Wrapping by exactly one tile width keeps the pattern continuous and keeps scrollX within
        // [-splashW, 0] when drawing.
        if (scrollX < -splashW) scrollX += splashW;

        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.grapefruit));
        dstRect.set(scrollX, 0, scrollX + splashW, splashH);
        canvas.drawBitmap(splashInfiniteBitmap, null, dstRect, splashPatternPaint);
        // A second tile is drawn once the first one's right edge is within step pixels of the
        // view's right edge; e.g. splashW 1200, width 1080, scrollX -118: 1200 - 118 - 1080 = 2 ≤
        // 2.
        if (scrollX + splashW - width <= step) {
            dstRect.set(scrollX + splashW, 0, scrollX + splashW * 2, splashH);
            canvas.drawBitmap(splashInfiniteBitmap, null, dstRect, splashPatternPaint);
        }
        if (redGradientType == RedGradientType.NO_GRADIENT) {
            canvas.drawRect(0, 0, width, height, gradientPaint);
        } else {
            canvas.drawRect(0, 0, width, height * (1 - redGradientType.getPercents()), gradientPaint);
            // Starts one pixel above the gradient's end, so the two rects overlap by a pixel.
            canvas.drawRect(0, (height * (1 - redGradientType.getPercents()) - 1), width, height, grapefruitPaint);
        }

        // The next frame comes 40 ms later, about 25 frames a second, which with step 2 moves the
        // pattern about 50 px per second.
        postInvalidateDelayed(40);
        scrollX -= step;

    }

    private int step = 2;
}

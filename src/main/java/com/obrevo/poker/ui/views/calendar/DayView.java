/*
 * A TextView cell for one calendar day that paints its state behind the day number. Today gets a
 * ring, a selected day gets a filled circle, and small pills along the top edge mark cash games
 * and tournaments. Each setter stores a flag and invalidates the view, and onDraw repaints from
 * those fields. setDate puts the day of the month into the text.
 */
package com.obrevo.poker.ui.views.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("AppCompatCustomView")
public class DayView extends TextView {

    private Date date;
    private String dateFormat;

    boolean isSelected = false;
    private boolean isCurrentDate;
    private float CURRENT_DATE_MARGIN;
    boolean hasTournaments = false;
    boolean hasCashgame = false;

    int standardText;

    Paint paintCurrentDate = new Paint();
    Paint red = new Paint();
    Paint cashGame = new Paint();
    Paint tournament = new Paint();
    Paint border = new Paint();

    public DayView(Context context) {
        this(context, null, 0);
        init();
    }

    public DayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes scale with App.ONE_DP. Anti-aliasing is applied through a synchronous Observable over
     * the five paints. setFlags replaces any flags already set on them.
     */
    private void init() {
        red.setColor(ContextCompat.getColor(getContext(), R.color.salmon));
        CURRENT_DATE_MARGIN = 2.6f * App.ONE_DP;
        paintCurrentDate.setColor(ContextCompat.getColor(getContext(), R.color.aquamarine));
        cashGame.setColor(ContextCompat.getColor(getContext(), R.color.kiwi));
        tournament.setColor(ContextCompat.getColor(getContext(), R.color.sky));
        border.setStyle(Paint.Style.STROKE);
        border.setColor(ContextCompat.getColor(getContext(), R.color.silver));
        border.setStrokeWidth(1.3f * App.ONE_DP);
        Observable.just(cashGame, tournament, red, paintCurrentDate, border)
                .subscribe(paint -> paint.setFlags(Paint.ANTI_ALIAS_FLAG));
        standardText = ContextCompat.getColor(getContext(), R.color.darkSlateBlue);
    }

    /**
     * Selection also switches the text to white and the font to bold. Clearing it restores
     * standardText and the regular font.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        setTextColor(isSelected ? Color.WHITE : standardText);
        updateFont(isSelected);
        invalidate();
    }

    public void setIsCurrentDate(boolean isCurrentDate) {
        this.isCurrentDate = isCurrentDate;
        invalidate();
    }

    public void setHasTournaments(boolean hasTournaments) {
        this.hasTournaments = hasTournaments;
        invalidate();
    }

    public void setHasCashgame(boolean hasCashgame) {
        this.hasCashgame = hasCashgame;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();

        // Despite its name, radius is the full side of the shape. For w 100 and h 80, circleMargin
        // is 12 and radius is 68, so the shape spans x 16..84 and y 6..74, centred in the cell.
        float circleMargin = Math.min(w, h) * 0.15f;
        float radius = Math.min(w, h) - circleMargin;

        int gameCount = (hasCashgame ? 1 : 0) + (hasTournaments ? 1 : 0);

        // The ring is skipped on a selected day, where the filled circle takes its place.
        if (isCurrentDate && !isSelected) {
            canvas.drawOval((w - radius) / 2,  (h - radius) / 2, (w + radius) / 2, (h + radius) / 2, border);
        }

        if (isSelected) {
            // A corner radius of half the side turns the square into a filled circle.
            canvas.drawRoundRect((w - radius) / 2,  (h - radius) / 2, (w + radius) / 2, (h + radius) / 2, radius / 2, radius / 2, red);
        }

        // small markers along the top edge for the kinds of games on this day
        if(gameCount == 2) {
            // w / 2 is integer division, so an odd width rounds the centre down. With w 100 and
            // circleMargin 12, x is 35 and the cash game pill spans 53..65. Then x becomes 53 and
            // the tournament pill spans 35..47, leaving a gap of 6.
            float centerX = w / 2;
            float offset = 2.5f;
            float x = centerX - offset * circleMargin / 2;
            canvas.drawRoundRect(w - circleMargin - x, 0, w - x, circleMargin, circleMargin / 2, circleMargin / 2, cashGame);
            x = centerX - (offset - 3f) * circleMargin / 2;
            canvas.drawRoundRect(w - circleMargin - x, 0, w - x, circleMargin, circleMargin / 2, circleMargin / 2, tournament);
        } else if (gameCount == 1){
            float centerX = w / 2;
            // A single pill is centred: with w 100, x is 44 and the pill spans 44..56. Its colour
            // comes from whichever kind of game is present.
            float x = centerX - circleMargin / 2;
            canvas.drawRoundRect(w - circleMargin - x, 0, w - x, circleMargin, circleMargin / 2, circleMargin / 2, hasCashgame ? cashGame : tournament);
        }
        // Called last so the day number is drawn over the shapes.
        super.onDraw(canvas);
    }

    private void updateFont(boolean isSelected) {
        int fontId = isSelected ? R.font.bold : R.font.regular;
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontId);
        setTypeface(typeface);
    }

    public Date getDate() {
        return date;
    }

    /**
     * date must be non-null. The day of the month follows the default time zone of
     * Calendar.getInstance.
     */
    public void setDate(Date date) {
            this.date = date;
            Calendar c = Calendar.getInstance();
            c.setTime(date);
        setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
    }

    public boolean isHasTournaments() {
        return hasTournaments;
    }

    public boolean isHasCashgame() {
        return hasCashgame;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}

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

import com.obrevo.poker.R;

/**
 * Text view with the bold asset font and three extra drawable states that state-list drawables can
 * match on.
 */
public class TextBold extends AppCompatTextView {
    /**
     * Each array holds one state attribute, merged into the drawable state when its flag is true.
     */
    private static final int[] TOURNAMENT = {R.attr.state_tournament};
    private static final int[] CASHGAME = {R.attr.state_cash_game};
    private static final int[] QLUB_EVENT = {R.attr.state_qlub_event};

    private boolean isTournament;
    private boolean isCashGame;
    private boolean isQlubEvent;

    public TextBold(Context context) {
        super(context);
    }

    public TextBold(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor applies the font; the other constructors keep the default
        // typeface.
        setCustomFont(context);
    }

    public TextBold(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns false and leaves the typeface unchanged if the asset cannot be loaded; the failure
     * is only logged.
     */
    public boolean setCustomFont(Context context) {
        Typeface tf;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/bold.ttf");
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
    public void setRegularFont(Context context) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf"));
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
        }
    }


    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Three extra slots are reserved so all three custom states fit if every flag is true. A
        // new state needs this count raised with it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
        if (isTournament) {
            mergeDrawableStates(drawableState, TOURNAMENT);
        }
        if (isCashGame) {
            mergeDrawableStates(drawableState, CASHGAME);
        }
        if (isQlubEvent) {
            mergeDrawableStates(drawableState, QLUB_EVENT);
        }
        return drawableState;
    }
    public void setTournament(boolean tournament) {
        isTournament = tournament;
        refreshDrawableState();
    }
    public void setCashGame(boolean cashGame) {
        isCashGame = cashGame;
        refreshDrawableState();
    }
    public void setQlubEvent(boolean qlubEvent) {
        isQlubEvent = qlubEvent;
        refreshDrawableState();
    }

}

/*
 * Expands and collapses two create buttons and their labels around a floating button on the club
 * page. It uses Animation's staggered choreographies, shows or hides a backdrop behind them, and
 * tracks whether the menu is open or closing.
 */
package com.obrevo.poker.ui.views.animation;

import android.content.Context;
import android.view.View;

import com.obrevo.poker.databinding.ActivityClubDetailedPageBinding;
import com.obrevo.poker.utils.calculation.DumpCalc;

public class CreateEventAnimation extends Animation {
    private ActivityClubDetailedPageBinding binding;
    private boolean isOpened;
    private boolean isClosing;
    private static float TEXT_STEP;
    private static float BUTTON_STEP;
    private long ANIMATION_DURATION = 250;

    /**
     * Step sizes come from 44 dp and 56 dp through DumpCalc and go into static fields, so the most
     * recently built instance sets them for every instance.
     */
    public CreateEventAnimation(ActivityClubDetailedPageBinding binding, Context context) {
        this.binding = binding;
        BUTTON_STEP = DumpCalc.convertDpToPixel(44, context);
        TEXT_STEP = DumpCalc.convertDpToPixel(56, context);
    }

    /**
     * isOpened is read before it is set, so a closed menu takes the expand branches. Buttons start
     * at 0 ms and labels at 250 ms, and the last label ends at 750 ms, which reports true. This
     * class never makes the floating button clickable again.
     */
    public void open() {
        binding.fabFilter.setClickable(false);
        rotate(binding.fabFilter, 135.0f, 400);
        binding.frameBackground.setVisibility(View.VISIBLE);
        binding.frameBackground.setClickable(true);
        buttonChoreography(0, ANIMATION_DURATION, BUTTON_STEP, isOpened, binding.createTournament, binding.createCash);
        textChoreography(ANIMATION_DURATION, ANIMATION_DURATION, TEXT_STEP, isOpened, binding.createTournamentLabel, binding.createCashLabel);
        isOpened = true;
    }

    /**
     * The order is reversed: labels go first and buttons start at 250 ms, and the last button also
     * ends at 750 ms, which reports false. The backdrop hides at once, before the animation plays.
     */
    public void close() {
        binding.fabFilter.setClickable(false);
        rotate(binding.fabFilter, 0.0f, 400);
        binding.frameBackground.setVisibility(View.INVISIBLE);
        binding.frameBackground.setClickable(false);
        buttonChoreography(ANIMATION_DURATION, ANIMATION_DURATION, BUTTON_STEP, isOpened, binding.createTournament, binding.createCash);
        textChoreography(0, ANIMATION_DURATION, TEXT_STEP, isOpened, binding.createTournamentLabel, binding.createCashLabel);
        isOpened = false;
        // Set here; it is cleared only through setClosing.
        isClosing = true;
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public boolean isClosing() {
        return isClosing;
    }

    public void setClosing(boolean closing) {
        isClosing = closing;
    }
}

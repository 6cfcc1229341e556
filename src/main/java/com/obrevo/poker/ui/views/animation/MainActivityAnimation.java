/*
 * Runs the same expand and collapse sequence for the events fragment: the floating button rotates,
 * a backdrop shows or hides, and two create buttons move with their labels. The open state and the
 * closing flag are kept here.
 */
package com.obrevo.poker.ui.views.animation;

import android.content.Context;
import android.view.View;

import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentEventsBinding;
import com.obrevo.poker.utils.calculation.DumpCalc;

public class MainActivityAnimation extends Animation {
    private FragmentEventsBinding binding;
    private boolean isOpened;
    private boolean isClosing;
    private static float TEXT_STEP;
    private static float BUTTON_STEP;
    private long ANIMATION_DURATION = 250;

    public MainActivityAnimation(FragmentEventsBinding binding, Context context) {
        this.binding = binding;
        BUTTON_STEP = DumpCalc.convertDpToPixel(44, context);
        TEXT_STEP = DumpCalc.convertDpToPixel(56, context);
    }

    public void open() {
        binding.fabFilter.setClickable(false);
        rotate(binding.fabFilter, 135.0f, 400);
        binding.frameBackground.setVisibility(View.VISIBLE);
        binding.frameBackground.setClickable(true);
        // Steps are recomputed on each call as App.ONE_DP times 44 and 56, so a ONE_DP of 3 gives
        // 132 and 168.
        float buttonStep = App.ONE_DP * 44;
        float textStep = App.ONE_DP * 56;
        // isOpened still holds the pre-call state, so a closed menu expands. The sequence ends at
        // 750 ms, and the listener gets true.
        buttonChoreography(0, ANIMATION_DURATION, buttonStep, isOpened, binding.createTournament, binding.createCash);
        textChoreography(ANIMATION_DURATION, ANIMATION_DURATION, textStep, isOpened, binding.createTournamentLabel, binding.createCashLabel);
        isOpened = true;
    }

    public void close() {
        binding.fabFilter.setClickable(false);
        rotate(binding.fabFilter, 0.0f, 400);
        binding.frameBackground.setVisibility(View.INVISIBLE);
        binding.frameBackground.setClickable(false);
        float buttonStep = App.ONE_DP * 44;
        float textStep = App.ONE_DP * 56;
        // Labels collapse from 0 ms and buttons from 250 ms. When the last button ends at 750 ms,
        // the listener gets false.
        buttonChoreography(ANIMATION_DURATION, ANIMATION_DURATION, buttonStep, isOpened, binding.createTournament, binding.createCash);
        textChoreography(0, ANIMATION_DURATION, textStep, isOpened, binding.createTournamentLabel, binding.createCashLabel);
        isOpened = false;
        // Set here and cleared only through setClosing.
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

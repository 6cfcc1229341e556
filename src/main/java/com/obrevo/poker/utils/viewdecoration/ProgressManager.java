/*
 * Adds a translucent overlay that blocks touches and shows a centered spinner on top of a layout,
 * then toggles its visibility. injectProgressBar must run first because it creates the overlay
 * that showProgress and hideProgress act on; before that, both throw because the field is null.
 * The overlay starts hidden.
 */
package com.obrevo.poker.utils.viewdecoration;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrevo.poker.base.App;

public class ProgressManager {

    private FrameLayout frameLayout;

    public void injectProgressBar(View master) {
        Context context = master.getContext();

        frameLayout = initProgressFrame(context);

        // Only a ConstraintLayout master receives the overlay. For any other view the overlay is
        // built but never attached, so showing it has no visible effect.
        if (master instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) master;

            // MATCH_CONSTRAINT, constrained to all four parent edges so the overlay is stretched
            // over the whole layout.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLayout.addView(frameLayout, params);

            // Replaces the id assigned in initProgressFrame with another generated one.
            frameLayout.setId(View.generateViewId());
        }
    }

    @NonNull
    private FrameLayout initProgressFrame(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // The elevation raises the overlay above its siblings, and being clickable makes it
        // consume touches, so the content beneath can't be tapped while it shows.
        frameLayout.setTranslationZ(20);
        frameLayout.setId(View.generateViewId());
        frameLayout.setClickable(true);
        frameLayout.setBackgroundColor(Color.parseColor("#33000000"));
        frameLayout.setVisibility(View.GONE);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        // App.ONE_DP is truncated to an int before multiplying, so a value of 2.75 gives 80 pixels
        // rather than 110.
        FrameLayout.LayoutParams progressParam = new FrameLayout.LayoutParams(40 * (int) App.ONE_DP, 40 * (int) App.ONE_DP);
        progressParam.gravity = Gravity.CENTER;
        frameLayout.addView(progressBar, progressParam);

        return frameLayout;
    }

    public void showProgress() {
        frameLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        frameLayout.setVisibility(View.GONE);
    }

}

/*
 * Lays a loading overlay over a screen's root view. injectProgressBar builds a hidden, clickable
 * frame with a dim tint and a centred spinner and stores it. showProgress and hideProgress then
 * change its visibility, so injectProgressBar must run first. While the frame is visible, being
 * clickable makes it take the touches meant for the views below.
 */
package com.obrevo.sdk.utils.viewdecoration;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrevo.sdk.base.App;

public class ProgressManager {

    private FrameLayout frameLayout;

    public void injectProgressBar(View view) {
        frameLayout = initProgressFrame(view.getContext());
        ConstraintLayout.LayoutParams layoutParams;
        // Only a ConstraintLayout gets the overlay; for any other view the frame is still built
        // and stored but never attached.
        if (view instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // MATCH_CONSTRAINT with all four edges tied to the parent makes the frame fill the
            // whole layout.
            layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLayout.addView(frameLayout, layoutParams);
            frameLayout.setId(View.generateViewId());
        }
    }

    @NonNull
    private FrameLayout initProgressFrame(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // A translation Z of 20 makes the overlay draw above sibling views with lower elevation.
        frameLayout.setTranslationZ(20f);
        frameLayout.setId(View.generateViewId());
        frameLayout.setClickable(true);
        frameLayout.setBackgroundColor(Color.parseColor("#33000000"));
        frameLayout.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setIndeterminate(true);
        // App.ONE_DP is cut to an int before it is multiplied by 40, so a value of 2.75 gives 80,
        // not 110.
        FrameLayout.LayoutParams pLParams = new FrameLayout.LayoutParams(40 * (int) App.ONE_DP, 40 * (int) App.ONE_DP);
        pLParams.gravity = Gravity.CENTER;
        frameLayout.addView(progressBar, pLParams);
        return frameLayout;
    }

    public void showProgress() {
        frameLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        frameLayout.setVisibility(View.GONE);
    }

}

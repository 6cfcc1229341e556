/*
 * Shows the collapsing toolbar's title only while the app bar is fully collapsed and blanks it
 * otherwise. Every offset change is first passed to the optional animation helper.
 */
package com.obrevo.poker.utils.helper.appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AppBarOffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private CollapsingToolbarLayout collapsingToolbarLayout;
    private String title;
    /**
     * Starts true so that the first offset that is not fully collapsed blanks the title.
     */
    private boolean isShow = true;
    /**
     * The value -1 means the scroll range has not been read yet. It is read on the first callback
     * and then kept.
     */
    private int scrollRange = -1;
    private IAnimationAppBarHelper animationAppBar = null;

    public AppBarOffsetChangeListener(CollapsingToolbarLayout collapsingToolbarLayout, String title) {
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.title = title;
    }

    public AppBarOffsetChangeListener(CollapsingToolbarLayout collapsingToolbarLayout, String title, IAnimationAppBarHelper animationBehavoir) {
        this.animationAppBar = animationBehavoir;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.title = title;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Runs before any title handling, on every offset, whether collapsed or not.
        if (animationAppBar != null) {
            animationAppBar.initAnimationToAppBar(verticalOffset);
        }
        if (scrollRange == -1)
            scrollRange = appBarLayout.getTotalScrollRange();

        // The offset is 0 when expanded and falls to minus the range when collapsed. With a range
        // of 300, an offset of -300 sums to 0 and shows the title, while -120 takes the else
        // branch.
        if (scrollRange + verticalOffset == 0) {
            collapsingToolbarLayout.setTitle(title);
            isShow = true;
        } else if (isShow) {
            collapsingToolbarLayout.setTitle(" ");
            isShow = false;
        }
    }
}

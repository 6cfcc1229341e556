/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a custom scroller that brings the target
 * item to the start of the list at a fixed speed per inch. The inner scroller asks the outer
 * manager for the scroll direction, so it follows that manager's orientation and reverseLayout.
 */
package com.obrevo.poker.ui.views.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        TopSnappedSmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the enclosing manager, whose orientation and reverseLayout decide the
            // direction vector toward the target.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            // Prints each requested distance to standard output before returning the base timing.
            System.out.println("dx = " + dx);
            return super.calculateTimeForScrolling(dx);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: 35 divided by the density gives 35 ms per inch on any
            // screen, e.g. about 0.083 ms per pixel at 420 dpi.
            return 35f / (displayMetrics.densityDpi);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Aligns the target's top edge with the top of the list.
            return SNAP_TO_START;
        }
    }
}

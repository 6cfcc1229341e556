/*
 * Pins a copy of the current section's header over the top of a RecyclerView and leaves fixed
 * space under every row. getItemOffsets only sets bottom spacing. onDrawOver asks the listener for
 * the top row's header position, layout and data. It inflates and sizes a new header view on every
 * draw, then shifts it up as the next header row reaches it. The listener is the only source of
 * section information and must answer for any adapter position the list shows.
 */
package com.obrevo.poker.ui.main.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.utils.helper.StickyHeaderInterface;

/**
 * Item decoration that keeps the date header of the first visible item pinned at the top of the
 * list, pushed up by the next header, and adds the given spacing below each item.
 */
public class StickyHeader extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final StickyHeaderInterface listener;
    private final Context context;

    public StickyHeader(int spacingDp, Context context, StickyHeaderInterface listener) {
        // Converts dp to pixels, and the cast drops any fraction: 5 dp at density 1.5 gives 7.5,
        // stored as 7.
        this.spacing = (int) (spacingDp * context.getResources().getDisplayMetrics().density);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is set, so each row gets space below it and the other sides keep their
        // incoming values.
        outRect.bottom = spacing;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Child 0 is the topmost laid-out row; with no children there is nothing to pin and the
        // frame draws no header.
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        // A row with no adapter position, such as one still awaiting an adapter update, cannot be
        // mapped to a header, so this frame is skipped.
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        // Inflating with the parent but without attaching gives the view the parent's layout
        // params, which the measure call below reads; a new view is built on every draw.
        View header = LayoutInflater.from(context).inflate(listener.getHeaderLayout(headerPosition), parent, false);
        listener.bindHeaderData(header, headerPosition);
        // The width is fixed to the list width less its horizontal padding, while the height is
        // unspecified so the header takes its own height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height));
        // Layout is needed so that getHeight() returns the measured height in the loop below; an
        // unlaid view reports 0 and would never be pushed.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        int offset = 0;
        // The first header row whose top lies strictly inside the pinned header pushes it up. With
        // a header height of 60 and the next header's top at 40, offset is -20, so the pinned
        // header spans -20 to 40 and ends where the next one begins. Tops at 0 or at 60 and above
        // leave the offset at 0.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (child.getTop() > 0 && child.getTop() < header.getHeight()
                    && position != RecyclerView.NO_POSITION && listener.isHeader(position)) {
                offset = child.getTop() - header.getHeight();
                break;
            }
        }
        // save/restore keeps the translation from affecting anything drawn on the canvas
        // afterwards.
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }
}

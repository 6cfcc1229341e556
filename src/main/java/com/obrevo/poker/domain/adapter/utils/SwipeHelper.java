/*
 * Handles swipe gestures on an events RecyclerView, with dragging disabled and date rows
 * unswipeable. A finished swipe goes to the listener with the holder, direction and adapter
 * position. While a row moves, only its eventCard view is moved through the default UI util, and
 * the sign of dX picks which background frame the holder shows. The drawing and selection
 * callbacks cast the holder to EventViewHolder and print the stack trace of a ClassCastException
 * instead of rethrowing it.
 */
package com.obrevo.poker.domain.adapter.utils;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;

public class SwipeHelper extends ItemTouchHelper.SimpleCallback {
  private RecyclerItemTouchHelperListener listener;

  public SwipeHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
    super(dragDirs, swipeDirs);
    this.listener = listener;
  }

  @Override
  public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                        @NonNull RecyclerView.ViewHolder target) {
    // Returning false refuses every reorder, so drag directions passed to the constructor never
    // move items.
    return false;
  }

  @Override
  public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    // The position is read at swipe time; if the adapter has pending updates it can be
    // RecyclerView.NO_POSITION, which the listener receives unchanged.
    listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // ItemTouchHelper passes a null holder when the gesture ends, so only a real holder has its
    // card marked as selected.
    if (viewHolder != null) {
      try {
        final EventsListAdapter.EventViewHolder itemViewHolder = (EventsListAdapter.EventViewHolder) viewHolder;
        // Only eventCard gets the selection effect, so the rest of the item view, including the
        // frame behind the card, stays in place.
        getDefaultUIUtil().onSelected(itemViewHolder.binding.eventCard);
      } catch (ClassCastException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
    final EventsListAdapter.EventViewHolder itemViewHolder = (EventsListAdapter.EventViewHolder) viewHolder;
    getDefaultUIUtil().clearView(itemViewHolder.binding.eventCard);
  }

  @Override
  public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          float dX, float dY, int actionState, boolean isCurrentlyActive) {
    try {
      final EventsListAdapter.EventViewHolder itemViewHolder = (EventsListAdapter.EventViewHolder) viewHolder;
      // Example: dX of 40 (moving right) shows the edit frame; dX of -40, or exactly 0, shows the
      // delete frame.
      if (dX > 0) {
        itemViewHolder.setEditFrameVisible();
      } else {
        itemViewHolder.setDeleteFrameVisible();
      }
      getDefaultUIUtil().onDraw(c, recyclerView, itemViewHolder.binding.eventCard, dX, dY, actionState, isCurrentlyActive);
    } catch (ClassCastException e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
    // Returning 0 disables swiping for date rows; every other holder uses the swipe directions
    // given to the constructor.
    if (viewHolder instanceof EventsListAdapter.DateViewHolder) {
      return 0;
    }
    return super.getSwipeDirs(recyclerView, viewHolder);
  }

  @Override
  public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              float dX, float dY, int actionState, boolean isCurrentlyActive) {
    try {
      final EventsListAdapter.EventViewHolder itemViewHolder = (EventsListAdapter.EventViewHolder) viewHolder;
      // Uses the same card and offsets as onChildDraw, so anything drawn over the item lines up
      // with the moved card.
      getDefaultUIUtil().onDrawOver(c, recyclerView, itemViewHolder.binding.eventCard, dX, dY, actionState, isCurrentlyActive);
    } catch (ClassCastException e) {
      e.printStackTrace();
    }
  }

  /**
   * Receives each completed swipe with the holder, its direction constant and its adapter
   * position.
   */
  public interface RecyclerItemTouchHelperListener {
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
  }
}

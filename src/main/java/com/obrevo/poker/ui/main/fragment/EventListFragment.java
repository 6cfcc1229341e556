/*
 * Shows a scrollable list of events for a host that implements EventListFragmentCallback, found in
 * onAttach as either the activity or the parent fragment. onViewCreated builds the layout manager,
 * adapter and scroll listener, then calls onChildCreated so the host can start loading. The host
 * then pushes data in through setEvents, noEvents, clearList, deletePosition and updatePadding.
 * Scrolling writes the first visible position into an observable int whose callback reports that
 * item's date through onNewDate, and the furthest visible position is kept so onStop can report
 * viewed items through setIds. Tapping an event opens the detail activity for a result, and its
 * bookmark result goes to the adapter and the host.
 */
package com.obrevo.poker.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crashlytics.android.Crashlytics;
import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.LinearLayoutManagerWithSmoothScroller;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.ViewModelUtils;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class EventListFragment extends Fragment implements EventsListAdapter.OnEventsFragmentInteractionListener {

    private LinearLayoutManagerWithSmoothScroller linearLayoutManager;
    /**
     * ObservableInt only notifies its callbacks when set to a different value, so the callback
     * registered in setupRecyclerView fires only when the first visible position actually changes.
     */
    private ObservableInt firstVisibleItemPosition = new ObservableInt();
    private EventsListAdapter adapterAlt;

    private RecyclerView recyclerView;
    private TextRegular noEvents;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EventListFragmentCallback fragmentCallback;

    /**
     * Stays -1 until the list is scrolled, and only ever grows. onStop replaces -1 with 10 before
     * asking the adapter for viewed items.
     */
    private int lastVisibleAdapterPosition = -1;

    public EventListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is checked first, then the parent fragment. When hosted as a child of
        // EventsFragment, the parent fragment is the one that matches. If neither implements the
        // callback, attaching fails with a RuntimeException.
        if (context instanceof EventListFragmentCallback) {
            fragmentCallback = (EventListFragmentCallback) context;
        } else if (getParentFragment() != null && getParentFragment() instanceof EventListFragmentCallback) {
            fragmentCallback = (EventListFragmentCallback) getParentFragment();
        } else {
            throw new RuntimeException(context.toString() + " must implement EventListFragment.EventListFragmentCallback");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_event_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        // The host is asked to reload, and the adapter is emptied straight away, so old rows are
        // gone while the new request is running.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            fragmentCallback.refreshEvents();
            adapterAlt.clear();
        });
        adapterAlt = new EventsListAdapter();
        adapterAlt.withListener(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        noEvents = view.findViewById(R.id.noEvents);
        setupRecyclerView(recyclerView);
        // Called last because the host answers by calling setEvents and similar methods, which
        // need adapterAlt, noEvents and the layout manager to exist already.
        fragmentCallback.onChildCreated();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        recyclerView.setAdapter(adapterAlt);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, but setting an unchanged position does not trigger
                // the date callback.
                firstVisibleItemPosition.set(linearLayoutManager.findFirstVisibleItemPosition());
                // remember the furthest position the user has seen
                if (lastVisibleAdapterPosition < linearLayoutManager.findLastVisibleItemPosition()) {
                    lastVisibleAdapterPosition = linearLayoutManager.findLastVisibleItemPosition();
                }
            }
        });
        // Turns a new first visible position into a date via the adapter. Positions with no date
        // (null) are ignored and nothing is sent to the host.
        ViewModelUtils.addIntCallback(firstVisibleItemPosition, integer -> {
            Date date = adapterAlt.findDateByPosition(integer);
            if (date != null) {
                fragmentCallback.onNewDate(date);
            }
        });
    }

    /**
     * Reports the date of the first visible item to the callback.
     * If the first visible position has changed, updating the observable position triggers the callback,
     * otherwise the date is reported directly.
     */
    private void updateFirstVisibleItemPositionAlt() {

        // After new data is loaded, the first visible position often stays the same (for example
        // 0). The observable would not notify in that case, which is why the else branch reports
        // the date itself.
        int current = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition.get() != current) {
            firstVisibleItemPosition.set(linearLayoutManager.findFirstVisibleItemPosition());
        } else {
            Date date = adapterAlt.findDateByPosition(current);
            if (date != null) {
                // Only this direct path catches exceptions from the host; they are logged to
                // Crashlytics instead of being thrown.
                try {
                    fragmentCallback.onNewDate(date);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
            }
        }

    }

    /**
     * Update list bottom padding based on the number of list headers.
     *
     * @param headerCount all headers in current list
     */
    public void updatePadding(int headerCount) {
        // All sizes are multiples of App.ONE_DP. A height of 0 means the list has not been laid
        // out yet, so only a 72-unit bottom padding is set.
        float dp = App.ONE_DP;
        int height = recyclerView.getHeight();
        if (height == 0) {
            recyclerView.setPadding(0, 0, 0, (int) (72 * dp));
        } else {
            int bottom = ((int) (20 * dp));
            // Example with ONE_DP 1, height 800 and 3 headers: 800 minus 48 gives 752; bottom
            // becomes 20 plus 228, which is 248; 752 minus 248 leaves 504, so the bottom padding
            // is 504. With 8 headers the result is 64, which is at most 72, so 72 is used instead.
            height -= (int) (12 * dp * (headerCount + 1));
            bottom += (int) (76 * dp * headerCount);
            height -= bottom;
            int p = (int) (72 * dp);
            if (height <= p) {
                recyclerView.setPadding(0, (int) (8 * dp), 0, p);
            } else {
                recyclerView.setPadding(0, (int) (8 * dp), 0, height);
            }
        }
    }

    public void reInitCurrentWeekListener(Map<String, Integer> dateMap) {
        adapterAlt.setMap(dateMap);
    }

    /**
     * Scroll by day name button.
     *
     * @param position tag from button
     * @param days     days names
     */
    public void scrollToPosition(int position, String[] days) {

        // days[position] is passed to the adapter with no range check. A null line position means
        // that day has no row, and no scroll happens.
        if (adapterAlt.getDateLinePosition(days[position]) != null) {
            linearLayoutManager.smoothScrollToPosition(recyclerView, null, adapterAlt.getDateLinePosition(days[position]));
        }
    }

    public void scrollToPosition(int i) {
        linearLayoutManager.smoothScrollToPosition(recyclerView, null, i);
    }


    /**
     * Replaces the rows, hides the empty message, reports the date now at the top and stops the
     * refresh spinner, in that order.
     */
    public void setEvents(List<BaseEventListModel> eventList) {
        adapterAlt.setEvents(eventList);
        noEvents.setVisibility(View.INVISIBLE);
        updateFirstVisibleItemPositionAlt();
        showProgress(false);
    }

    public void showProgress(boolean show) {
        // The null check lets the host call this before onViewCreated has found the swipe layout.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(show);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Requests.SHOW_DETAILED://open event from event detail
                    // The index is the list position put into the intent by onEventClick. Missing
                    // extras default to -1 for numbers and false for the bookmark.
                    int index = data.getIntExtra("event_position", -1);
                    int id = data.getIntExtra("event_id", -1);
                    boolean isFavourite = data.getBooleanExtra("event_bookmark", false);
                    adapterAlt.updateBookmark(index, isFavourite);
                    fragmentCallback.updateLikePosition(index, id, isFavourite);
                    break;
            }
        }
    }


    public void deletePosition(int index) {
        // After the row is removed, the row before it is checked. If it is a header followed by
        // the end of the list or another header, it no longer has rows, so it is removed too.
        // Example: H,E,H,E with index 1 removed gives H,H,E; row 0 is a header and row 1 is a
        // header, so row 0 goes, leaving H,E. The end-of-list test comes first so getItem(index)
        // is never read past the end.
        adapterAlt.removeItem(index);
        if (adapterAlt.getItem(index - 1).isHeader()
                && (index >= adapterAlt.getItemCount() || adapterAlt.getItem(index).isHeader())) {
            adapterAlt.removeItem(index - 1);
        }
    }


    public void noEvents() {
        noEvents.setVisibility(View.VISIBLE);
    }

    public void clearList() {
        adapterAlt.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        // If the list was never scrolled, position 10 is used as the limit for viewed items.
        if (lastVisibleAdapterPosition == -1) {
            lastVisibleAdapterPosition = 10;
        }
        fragmentCallback.setIds(adapterAlt.getViewedItems(lastVisibleAdapterPosition));
    }

    /**
     * Implemented by the host: it receives dates from the list, reload requests, the ready signal,
     * bookmark changes and viewed ids.
     */
    public interface EventListFragmentCallback {
        void onNewDate(Date date);

        void refreshEvents();

        void onChildCreated();

        void updateLikePosition(int index, int id, boolean isFavourite);

        void setIds(List<Integer> ids);
    }


    @Override
    public void onEventClick(EventListModel date, int position) {
        Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
        intent.putExtra("event_item", date);
        intent.putExtra("event_position", position);
        startActivityForResult(intent, Requests.SHOW_DETAILED);
    }

    @Override
    public void refreshRequest() {
        fragmentCallback.refreshEvents();
    }
}

/*
 * Shows events as a plain list with sticky headers and no calendar, driven by a
 * ListNoCalendarPresenter that answers through the ListNoCalendarView methods. A radio group
 * chooses all, bookmark, cash or tournament events; a change sets the presenter's state and
 * requests that category, and swipe refresh requests whichever category is checked at that moment.
 * A scroll helper asks the presenter for another page while it does not report the last page of
 * all events. The first page replaces the list and later pages are added with the adapter's flag
 * set. Tapping an event opens the detail screen and the filter button opens the filter screen,
 * both for a result.
 */
package com.obrevo.poker.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.FragmentEventListNoCalendarBinding;
import com.obrevo.poker.domain.adapter.recycler.list.EventListAdapterAlt;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.main.activityview.ListNoCalendarView;
import com.obrevo.poker.ui.main.helper.StickyHeader;
import com.obrevo.poker.ui.main.presenter.ListNoCalendarPresenter;
import com.obrevo.poker.ui.main.presenter.ListNoCalendarPresenterImpl;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.States;

import java.util.List;

public class EventListNoCalendar extends BaseUserFragment implements ListNoCalendarView, EventListAdapterAlt.OnEventsFragmentInteractionListener {

    private FragmentEventListNoCalendarBinding binding;
    private EventListAdapterAlt adapter;
    private ListNoCalendarPresenter presenter;

    public EventListNoCalendar() {
        // empty constructor
    }

    private OnScrolledHelper onScrolledHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list_no_calendar, container, false);
        // init uses the binding's views, so it must run after inflation and before the root is
        // returned.
        init();
        return binding.getRoot();
    }


    private void init() {
        presenter = new ListNoCalendarPresenterImpl(getActivity(), this);
        adapter = new EventListAdapterAlt().withListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new StickyHeader(0, getContext(), adapter));
        binding.recyclerView.setAdapter(adapter);
        // Swipe refresh fetches the category checked at that moment. The default branch covers
        // rbAll, and also no checked button (-1).
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            switch (binding.radioGroup4.getCheckedRadioButtonId()) {
                case R.id.rbBookmark:
                    presenter.getBookmarks();
                    break;
                case R.id.rbCash:
                    presenter.getCash();
                    break;
                case R.id.rbTournament:
                    presenter.getTournaments();
                    break;
                default:
                    presenter.getAllEvents();
                    break;
            }
        });
        // The constructor gets the last-page flag as it is at creation time. The lambda checks the
        // presenter again each time it fires, so loadMore is not called once the last page of all
        // events has been reached, whatever category is shown.
        onScrolledHelper = new OnScrolledHelper(presenter.isAllEventLastPage(), ERROR_INT -> {
            if (!presenter.isAllEventLastPage()) {
                presenter.loadMore();
            }
        });
        binding.recyclerView.addOnScrollListener(onScrolledHelper);
        binding.filter.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), FilterActivity.class), Requests.MAIN_FILTER));
        initRadioGroup();
    }

    private void initRadioGroup() {
        // Each branch sets the presenter's state before requesting that category's events.
        binding.radioGroup4.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbAll:
                    presenter.setCurrentState(States.ALL);
                    presenter.getAllEvents();
                    break;
                case R.id.rbBookmark:
                    presenter.setCurrentState(States.BOOKMARK);
                    presenter.getBookmarks();
                    break;
                case R.id.rbCash:
                    presenter.setCurrentState(States.CASH);
                    presenter.getCash();
                    break;
                case R.id.rbTournament:
                    presenter.setCurrentState(States.TOURNAMENT);
                    presenter.getTournaments();
                    break;
            }
        });
        // Checking rbAll after the listener is registered runs the rbAll branch above, which is
        // the screen's first load. If rbAll is already checked, setChecked(true) does not change
        // it and no callback fires.
        binding.rbAll.setChecked(true);
    }


    // Overridden methods

    @Override
    public void onGetAllEvents(List<BaseEventListModel> events) {
        // false marks a fresh first page. Clearing the loading flag lets the scroll helper ask for
        // the next page.
        adapter.setEvents(events, false);
        binding.containerNoContent.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        onScrolledHelper.setLoadingMoreSeries(false);
    }

    @Override
    public void onGetMoreAllEvents(List<BaseEventListModel> events) {
        // true marks a later page from loadMore. The loading flag is cleared again so further
        // scrolling can request another page.
        adapter.setEvents(events, true);
        onScrolledHelper.setLoadingMoreSeries(false);
    }


    @Override
    public void noContentAll() {
        // The list is made invisible, not gone, while the empty message is shown; onGetAllEvents
        // reverses both.
        binding.containerNoContent.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onEventClick(EventListModel date, int position) {
        // The event model and its adapter position are passed to the detail screen, which is
        // started for a result with the SHOW_DETAILED request code.
        Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
        intent.putExtra("event_item", date);
        intent.putExtra("event_position", position);
        startActivityForResult(intent, Requests.SHOW_DETAILED);
    }

    @Override
    public void refreshRequest() {

    }

    @Override
    public void showProgress() {
        // The presenter's progress calls map straight onto the swipe layout's spinner;
        // hideProgress below turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}

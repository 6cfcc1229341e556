/*
 * Shows a club's events in a paged, pull-to-refresh list and opens an event's detail screen on
 * tap. The presenter loads pages and answers through setEvents, setEmptyView and the progress
 * methods; passing true to getEvents asks for a fresh first load, and false asks for the next
 * page. The club id can arrive before or after the view exists: onViewCreated fetches if the id is
 * already set, and setClubId fetches by itself once presenter and binding exist. On stop, the
 * items viewed so far are reported to the presenter.
 */
package com.obrevo.poker.ui.club2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentClubEvents2Binding;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.club2.presenter.NewClubEventsPresenter;
import com.obrevo.poker.ui.club2.presenter.NewClubEventsPresenterImpl;
import com.obrevo.poker.ui.club2.view.TabEventsView;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.List;

public class TabEvents extends TabFragment implements TabEventsView {

    private EventsListAdapter adapter;
    /**
     * The value -1 means no club has been chosen yet, so no request is sent.
     */
    private int clubId = -1;
    private NewClubEventsPresenter presenter;
    private FragmentClubEvents2Binding binding;
    private OnScrolledHelper onScrolledHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_events2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new NewClubEventsPresenterImpl(this);
        if (clubId != -1) {
            presenter.getEvents(clubId, true);
        }
        initView();
        setListeners();
    }

    private void initView() {
        adapter = new EventsListAdapter().withListener(new EventsListAdapter.OnEventsFragmentInteractionListener() {
            @Override
            public void onEventClick(EventListModel item, int position) {
                Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
                intent.putExtra("event_item", item);
                intent.putExtra("event_position", position);
                // The request code lets the detail screen's result be matched when it returns.
                startActivityForResult(intent, Requests.SHOW_DETAILED);
            }

            @Override
            public void refreshRequest() {
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        // A refresh reloads from the first page and empties the list so the reload replaces the
        // old items.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.getEvents(clubId, true);
            adapter.clear();
        });

        // The page number the helper passes is not used here; getEvents with false asks the
        // presenter for the next page.
        onScrolledHelper = new OnScrolledHelper(false, page -> {
            presenter.getEvents(clubId, false);
            adapter.startLoadMore();
        });

        binding.recyclerView.addOnScrollListener(onScrolledHelper);
    }

    @Override
    public String getName() {
        return  App.getMain().getAppContext().getString(R.string.events);
    }

    public static TabEvents newInstance() {
        // The arguments are an empty bundle; the club id is supplied later through setClubId.
        TabEvents fragment = new TabEvents();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setClubId(int clubId) {
        this.clubId = clubId;
        if (presenter != null && binding != null) {
            presenter.getEvents(this.clubId, true);
        }
    }

    /**
     * Resets the scroll helper's last-page and loading flags so further scrolling can request
     * more, then appends or replaces the adapter's items according to isAppend. It relies on
     * onViewCreated having created the helper and the adapter.
     */
    @Override
    public void setEvents(List<BaseEventListModel> eventsList, boolean isAppend, boolean lastPage) {
        setVisibleEmpty(View.GONE);
        onScrolledHelper.setLastPage(lastPage);
        onScrolledHelper.setLoadingMoreSeries(false);
        adapter.stopLoadMore();
        if (isAppend) {
            adapter.addAll(eventsList);
        } else {
            adapter.update(eventsList);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // This needs onViewCreated to have run, since the helper and presenter are created there.
        // A last visible position of 0 is passed on to getViewedItems as 10.
        int position = onScrolledHelper.getLastVisibleAdapterPosition();
        if (position == 0) {
            position = 10;
        }
        presenter.setViewedEvents(adapter.getViewedItems(position));
    }

    @Override
    public void setEmptyView() {
       setVisibleEmpty(View.VISIBLE);
    }

    private void setVisibleEmpty(int visible) {
        // Guards calls that arrive before onCreateView has set the binding.
        if (binding != null) {
            binding.noEvents.setVisibility(visible);
        }
    }

    @Override
    public void showProgress() {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
    }

    @Override
    public void hideProgress() {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}

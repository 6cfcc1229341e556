/*
 * Shows one club's events as a paged list inside a tab, with no lower date bound and an upper
 * bound six months after the current moment. The fragment asks ClubEventsPresenterImpl for pages.
 * The presenter answers with onGetEvents for the first page and onUpdateEvents for later ones, and
 * it drives the RecyclerViewPagination loading and last-page flags that gate further scroll
 * requests. initPresenter and setClub must both run before the view is created for the first load
 * to happen there, because refreshRequest uses both. Tapping an event opens its detail screen, and
 * the bookmark state it returns is written back into that adapter row.
 */
package com.obrevo.poker.ui.club.detailed.fragment.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentClubEventsBinding;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.utils.helper.RecyclerViewPagination;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.Calendar;
import java.util.List;

public class ClubEventsFragment extends TabFragment implements ClubEventsView, EventsListAdapter.OnEventsFragmentInteractionListener {

    private ClubEventsPresenter presenter;
    private RecyclerViewPagination pagination;
    private FragmentClubEventsBinding binding;
    private EventsListAdapter adapter;
    private ClubItem club;
    /**
     * Looked up by event id in onEventDeleted to find the adapter position. SparseIntArray.get
     * returns 0 for an id with no entry, so such an id targets row 0.
     */
    private SparseIntArray map = new SparseIntArray();
    private boolean clubOwner;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_events, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(binding.recyclerView);
        // Loads only when setClub has already run, because refreshRequest reads club.getId().
        if (club != null) refreshRequest();
    }

    public void setClubOwner(boolean clubOwner) {
        this.clubOwner = clubOwner;
    }

    public void initPresenter() {
        presenter = new ClubEventsPresenterImpl(this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // Pull-to-refresh reuses refreshRequest, which goes through the presenter's page counter
        // just like the scroll listener. It therefore asks for the page after the last one
        // fetched.
        binding.swipeRefresh.setOnRefreshListener(this::refreshRequest);
        // The spinner starts before any request. The presenter's hideProgress turns it off when a
        // page arrives, when a request fails, or when no pages remain.
        binding.swipeRefresh.setRefreshing(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());


        // Called by the scroll listener when more rows are needed. The upper date is recomputed
        // from the clock on every call, so the six-month window moves with the current time.
        pagination = new RecyclerViewPagination(layoutManager, () -> {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 6);
            presenter.getEvents(null, c.getTime(), club.getId());
        });
        adapter = new EventsListAdapter();
        adapter.withListener(this);
        recyclerView.addOnScrollListener(pagination);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Requests.SHOW_DETAILED) {
                // A missing position extra yields -1, which goes to the adapter unchanged. The key
                // matches the one onEventClick writes.
                int position = data.getIntExtra("event_position", -1);
                boolean bookmark = data.getBooleanExtra("event_bookmark", false);
                adapter.updateBookmark(position, bookmark);
            }
        }
    }

    public void noEvents() {
        binding.swipeRefresh.setVisibility(View.VISIBLE);
    }

    public void clearList() {
        adapter.clear();
    }

    @Override
    public void onEventClick(EventListModel event, int position) {
        Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
        intent.putExtra("event_item", event);
        intent.putExtra("event_position", position);
        // This request code is what onActivityResult checks before applying the returned bookmark.
        startActivityForResult(intent, Requests.SHOW_DETAILED);
    }

    @Override
    public void refreshRequest() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 6);
        presenter.getEvents(null, c.getTime(), club.getId());
    }

    @Override
    public void onGetEvents(List<BaseEventListModel> models) {
        adapter.addAll(models);
        // Each delivered page hides the label that eventsEmpty shows after a failed request.
        binding.noEvents.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onUpdateEvents(List<BaseEventListModel> models) {
        adapter.update(models);
    }

    @Override
    public void eventsEmpty() {
        binding.noEvents.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventDeleted(int id, boolean success) {
        if (success) {
            // The same id lookup runs in both branches. On success the row is removed, and on
            // failure the row is only redrawn. The id entry is dropped either way.
            int position = map.get(id);
            adapter.removeItem(position);
            map.delete(id);
        } else {
            int position = map.get(id);
            adapter.notifyItemChanged(position);
            map.delete(id);
        }
    }

    @Override
    public void setLastPage(boolean lastPage) {
        // Forwarded to the scroll listener, so page requests from scrolling respect the
        // presenter's last-page result.
        pagination.setLastPage(lastPage);
    }

    @Override
    public void setLoading(boolean b) {
        pagination.setLoading(b);
    }

    public void setClub(ClubItem club) {
        this.club = club;
    }

    @Override
    public void showProgress() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.events);
    }
}

/*
 * Lists one series' events in a recycler, loaded page by page, with pull-to-refresh and
 * load-more-on-scroll driven by OnScrolledHelper. Nothing loads until the host calls setSeriesId.
 * After that, each request goes to the presenter with the helper's current page, and
 * onGetSeriesEvents appends the rows and tells the helper whether more pages exist. refreshEvents
 * clears the list and restarts from page 1, and it also runs whenever an event detail screen
 * returns a result. On stop, the items seen up to the last visible position are reported to the
 * presenter as viewed.
 */
package com.obrevo.poker.ui.series.fragment;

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
import com.obrevo.poker.databinding.FragmentSeriesEventBinding;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.series.presenter.SeriesEventPresenter;
import com.obrevo.poker.ui.series.presenter.SeriesEventPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesEventsView;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.List;

public class SeriesEventsFragment extends TabFragment implements SeriesEventsView, OnClickCallback<Integer> {
    private FragmentSeriesEventBinding binding;
    private int seriesId;
    private EventsListAdapter adapter;
    private SeriesEventPresenter presenter;
    private OnScrolledHelper onScrolledHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and the presenter must both exist before setListeners, whose scroll callback
        // uses both. setSeriesId also needs the presenter and the scroll helper, so it must not be
        // called before this method has run.
        initRecycler();
        presenter = new SeriesEventPresenterImpl(this);
        setListeners();
    }

    private void setListeners() {
        // The helper passes the page to load next; the request is sent and the adapter is switched
        // into its load-more state.
        onScrolledHelper = new OnScrolledHelper(false, page -> {
            presenter.getSeriesEvents(seriesId, page);
            adapter.startLoadMore();
        });
        binding.recyclerSeriesEvent.addOnScrollListener(onScrolledHelper);
        binding.swipeRefreshSeriesEvent.setOnRefreshListener(this::refreshEvents);
    }

    private void initRecycler() {
        adapter = new EventsListAdapter().withListener(new EventsListAdapter.OnEventsFragmentInteractionListener() {
            @Override
            public void onEventClick(EventListModel event, int position) {
                Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
                intent.putExtra("event_item", event);
                intent.putExtra("event_position", position);
                // The result of this request is not inspected; onActivityResult reloads the list
                // for any outcome.
                startActivityForResult(intent, Requests.SHOW_DETAILED);

            }

            @Override
            public void refreshRequest() {
            }
        });
        binding.recyclerSeriesEvent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerSeriesEvent.addItemDecoration(new SpacesItemDecoration(12, getContext()));
        binding.recyclerSeriesEvent.setAdapter(adapter);
    }

    @Override
    public void onGetSeriesEvents(List<BaseEventListModel> events, boolean lastPage) {
        // The empty text is hidden, the load-more state is stopped and the rows are appended. The
        // helper's loading flag is then cleared and lastPage recorded, so scrolling stops asking
        // for pages after the final one.
        setEmpty(false);
        adapter.stopLoadMore();
        adapter.addAll(events);
        onScrolledHelper.setLoadingMoreSeries(false);
        onScrolledHelper.setLastPage(lastPage);
    }

    @Override
    public void setSeriesId(int id) {
        seriesId = id;
        // This requests the helper's current page, which is not reset here, and then turns on the
        // refresh spinner.
        presenter.getSeriesEvents(seriesId, onScrolledHelper.getCURRENT_PAGE());
        showProgress();
    }


    @Override
    public void showEmptyView() {
        setEmpty(true);
    }

    @Override
    public void showProgress() {
        // Progress calls can arrive while no view is bound, so a null binding is ignored.
        if (binding != null) {
            binding.swipeRefreshSeriesEvent.setRefreshing(true);
        }
    }

    @Override
    public void hideProgress() {
        if (binding != null) {
            binding.swipeRefreshSeriesEvent.setRefreshing(false);
        }
    }

    @Override
    public void showError(String error) {
        super.showError(error);
    }

    @Override
    public void onClick(Integer model) {
        // Does nothing when the fragment is detached or the id is null; otherwise it opens the
        // detail screen with the id passed as a string.
        if (isAdded() && model != null) {
            Intent intent = new Intent(getContext(), EventDetailedActivity.class);
            intent.putExtra("event_id", String.valueOf(model));
            startActivity(intent);
        }
    }

    private void setEmpty(boolean empty) {
        binding.tvEmptyEvents.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void refreshEvents() {
        if (adapter != null && presenter != null) {
            // Runs only after onViewCreated has set the adapter and presenter. Rows are cleared
            // and the page is set back to 1 before the request, so the reply fills an empty list
            // from the start.
            adapter.clear();
            onScrolledHelper.setCURRENT_PAGE(1);
            presenter.getSeriesEvents(seriesId, onScrolledHelper.getCURRENT_PAGE());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        int lastItem = onScrolledHelper.getLastVisibleAdapterPosition();
        // A reported position of 0 is replaced by 10 before asking the adapter for viewed items;
        // for example, position 7 is passed as 7, while 0 becomes 10.
        lastItem = lastItem == 0 ? 10 : lastItem;
        presenter.setViewedEvents(adapter.getViewedItems(lastItem));
    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.events);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshEvents();

    }
}

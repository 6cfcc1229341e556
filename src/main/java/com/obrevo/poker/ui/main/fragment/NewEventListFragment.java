/*
 * Shows a list of events for a chosen date range, with sticky headers, pull-to-refresh and a
 * bottom-sheet calendar for picking the range. On view creation the presenter is built first, then
 * the adapter, dialog and listeners, and then the calendar label and the events are requested. The
 * presenter answers through the NewEventView callbacks in this class: setEvents or
 * setEmptyEventView fill the adapter and toggle the empty text, setCalendarDate writes the range
 * label, and the progress methods drive the swipe spinner. Choosing a range in the dialog stores
 * it in the presenter and reloads both the list and the label.
 */
package com.obrevo.poker.ui.main.fragment;

import android.annotation.SuppressLint;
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
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.FragmentNewEventListBinding;
import com.obrevo.poker.domain.adapter.recycler.list.EventsListAdapter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.ui.event.activity.EventDetailedActivity;
import com.obrevo.poker.ui.main.activityview.NewEventView;
import com.obrevo.poker.ui.main.fragment.dialog.CalendarBottomSheetDialog;
import com.obrevo.poker.ui.main.helper.StickyHeader;
import com.obrevo.poker.ui.main.presenter.NewEventPresenter;
import com.obrevo.poker.ui.main.presenter.NewEventPresenterImpl;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.Requests;

import java.util.ArrayList;
import java.util.List;

public class NewEventListFragment extends BaseUserFragment implements NewEventView {

    /**
     * Assigned only in onCreateView and never cleared, so it is null only before the view exists.
     */
    private  FragmentNewEventListBinding binding;
    private CalendarBottomSheetDialog bottomSheetDialog;
    private NewEventPresenter presenter;
    private EventsListAdapter adapter;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_new_event_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the presenter must exist before the requests below, and the adapter must
        // exist before the presenter's answer reaches setEvents.
        initPresenter();
        initView();
        setListeners();
        presenter.getCalendarDate();
        presenter.getEvents();
    }

    private void initView(){
        bottomSheetDialog = new CalendarBottomSheetDialog();
        // setDate runs before getEvents so the reload uses the newly picked range; the label is
        // then refreshed from that same stored range.
        bottomSheetDialog.setCallback(rangeDate -> {
            presenter.setDate(rangeDate);
            presenter.getEvents();
            presenter.getCalendarDate();
        });
        adapter = new EventsListAdapter()
                .withListener(new EventsListAdapter.OnEventsFragmentInteractionListener() {
                    @Override
                    public void onEventClick(EventListModel eventListModel, int eventPosition) {
                        openEventDetailedActivity(eventListModel, eventPosition);
                    }

                    // Left empty, so the adapter's refresh request has no effect here.
                    @Override
                    public void refreshRequest() {

                    }
                });
        // Starts empty so the list is bound to an adapter with data before the first presenter
        // answer arrives.
        adapter.setEvents(new ArrayList<>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new StickyHeader(12, getContext(), adapter));
        binding.recycler.setAdapter(adapter);
    }


    private void setListeners(){
        binding.dataContainer.setOnClickListener(v -> bottomSheetDialog
                .show(getFragmentManager(), "example"));
        // A pull re-requests events for whatever range the presenter currently holds, not a
        // default one.
        binding.swipe.setOnRefreshListener(() -> presenter.getEvents());
    }

    private void initPresenter() {
        presenter = new NewEventPresenterImpl(this);
    }


    /**
     * Shows the empty-state text and also clears the adapter, so events from an earlier range do
     * not stay on screen.
     */
    @Override
    public void setEmptyEventView() {
        setVisibility(View.VISIBLE);
        adapter.setEvents(new ArrayList<>());
    }

    @Override
    public void setEvents(List<BaseEventListModel> events) {
        setVisibility(View.GONE);
        adapter.setEvents(events);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void setCalendarDate(RangeDate calendarModel) {
        // A one-day range shows a single date; otherwise both ends are joined as "from- to", with
        // the dash attached to the first date.
        if (calendarModel.isOneDay()){
            binding.tvDateValue.setText(TimeConverter
                    .getDateFull(calendarModel.getFromDate()));

        }else {
            binding.tvDateValue.setText(TimeConverter.getDateFull(calendarModel.getFromDate()) + "- "
                    + TimeConverter.getDateFull(calendarModel.getToDate()));
        }
    }


    @Override
    public void showProgress() {
        // Guards against progress calls that arrive before onCreateView has set the binding.
        if (binding != null)
            binding.swipe.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if (binding != null)
            binding.swipe.setRefreshing(false);
    }

    private void setVisibility(int state){
        binding.tvEmpty.setVisibility(state);
    }

    /**
     * The detail screen receives the clicked event and its adapter position under the keys
     * "event_item" and "event_position"; the position lets a returned result be matched to the
     * row.
     */
    private void openEventDetailedActivity(EventListModel eventListModel, int eventPosition) {
        Intent intent = new Intent(getActivity(), EventDetailedActivity.class);
        intent.putExtra("event_item", eventListModel);
        intent.putExtra("event_position", eventPosition);
        startActivityForResult(intent, Requests.SHOW_DETAILED);
    }

    /**
     * Uses an empty argument bundle; all state comes from the presenter.
     */
    public static NewEventListFragment newInstance() {
        NewEventListFragment fragment = new NewEventListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

}

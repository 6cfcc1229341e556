/*
 * Main events screen that shows either a week strip with the child EventListFragment or a month
 * calendar, switched with a floating button, with isCalendarOpened telling which is shown.
 * EventsPresenter backs the week view and CalendarPresenter the month view; quick filters,
 * refreshes and bookmark changes go to the one that matches the current mode, and switching
 * disposes the presenter being left. Loaded data comes back through the EventsView methods, which
 * fill the week day views, the child list and the month helper. The child list reports the visible
 * date, reload requests and viewed ids through EventListFragmentCallback. Quick filter buttons,
 * which can be preselected from a notification type argument, re-filter the data and send
 * analytics.
 */
package com.obrevo.poker.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.databinding.FragmentEventsBinding;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.main.activityview.EventsView;
import com.obrevo.poker.ui.main.helper.MonthCalendarHelper;
import com.obrevo.poker.ui.main.helper.WeekCalendarHelper;
import com.obrevo.poker.ui.main.presenter.CalendarPresenter;
import com.obrevo.poker.ui.main.presenter.CalendarPresenterImpl;
import com.obrevo.poker.ui.main.presenter.EventsPresenter;
import com.obrevo.poker.ui.main.presenter.EventsPresenterImpl;
import com.obrevo.poker.ui.main.presenter.QuickFilterPresenter;
import com.obrevo.poker.ui.views.animation.Animation;
import com.obrevo.poker.ui.views.animation.MainActivityAnimation;
import com.obrevo.poker.utils.helper.Requests;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventsFragment extends BaseUserFragment implements
        MonthCalendarHelper.Events, EventsView, Animation.AnimationListener, EventListFragment.EventListFragmentCallback, WeekCalendarHelper.WeekCalendarHelperCallback {


    private EventsPresenter presenter;
    private CalendarPresenter calendarPresenter;

    private MonthCalendarHelper monthCalendarHelper;
    private WeekCalendarHelper weekCalendarHelper;

    private FragmentEventsBinding binding;
    private EventListFragment eventListFragment;
    private MainActivityAnimation animation;


    /**
     * false (the start state) means the week view and EventsPresenter are active; true means the
     * month calendar and CalendarPresenter are.
     */
    private boolean isCalendarOpened;

    public EventsFragment() {
        //empty constructor
    }

    public static EventsFragment newInstance() {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The type is read in initQuickFilters: "cash" checks the cash filter, and any other non-null
     * value checks the tournament filter.
     */
    public static EventsFragment newInstance(String type) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putString("type_notification", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflation happens here; wiring waits for onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }


    private void init() {
        // Both presenters are created first, because the click handlers, helpers and the child's
        // onChildCreated callback all call into them.
        presenter = new EventsPresenterImpl(this);
        calendarPresenter = new CalendarPresenterImpl(this);
        binding.fabFilter.setOnClickListener(v -> fabClick());
        // Uses the same type test as fabClick: type 1 gets the plus icon for the animated view,
        // other types get the filter icon.
        binding.fabFilter.setImageResource(presenter.getType() == 1 ? R.drawable.ic_plus : R.drawable.ic_filter_list);
        binding.fabChangeCalendar.setOnClickListener(v -> onFabCalendarClick());
        monthCalendarHelper = new MonthCalendarHelper(getActivity(), binding, getChildFragmentManager(), this);
        weekCalendarHelper = new WeekCalendarHelper(binding, getActivity());
        weekCalendarHelper.initCurrentWeek();
        weekCalendarHelper.setCallback(this);
        // The child is added through a transaction that commits later, so its views, and its
        // onChildCreated call that loads the first week, come after init finishes.
        addChildFragment();
        animation = new MainActivityAnimation(binding, getActivity());
        initQuickFilters();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics are sent on every onStart, not once per fragment.
        presenter.sendAnalytics();
    }

    private void initQuickFilters() {
        // The listener is set before any check, so preselecting a filter from the argument runs
        // handleQuickFilter right away. With no type argument, nothing is checked here.
        binding.quickFilterGroup.setOnCheckedChangeListener((radioGroup, i) -> handleQuickFilter(i));
        if (getArguments() != null) {
            String type = getArguments().getString("type_notification");
            if (type != null) {
                if (type.equals("cash")) {
                    binding.quickFilterGroup.check(R.id.qfCash);
                } else {
                    binding.quickFilterGroup.check(R.id.qfTournament);
                }
            }
        }
    }

    private void handleQuickFilter(int i) {
        // All, cash and tournament go to the presenter for the current mode. Bookmarks always
        // clear the child list and ask EventsPresenter for favourites, whose result arrives in
        // setFavouriteEvents.
        switch (i) {
            case R.id.qfAll:
                getActivePresenter().getAll();
                presenter.sendQuickAnalytic("all");
                break;
            case R.id.qfBookmark:
                eventListFragment.clearList();
                presenter.sendQuickAnalytic("bookmarks");
                presenter.getFavouriteEvents();
                break;
            case R.id.qfCash:
                getActivePresenter().getCashGames();
                presenter.sendQuickAnalytic("cash");
                break;
            case R.id.qfTournament:
                getActivePresenter().getTournament();
                presenter.sendQuickAnalytic("tournament");
                break;
        }
    }

    /**
     * For users of type 1 the FAB button opens or closes the animated view.
     * For other users it opens the activity with events filters.
     */
    private void fabClick() {
        if (presenter.getType() == 1) {
            animation.setAnimationListener(this);
            // The button stays unclickable until the animation calls callback, which turns clicks
            // back on, so a second tap cannot start another open or close mid-animation.
            binding.fabFilter.setClickable(false);
            if (!animation.isOpened()) {
                animation.open();
            } else {
                animation.close();
            }
        } else {
            startActivityForResult(new Intent(getActivity(), FilterActivity.class), Requests.MAIN_FILTER);
        }
    }

    private void addChildFragment() {
        // If the container already holds an EventListFragment, such as one restored by the child
        // fragment manager, it is reused so a second list is not added.
        if (getChildFragmentManager().findFragmentById(R.id.eventListContainer) instanceof EventListFragment) {
            eventListFragment = (EventListFragment) getChildFragmentManager().findFragmentById(R.id.eventListContainer);
            return;
        }
        eventListFragment = new EventListFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.eventListContainer, eventListFragment)
                .commit();
    }


    // Overridden methods

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Requests.MAIN_FILTER:
                    // filters have changed, so the events of the visible view are requested again
                    refreshEvents();
                    break;
                // A newly created event reloads the data for whichever view is shown.
                case Requests.CREATE_EVENT:
                    refreshEvents();
                    break;
            }
        }
    }


    /**
     * Shows the loaded events and re-applies the selected quick filter.
     * The map holds the number of events per date.
     */
    @Override
    public void onGetEventsAlt(List<BaseEventListModel> events, Map<String, Integer> map) {
        if (binding.noEvents.getVisibility() == View.VISIBLE) {
            binding.noEvents.setVisibility(View.INVISIBLE);
        }
        // The week day views and the child list get the events, and the child gets the per-date
        // map. The month helper is updated only while the calendar is shown.
        weekCalendarHelper.fillDayViewsAlt(events);
        eventListFragment.setEvents(events);
        eventListFragment.reInitCurrentWeekListener(map);
        if (isCalendarOpened) {
            monthCalendarHelper.setDatePositions(map);
        }
        // Re-applies the checked quick filter to the new data. With bookmarks checked this clears
        // the list and loads favourites; with nothing checked the id is -1 and no case matches.
        handleQuickFilter(binding.quickFilterGroup.getCheckedRadioButtonId());
    }

    @Override
    public void setFavouriteEvents(List<BaseEventListModel> datePositions) {
        // Favourites bypass the week day views and the date map and go straight into the child
        // list.
        binding.noEvents.setVisibility(View.INVISIBLE);
        eventListFragment.setEvents(datePositions);
    }

    @Override
    public void onGetCalendarDataCalculated(Map<String, Integer> dateMap) {
        monthCalendarHelper.updateCurrentMonthWithEvents(dateMap);
    }

    @Override
    public void updateListBottomPadding(int totalHeaders) {
        eventListFragment.updatePadding(totalHeaders);
    }

    @Override
    public void noEvent() {
        // The child list is emptied, the empty message is shown and no week day stays selected.
        eventListFragment.clearList();
        binding.noEvents.setVisibility(View.VISIBLE);
        weekCalendarHelper.deselectAllDays();
    }

    @Override
    public void calendarProgress(boolean show) {
        binding.monthCalendarLayout.monthProgress.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showProgress() {
        eventListFragment.showProgress(true);
    }

    @Override
    public void hideProgress() {
        eventListFragment.showProgress(false);
    }

    /**
     * Called by the animation when it finishes: the filter button, disabled in fabClick, becomes
     * clickable again and the closing flag is reset.
     */
    @Override
    public void callback(boolean open) {
        binding.fabFilter.setClickable(true);
        animation.setClosing(false);
    }


    /**
     * Callback from the events list with the date of the first visible item.
     * The date is selected in the week or month calendar, whichever is shown.
     *
     * @param dateOnNotify - date of the first visible list item
     */
    @Override
    public void onNewDate(Date dateOnNotify) {
        if (!isCalendarOpened) {
            weekCalendarHelper.selectNewDayView(dateOnNotify);
        } else {
            monthCalendarHelper.updateSelectedDate(dateOnNotify);
        }
    }

    @Override
    public void refreshEvents() {
        // Sends the reload to the presenter for the current mode, which is the same choice
        // switchCollections makes.
        if (isCalendarOpened) {
            calendarPresenter.getRangeEventsByKeys();
        } else {
            presenter.getWeekEvents(true);
        }
    }

    @Override
    public void onChildCreated() {
        // The first data request from the child always asks EventsPresenter for week events,
        // whatever the current mode.
        presenter.getWeekEvents(true);
    }

    @Override
    public void updateLikePosition(int index, int id, boolean isFavourite) {

        // In month mode only the calendar presenter's keyed copy is updated. In week mode both
        // presenters are updated, and the calendar presenter is given the title of the current
        // month.
        if (isCalendarOpened) {
            calendarPresenter.updateLikeFromWeekWithKey(index, id, isFavourite);
        } else {
            // The pattern gives the stand-alone month name and a four-digit year; it is
            // upper-cased in the default locale.
            DateFormat df = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
            String monthTitle = df.format(Calendar.getInstance().getTime()).toUpperCase();
            presenter.updateLike(index, id, isFavourite);
            calendarPresenter.updateLikeFromWeek(index, id, isFavourite, monthTitle);
            // With the bookmarks filter shown, an event that is no longer bookmarked is removed
            // from the list, along with its header if it was the header's last row.
            if (binding.quickFilterGroup.getCheckedRadioButtonId() == R.id.qfBookmark && !isFavourite) {
                eventListFragment.deletePosition(index);
            }
        }
    }

    @Override
    public void setIds(List<Integer> ids) {
        // Viewed ids from the child's onStop go to EventsPresenter, in either mode.
        presenter.setViewedEvents(ids);
    }

    @Override
    public void onCalendarHeaderClick() {
        System.out.println("Clicked header");
    }

    @Override
    public void onMonthChanged(Date first, Date last, String monthKey, boolean isNewMonthCalendar) {
        // The date keys are updated on every month change; a new range of events is fetched only
        // when the helper reports a new month calendar.
        calendarPresenter.updateLastDateKeys(first, last, monthKey);
        if (isNewMonthCalendar) {
            calendarPresenter.getRangeEvents(first, last, monthKey);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        eventListFragment.scrollToPosition(position);
    }

    // switches between the week view and the month calendar and updates the active presenter
    private void onFabCalendarClick() {
        // Opening the calendar hides both week containers and disposes EventsPresenter; closing it
        // does the reverse and disposes CalendarPresenter. The flag is set before rotateFab and
        // switchCollections read it.
        if (!isCalendarOpened) {
            binding.weekDaysLayout.weekViewContainer.setVisibility(View.GONE);
            binding.weekTitleLayout.weekContainer.setVisibility(View.GONE);
            binding.monthCalendarLayout.root.setVisibility(View.VISIBLE);
            isCalendarOpened = true;
            presenter.dispose();
        } else {
            binding.weekDaysLayout.weekViewContainer.setVisibility(View.VISIBLE);
            binding.weekTitleLayout.weekContainer.setVisibility(View.VISIBLE);
            binding.monthCalendarLayout.root.setVisibility(View.GONE);
            isCalendarOpened = false;
            calendarPresenter.dispose();
        }
        rotateFab(isCalendarOpened);
        switchCollections(isCalendarOpened);
    }

    private void rotateFab(boolean isReverse) {
        // The calendar button is turned 180 degrees in month mode and back to 0 in week mode.
        float degree = isReverse ? (float) 180.0 : (float) 0.0;
        animation.rotate(binding.fabChangeCalendar, degree, 250);
    }

    /*
    Based on calendar state the data of the active view is requested.
    If in calendar view, then calendar data with events keys will be requested
    If in list view, then week events list will be requested */
    private void switchCollections(boolean isReverse) {
        if (isReverse) {
            calendarPresenter.getRangeEventsByKeys();
        } else {
            presenter.getWeekEvents(true);
        }
    }

    private QuickFilterPresenter getActivePresenter() {
        // Both presenters implement QuickFilterPresenter, so quick filters can call either one
        // without knowing which mode is on.
        return isCalendarOpened ? calendarPresenter : presenter;
    }

    @Override
    public void scrollToPosition(View view, String[] days) {
        // The button's tag must hold an Integer index into days, or the cast throws.
        int i = (int) view.getTag();
        eventListFragment.scrollToPosition(i, days);
    }
}

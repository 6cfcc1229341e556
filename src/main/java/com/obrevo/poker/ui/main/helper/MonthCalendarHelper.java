/*
 * Builds twelve month grids, starting with the current month, and drives a seven-column
 * RecyclerView calendar from them, with left and right arrows moving between months. Each
 * CalendarMonthContainer holds 42 CalendarViewModel cells starting on the Sunday on or before the
 * 1st, plus a map from "dd-MM-yy" strings to cell index, which today's highlight and
 * updateSelectedDate look up. The grids are built in a posted task, and then the adapter, today's
 * cell and the header are set up on the main looper, in that order. Each month shown is reported
 * through Events with a date range and header text, and day clicks become scroll positions through
 * the map given to setDatePositions.
 */
package com.obrevo.poker.ui.main.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrevo.poker.databinding.FragmentEventsBinding;
import com.obrevo.poker.domain.adapter.recycler.grid.CalendarGridAdapter;
import com.obrevo.poker.model.viewmodel.CalendarMonthContainer;
import com.obrevo.poker.model.viewmodel.CalendarViewModel;
import com.obrevo.poker.utils.calculation.TimeConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The adapter calls back into onDayClicked once initAdapter has registered this object as its
 * listener.
 */
public class MonthCalendarHelper implements CalendarGridAdapter.OnDayClickListener {

    private CalendarGridAdapter adapter;
    private SimpleDateFormat headerFormat = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
    private SimpleDateFormat eventDateFormat = new SimpleDateFormat("dd-MM-yy");
    /**
     * Index into calendarList; the arrow handlers keep it within 0 to 11, and 0 is the current
     * month.
     */
    private int currentMonthPosition;
    private Events events;
    private List<CalendarMonthContainer> calendarList = new ArrayList<>();
    /**
     * Six rows of seven cells, which is enough for any month: at most 6 leading cells plus 31 days
     * fill 37.
     */
    private int daysCount = 42;
    private FragmentEventsBinding binding;
    private CalendarMonthContainer firstContainer;
    private int lastDayViewPosition;
    private Activity activity;

    /**
     * Keys use the "dd-MM-yy" format and values are list positions handed to
     * Events.scrollToPosition; it stays null until setDatePositions is called.
     */
    private Map<String, Integer> datePositions;

    /**
     * Callbacks to the host screen for header taps, month changes and scroll requests.
     */
    public interface Events {
        void onCalendarHeaderClick();

        void onMonthChanged(Date startDate, Date endDate, String monthName, boolean isDatePickerClicked);

        void scrollToPosition(int position);
    }

    public MonthCalendarHelper(Activity activity, FragmentEventsBinding binding, FragmentManager fragmentManager, Events events) {
        this.binding = binding;
        this.events = events;
        this.activity = activity;
        // calendarList is empty until the posted work runs, so the public methods that read it
        // need this initialisation to have finished first.
        initCalendar(() -> {
            initAdapter();
            selectTodayPosition();
            initHeader();
        });
    }

    private void initCalendar(CalendarInitListener listener) {
        // The Handler is bound to the looper of the constructing thread, so the grids are built in
        // a later message on that thread, and only then is the listener posted to the main looper.
        Handler handler = new Handler();
        handler.post(() -> {
            initCalendarArray();
            new Handler(Looper.getMainLooper()).post(listener::onComplete);
        });
    }

    private void initCalendarArray() {
        Calendar calendar = Calendar.getInstance(); // current date
        int monthCounter = calendar.get(Calendar.MONTH);
        int arrayCounter = 0;
        int i = 0;
        List<CalendarViewModel> datesInMonth;
        CalendarMonthContainer calendarMonthContainer;
        while (arrayCounter < 12) {
            datesInMonth = new ArrayList<>();
            calendarMonthContainer = new CalendarMonthContainer();
            HashMap<String, Integer> viewModelPositions = new HashMap<>();
            calendarMonthContainer.setCalendarMonthPosition(monthCounter);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // the grid always starts on the Sunday on or before the 1st
            int monthBeginningCell = (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
            // Example: if the 1st is a Wednesday, DAY_OF_WEEK is 4, so monthBeginningCell is 3 and
            // the grid opens three days earlier, with the 1st at cell 3.
            calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);
            calendarMonthContainer.setArrayFirstDate(calendar.getTime());
            while (i < daysCount) {
                CalendarViewModel date = new CalendarViewModel();
                date.setDayOfMonth(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                String eventDateFormated = eventDateFormat.format(calendar.getTime());
                viewModelPositions.put(eventDateFormated, i);
                // Leading and trailing cells from neighbouring months stay in the grid but are
                // flagged as not belonging to this month.
                date.setCurrentMonthDay(calendar.get(Calendar.MONTH) == monthCounter);
                Date addDate = new Date(calendar.getTimeInMillis());
                date.setDate(addDate);
                datesInMonth.add(date);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                i++;
            }
            // The calendar has already moved past the 42nd cell, so this stored last date is one
            // day after the grid's final cell.
            calendarMonthContainer.setArrayLastDate(calendar.getTime());

            calendarMonthContainer.setCalendarViewModels(datesInMonth);
            calendarMonthContainer.setViewModelPositions(viewModelPositions);
            // Steps back into the month being built before stepping on: the 42-day walk ends in
            // the following month (36 to 42 days past the 1st), in the next year after December.
            calendar.add(Calendar.MONTH, -1);

            calendar.add(Calendar.MONTH, +1);
            // The next pass builds this following month; its day is reset to the 1st at the top of
            // the loop.
            monthCounter = calendar.get(Calendar.MONTH);
            calendarList.add(calendarMonthContainer);
            if (arrayCounter == 0) {
                firstContainer = calendarMonthContainer;
            }

            arrayCounter++;
            i = 0;
        }
    }

    private void initAdapter() {
        adapter = new CalendarGridAdapter();
        binding.monthCalendarLayout.calendarRecyclerView.setHasFixedSize(true);
        binding.monthCalendarLayout.calendarRecyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        binding.monthCalendarLayout.calendarRecyclerView.setAdapter(adapter);
        // The adapter opens on the first container, which is the current month.
        adapter.updateMonth(firstContainer.getCalendarViewModels());
        adapter.setListener(this);
    }

    private void selectTodayPosition() {
        Calendar calendar = Calendar.getInstance();
        // Today's key is always in the first grid because that grid covers the whole current
        // month, so unboxing the lookup finds a value.
        int todayPosition = calendarList.get(0).getViewModelPositions().get(eventDateFormat.format(calendar.getTime()));
        adapter.setCurrentDay(todayPosition);
        lastDayViewPosition = todayPosition;
    }

    public void updateSelectedDate(Date date) {
        String dateFormated = eventDateFormat.format(date);
        CalendarMonthContainer calendarMonthContainer = calendarList.get(currentMonthPosition);
        // The lookup covers all 42 cells, so a date from a neighbouring month that shows in this
        // grid is selected too; a date outside the grid is ignored.
        Integer newDayPosition = calendarMonthContainer.getViewModelPositions().get(dateFormated);
        if (newDayPosition != null) {
            adapter.selectDay(newDayPosition);
        }
    }

    private void initHeader() {
        // Reports the first month once, before any arrow is pressed.
        requestFirstMonthData(calendarList.get(0).getCalendarMonthPosition(), calendarList.get(0));

        binding.monthCalendarLayout.btnCalendarLeft.setOnClickListener(v -> {
            if (currentMonthPosition > 0) {
                currentMonthPosition--;
                updateMonthChange(calendarList.get(currentMonthPosition));
            }
        });

        binding.monthCalendarLayout.btnCalendarRight.setOnClickListener(v -> {
            if (currentMonthPosition < 11) {
                currentMonthPosition++;
                updateMonthChange(calendarList.get(currentMonthPosition));
            }
        });
        binding.monthCalendarLayout.tvCalendarHeader.setOnClickListener(v -> events.onCalendarHeaderClick());
    }

    private void updateMonthChange(CalendarMonthContainer monthContainer) {
        onMonthChanged(monthContainer.getCalendarMonthPosition(), monthContainer);
        adapter.updateMonth(monthContainer.getCalendarViewModels());
    }

    private void requestFirstMonthData(int monthPosition, CalendarMonthContainer containerModel) {
        Calendar calendar = Calendar.getInstance();
        // Only ever called for the first container, the current month, so today's date stands.
        calendar.set(Calendar.MONTH, monthPosition);
        binding.monthCalendarLayout.tvCalendarHeader.setText(headerFormat.format(calendar.getTime()).toUpperCase());
        String headerText = headerFormat.format(calendar.getTime()).toUpperCase();
        // Unlike onMonthChanged, the start reported here is the current moment, not the grid's
        // first cell, and the date-picker flag is false.
        Date startDate = new Date(calendar.getTimeInMillis());
        Date endDate = containerModel.getArrayLastDate();
        events.onMonthChanged(startDate, endDate, headerText, false);
    }

    private void onMonthChanged(int monthPosition, CalendarMonthContainer containerModel) {
        Calendar calendar = Calendar.getInstance();
        // The 1st of the month, in the next year once the 12 months pass December.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (monthPosition < calendar.get(Calendar.MONTH)) calendar.add(Calendar.YEAR, 1);
        // Because day 1 is set first, changing the month cannot roll over; on 31 January, setting
        // February would otherwise give early March. Example: in October (MONTH 9), position 1 is
        // below 9, so the header shows February of the next year.
        calendar.set(Calendar.MONTH, monthPosition);
        binding.monthCalendarLayout.tvCalendarHeader.setText(headerFormat.format(calendar.getTime()).toUpperCase());

        String headerText = headerFormat.format(calendar.getTime()).toUpperCase();
        Date startDate = containerModel.getArrayFirstDate();
        Date endDate = containerModel.getArrayLastDate();
        // Later months report the full grid range, so events for the visible neighbouring-month
        // cells are covered too.
        events.onMonthChanged(startDate, endDate, headerText, true);
    }


    /**
     * Sets an event type on each of the 42 cells of the displayed month, using 0 for days absent
     * from the map, and pushes the cells back to the adapter.
     */
    public void updateCurrentMonthWithEvents(Map<String, Integer> eventMap) {
        List<CalendarViewModel> currentDates = calendarList.get(currentMonthPosition).getCalendarViewModels();
        for (int i = 0; i < currentDates.size(); i++) {
            CalendarViewModel currentDate = currentDates.get(i);
            // Keys of eventMap must match TimeConverter's slash format, not the "dd-MM-yy" keys
            // used elsewhere. A day missing from it, as after a new filter, has no events.
            String date = TimeConverter.getDateFormatSlash(currentDate.getDate());
            currentDate.setEventType(eventMap.containsKey(date) ? eventMap.get(date) : 0);
            adapter.updateMonth(currentDates);
        }
    }

    public void setDatePositions(Map<String, Integer> positions) {
        this.datePositions = positions;
    }

    @Override
    public void onDayClicked(Date date) {
        String dateFormat = eventDateFormat.format(date);
        // Does nothing until a position map has been set, or when the clicked date has no entry in
        // it.
        if (datePositions != null && datePositions.get(dateFormat) != null) {
            Integer position = datePositions.get(dateFormat);
            events.scrollToPosition(position);
        }
    }

    /**
     * Run on the main looper once the twelve grids exist.
     */
    private interface CalendarInitListener {
        void onComplete();
    }
}

/*
 * Fills a seven-day strip that starts today, not on a Sunday, with weekday titles rotated to match
 * and a DayView for each day. Each day's "dd-MM-yy" string is kept in formattedDates by column and
 * in a map to its DayView, which lets Dates and event lists find their view. fillDayViewsAlt marks
 * which days hold tournaments or cash games, makes only those clickable and selects the earliest
 * one. initCurrentWeek has to run before the other methods, and setCallback before any day is
 * tapped.
 */
package com.obrevo.poker.ui.main.helper;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.FragmentEventsBinding;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.ui.views.calendar.DayView;
import com.obrevo.poker.utils.calculation.TimeConverter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WeekCalendarHelper implements View.OnClickListener {

    private HashMap<String, DayView> dayViewHashMap;
    private SimpleDateFormat eventDateFormat = new SimpleDateFormat("dd-MM-yy");

    private WeekCalendarHelperCallback callback;
    private FragmentEventsBinding binding;
    /**
     * Indexed by column, with 0 being today; this array is passed whole to the callback on every
     * click.
     */
    private String[] formattedDates = new String[7];
    private DayView[] dayViews;
    private Activity activity;

    /**
     * The one day drawn as selected; it starts as today's view, and selectNewDayView relies on it
     * being non-null.
     */
    private DayView selectedDayView;

    public void setCallback(WeekCalendarHelperCallback callback) {
        this.callback = callback;
    }

    public WeekCalendarHelper(FragmentEventsBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void initCurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        String[] daysOfWeekTitles = {activity.getString(R.string.day_Sun),
                activity.getString(R.string.day_M),
                activity.getString(R.string.day_Tue),
                activity.getString(R.string.day_W),
                activity.getString(R.string.day_Thr),
                activity.getString(R.string.day_F),
                activity.getString(R.string.day_Sat)};
        dayViewHashMap = new HashMap<>(7);
        TextView[] dates = {
                binding.weekTitleLayout.dayOfWeek1,
                binding.weekTitleLayout.dayOfWeek2,
                binding.weekTitleLayout.dayOfWeek3,
                binding.weekTitleLayout.dayOfWeek4,
                binding.weekTitleLayout.dayOfWeek5,
                binding.weekTitleLayout.dayOfWeek6,
                binding.weekTitleLayout.dayOfWeek7};

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        for (int i = 0; i < dates.length; i++) {
            // Example: on a Wednesday DAY_OF_WEEK is 4, so column 0 gets title index 3 and column
            // 4 wraps to (4 + 3) % 7 = 0.
            dates[i].setText(daysOfWeekTitles[(i + dayOfWeek - Calendar.SUNDAY) % 7]);
        }

        dayViews = new DayView[]{
                binding.weekDaysLayout.dayView1,
                binding.weekDaysLayout.dayView2,
                binding.weekDaysLayout.dayView3,
                binding.weekDaysLayout.dayView4,
                binding.weekDaysLayout.dayView5,
                binding.weekDaysLayout.dayView6,
                binding.weekDaysLayout.dayView7};
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.length; i++) {
            DayView dayView = dayViews[i];
            dayView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // The tag is the column index, which is also that day's index in formattedDates.
            dayView.setTag(i);
            formattedDates[i] = eventDateFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // The key comes from formattedDates[i], which was formatted before the calendar moved
            // on, so each view is stored under its own date.
            dayViewHashMap.put(formattedDates[i], dayViews[i]);
        }
        selectedDayView = binding.weekDaysLayout.dayView1;
        // Column 0 is always today.
        dayViews[0].setIsCurrentDate(true);
        binding.weekDaysLayout.dayView1.setOnClickListener(this);
        binding.weekDaysLayout.dayView2.setOnClickListener(this);
        binding.weekDaysLayout.dayView3.setOnClickListener(this);
        binding.weekDaysLayout.dayView4.setOnClickListener(this);
        binding.weekDaysLayout.dayView5.setOnClickListener(this);
        binding.weekDaysLayout.dayView6.setOnClickListener(this);
        binding.weekDaysLayout.dayView7.setOnClickListener(this);
    }

    public void selectNewDayView(DayView dayView) {
        // A null view, such as a date outside this week, leaves the current selection unchanged.
        if (dayView != null) {
            selectedDayView.setIsSelected(false);
            dayView.setIsSelected(true);
            selectedDayView = dayView;
        }
    }

    public void selectNewDayView(Date date) {
        String eventDateFormated = eventDateFormat.format(date);
        DayView dayView = dayViewHashMap.get(eventDateFormated);
        selectNewDayView(dayView);
    }

    /**
     * Also makes every day unclickable, so taps do nothing until fillDayViewsAlt marks days again.
     */
    public void deselectAllDays(){
        for (DayView dayView : dayViewHashMap.values()) {
            dayView.setHasTournaments(false);
            dayView.setHasCashgame(false);
            dayView.setClickable(false);
            dayView.setIsSelected(false);
        }
    }

    /**
     * Starts by clearing every day, so only the events in this list decide the markers; a day can
     * show both a tournament and a cash game.
     */
    public void fillDayViewsAlt(List<BaseEventListModel> events) {
        for (DayView dayView : dayViewHashMap.values()) {
            dayView.setHasTournaments(false);
            dayView.setHasCashgame(false);
            dayView.setClickable(false);
            dayView.setIsSelected(false);
        }

        for (BaseEventListModel event : events) {
            Date eventDate = TimeConverter.serverStringToDate(event.getStartedAt());
            String eventDateFormated = eventDateFormat.format(eventDate);
            DayView dayView = dayViewHashMap.get(eventDateFormated);
            if (dayView == null) {
                break;
            } else {
                dayView.setClickable(true);
                if (event.getType().equals("tournament")) {
                    dayView.setHasTournaments(true);
                }
                if (event.getType().equals("cashgame")) {
                    dayView.setHasCashgame(true);
                }
            }
        }

        // Goes through the ordered dayViews array rather than the HashMap so that the earliest
        // clickable day in the strip is the one selected.
        for (DayView dayView : dayViews) {
            if (dayView.isClickable()) {
                selectNewDayView(dayView);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Sends the tapped view with every day string; the receiver can match them using the
        // view's tag.
        callback.scrollToPosition(view, formattedDates);
    }

    public interface WeekCalendarHelperCallback {
        void scrollToPosition(View dayView, String[] dateStringArray);
    }
}

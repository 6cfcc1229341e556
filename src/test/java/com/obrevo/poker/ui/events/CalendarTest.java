package com.obrevo.poker.ui.events;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.activity.MainActivity;
import com.obrevo.poker.ui.views.calendar.DayView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CalendarTest extends EventsTestBase {

    /** The month grid gets each day's tournament and cash dots from the stand-in; a tapped day scrolls the list to it. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void monthCalendar() {
        MainActivity main = mainScreen().get();
        main.findViewById(R.id.fabChangeCalendar).performClick();
        RecyclerView grid = main.findViewById(R.id.calendarRecyclerView);
        Calendar today = Calendar.getInstance();
        // The month request waits 500 ms, so waitDelayed moves the clock past it before checking
        // the dots.
        waitDelayed(() -> cell(grid, today).isHasCashgame());
        assertTrue(cell(grid, today).isHasTournaments());
        assertTrue(rows(list(main)).contains("Kyiv Daily"));

        // A day with events after the month's first; near the month's end it is in the next month.
        int offset = 2;
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DATE, offset);
        // Example: on the 30th of a 30-day month, today+2 is the 2nd of the next month, so the
        // target becomes the 3rd and the grid pages right.
        if (target.get(Calendar.MONTH) != today.get(Calendar.MONTH)) {
            offset = 3;
            target.add(Calendar.DATE, 1);
            main.findViewById(R.id.btnCalendarRight).performClick();
            waitDelayed(() -> rows(list(main)).contains(day(3)));
        }
        cell(grid, target).performClick();
        // The scroll has happened once the first visible row is past position 0.
        waitDelayed(() -> firstVisible(main) > 0);
        // The tapped day's header must be the first visible row.
        assertEquals(day(offset), rows(list(main)).get(firstVisible(main)));
    }

    /**
     * The calendar closed within its 500 ms delay neither crashes nor replaces the week list.
     * Each month's header, and grid, has its own year. An empty month shows "no events" and no error.
     */
    @Test
    public void monthSlips() throws Exception {
        MainActivity main = mainScreen().get();
        List<String> week = rows(list(main));
        View fab = main.findViewById(R.id.fabChangeCalendar);
        fab.performClick();
        // The second click closes the calendar within its 500 ms delay.
        fab.performClick();
        // Moves past the delay, gives real network replies time to arrive, then drains the main
        // looper so a late reply would show.
        waitDelayed(() -> true);
        Thread.sleep(300);
        idleUntil(() -> true);
        assertEquals(week, rows(list(main)));

        fab.performClick();
        // Baseline for toasts; paging through the months must add none.
        int toasts = ShadowToast.shownToastCount();
        TextView header = main.findViewById(R.id.tvCalendarHeader);
        RecyclerView grid = main.findViewById(R.id.calendarRecyclerView);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 1; i < 12; i++) {
            main.findViewById(R.id.btnCalendarRight).performClick();
            month.add(Calendar.MONTH, 1);
            // "LLLL yyyy" is the standalone month name and the year, uppercased, in the default
            // locale the app also uses.
            assertEquals(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()).toUpperCase(), header.getText().toString());
            shadowOf(Looper.getMainLooper()).idle();
            // The 1st showing "1" checks the grid's leading offset for each month.
            assertEquals("1", cell(grid, month).getText().toString());
        }
        waitDelayed(() -> main.findViewById(R.id.no_events).getVisibility() == View.VISIBLE);
        Thread.sleep(300);
        idleUntil(() -> true);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** The grid cell of a day of the month shown (the grid starts on the Sunday on or before the 1st). */
    static DayView cell(RecyclerView grid, Calendar date) {
        Calendar first = (Calendar) date.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.SUNDAY is 1. Example: if the 1st is a Wednesday (4), the offset is 3, so the
        // 10th is at 9 + 3 = 12.
        int position = date.get(Calendar.DAY_OF_MONTH) - 1 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The holder is null if that cell is not laid out.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.day);
    }

    private static int firstVisible(MainActivity main) {
        return ((LinearLayoutManager) list(main).getLayoutManager()).findFirstVisibleItemPosition();
    }
}

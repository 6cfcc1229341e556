/*
 * Builds one month of cash-game rows, grouped by date, plus a per-day map of event kinds for the
 * calendar. convertEvents posts its loop to the calling thread's Looper. Each cash game updates
 * activeDays and gets a row under its date header if isCurrentMonth matches key; other events only
 * ensure their day has an entry. The rows, header positions, last day count and activeDays reach
 * the callback on the main thread, or onNoEventsMapped when no row was built.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import android.os.Handler;
import android.os.Looper;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashGameMonthBehaviour extends BaseEventMapper implements EventMapperBehaviour {

    /**
     * Set to 1 when a header opens and raised for each further event of a known day; its value
     * after the loop is reported as the last day count.
     */
    private int currentDayEventCount;
    /**
     * Month reference from the constructor, compared by isCurrentMonth with each cash game's
     * start.
     */
    private String key;

    public CashGameMonthBehaviour(String date) {
        this.key = date;
    }

    @Override
    public void convertEvents(List<EventItem> eventItems) {
        List<BaseEventListModel> eventsToAdapter = new ArrayList<>();
        Map<String, Integer> positionDate = new HashMap<>();
        Map<String, Integer> activeDays = new HashMap<>();
        // Reset per call so the count from an earlier conversion does not leak in.
        currentDayEventCount = 0;

        // The Handler uses the calling thread's Looper, so the loop runs after convertEvents
        // returns, on that same thread.
        new Handler().post(() -> {
            for (int i = 0; i < eventItems.size(); i++) {

                if (eventItems.get(i).getEventType().equals("cashgame")) {
                    String startDate = eventItems.get(i).getStartedAt();

                    Calendar curDateCal = Calendar.getInstance();
                    Calendar start = Calendar.getInstance();

                    curDateCal.setTime(new Date(System.currentTimeMillis()));
                    start.setTime(TimeConverter.serverStringToDate(startDate));

                    // True only for a start on an earlier day of the current year; other years,
                    // today and future days give false.
                    boolean isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                            && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    if (isNowPlaying) {
                        EventItem eventItem = eventItems.get(i);

                        // startedAt is replaced by the current time, keeping the old one in
                        // realStartTime, so the month test and header below use the current time.
                        String todayDate = TimeConverter.getLongFromString(curDateCal.getTimeInMillis());
                        eventItem.setRealStartTime(startDate);
                        eventItem.setStartedAt(todayDate);
                        eventItem.setNowPlaying(true);
                        eventItems.remove(i);
                        eventItems.add(i, eventItem);
                    }

                    EventItem eventItem = eventItems.get(i);
                    // Tested after the shift, so a now-playing cash game is placed by the current
                    // month, not its starting month.
                    boolean isCurrentMonth = isCurrentMonth(eventItem, this.key);

                    String dateForKey = eventItem.getStartedAt();
                    // Now-playing events are keyed by the current time; both paths format with
                    // getDateFormatSlash.
                    if (isNowPlaying) {
                        dateForKey = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));
                    } else {
                        dateForKey = TimeConverter.getDateFormatSlash(dateForKey);
                    }

                    // A cash game's type is not "tournament", so isTournament returns 2 here and a
                    // day with cash games stores 2.
                    Integer bitmask = activeDays.get(dateForKey);
                    if (bitmask != null) {
                        activeDays.put(dateForKey, bitmask | isTournament(eventItem));
                    } else {
                        activeDays.put(dateForKey, isTournament(eventItem));
                    }

                    // Out-of-month cash games have already marked activeDays but get no row.
                    if(isCurrentMonth) {
                        // Runs while the list is empty, including the first in-month cash game
                        // after skipped ones, so a header always opens at index 0.
                        if (i == 0 || eventsToAdapter.size() == 0) {
                            EventItem eventItemNext = eventItems.get(i);
                            HeaderDateModel headerDateModel = new HeaderDateModel(eventItemNext);
                            EventListModel listModel = new EventListModel(eventItemNext);
                            positionDate.put(headerDateModel.getFormattedDate(), eventsToAdapter.size());
                            injectHeader(eventsToAdapter, headerDateModel, eventsToAdapter.size());
                            eventsToAdapter.add(listModel);
                            currentDayEventCount = 1;
                        } else {
                            EventItem eventItemNext = eventItems.get(i);
                            HeaderDateModel headerDateModel = new HeaderDateModel(eventItemNext);
                            EventListModel listModel = new EventListModel(eventItemNext);

                            // Example: in-month cash games dated X, Y, X give H(X)@0, X, H(Y)@2,
                            // Y, X with positions {X=0, Y=2} and count 2, since the second X
                            // reuses its header yet lands at the end.
                            if (!positionDate.containsKey(headerDateModel.getFormattedDate())) {
                                positionDate.put(headerDateModel.getFormattedDate(), eventsToAdapter.size());
                                injectHeader(eventsToAdapter, headerDateModel, eventsToAdapter.size());
                                currentDayEventCount = 1;
                            } else {
                                ++currentDayEventCount;
                            }

                            eventsToAdapter.add(listModel);
                        }
                    }
                } else {
                    EventItem eventItem = eventItems.get(i);
                    String startDate = eventItem.getStartedAt();

                    Calendar curDateCal = Calendar.getInstance();
                    Calendar start = Calendar.getInstance();

                    curDateCal.setTime(new Date(System.currentTimeMillis()));
                    start.setTime(TimeConverter.serverStringToDate(startDate));

                    boolean isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                            && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    String dateForKey = eventItem.getStartedAt();
                    if (isNowPlaying) {
                        dateForKey = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));
                    } else {
                        dateForKey = TimeConverter.getDateFormatSlash(dateForKey);
                    }

                    Integer bitmask = activeDays.get(dateForKey);
                    if (bitmask != null) {
                        // Other event types add nothing: an existing day keeps its value and a new
                        // day is stored as 0, whatever its month.
                        activeDays.put(dateForKey, bitmask);
                    } else {
                        activeDays.put(dateForKey, 0);
                    }
                }
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // The outcome depends on rows only; a non-empty activeDays alone still ends in
                // onNoEventsMapped.
                if (eventsToAdapter.size() > 0) {
                    EventListResponseMapped eventListResponseMapped = new EventListResponseMapped();
                    eventListResponseMapped.setEventListModels(eventsToAdapter);
                    eventListResponseMapped.setDatePositions(positionDate);
                    eventListResponseMapped.setLastDayCount(currentDayEventCount);
                    eventListResponseMapped.setCalendarEventData(activeDays);
                    callback.onMapped(eventListResponseMapped);
                } else {
                    callback.onNoEventsMapped();
                }
            });
        });
    }

}

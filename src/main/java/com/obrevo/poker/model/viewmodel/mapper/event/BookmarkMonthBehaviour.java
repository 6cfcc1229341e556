/*
 * Builds one month of joined events as date-grouped rows, plus a per-day map of event kinds for
 * the calendar. convertEvents posts its loop to the calling thread's Looper. Each joined event
 * updates activeDays and, if it falls in the month given by key, gets a row under its date header;
 * any other event only ensures its day has an entry. Rows, header positions, the last day count
 * and activeDays then go to the callback on the main thread, or onNoEventsMapped when no row was
 * built.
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

public class BookmarkMonthBehaviour extends BaseEventMapper implements EventMapperBehaviour {

    /**
     * Set to 1 when a header opens and incremented for each further event of a day already seen;
     * its value after the loop is reported as the last day count.
     */
    private int currentDayEventCount;
    /**
     * Month reference passed to isCurrentMonth for every joined event.
     */
    private String key;

    public BookmarkMonthBehaviour(String date) {
        this.key = date;
    }

    @Override
    public void convertEvents(List<EventItem> eventItems) {
        List<BaseEventListModel> eventsToAdapter = new ArrayList<>();
        Map<String, Integer> positionDate = new HashMap<>();
        Map<String, Integer> activeDays = new HashMap<>();
        // Reset on each call so a previous conversion's count does not carry over.
        currentDayEventCount = 0;

        // new Handler() binds to the calling thread's Looper, so this loop runs later on that same
        // thread rather than in the background.
        new Handler().post(() -> {
            boolean isNowPlaying;

            for (int i = 0; i < eventItems.size(); i++) {

                if (eventItems.get(i).isJoined()) {
                    String startDate = eventItems.get(i).getStartedAt();

                    Calendar curDateCal = Calendar.getInstance();
                    Calendar start = Calendar.getInstance();

                    curDateCal.setTime(new Date(System.currentTimeMillis()));
                    start.setTime(TimeConverter.serverStringToDate(startDate));

                    // True only for a start in the current year on an earlier day; a start in a
                    // previous year, later today or in the future gives false.
                    isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                            && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    if (isNowPlaying) {
                        EventItem eventItem = eventItems.get(i);

                        // The original start is kept in realStartTime and startedAt becomes now,
                        // so everything below, including isCurrentMonth and the header, sees the
                        // current time.
                        String todayDate = TimeConverter.getLongFromString(curDateCal.getTimeInMillis());
                        eventItem.setRealStartTime(startDate);
                        eventItem.setStartedAt(todayDate);
                        eventItem.setNowPlaying(true);
                        eventItems.remove(i);
                        eventItems.add(i, eventItem);
                    }

                    EventItem eventItem = eventItems.get(i);
                    // Because it is checked after the replacement, a now-playing event is judged
                    // by the current month, not the month it began.
                    boolean isCurrentMonth = isCurrentMonth(eventItem, this.key);

                    String dateForKey = eventItem.getStartedAt();
                    // Now-playing events are keyed by the current time; both branches format with
                    // getDateFormatSlash.
                    if (isNowPlaying) {
                        dateForKey = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));
                    } else {
                        dateForKey = TimeConverter.getDateFormatSlash(dateForKey);
                    }

                    // Kinds OR together per day: a day with a tournament and another type stores 1
                    // | 2 = 3.
                    Integer bitmask = activeDays.get(dateForKey);
                    if (bitmask != null) {
                        activeDays.put(dateForKey, bitmask | isTournament(eventItem));
                    } else {
                        activeDays.put(dateForKey, isTournament(eventItem));
                    }

                    // Events outside the month have already marked activeDays above but get no
                    // row.
                    if(isCurrentMonth) {
                        // Runs while the list is still empty, which includes the first in-month
                        // event after skipped ones, so it always opens a header at index 0.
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

                            // Example: in-month events dated X, X, Y give H(X)@0, X, X, H(Y)@3, Y
                            // with positions {X=0, Y=3} and a final count of 1. A date seen before
                            // keeps its first header, and the row is still appended at the end.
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

                    isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                            && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    String dateForKey = eventItem.getStartedAt();
                    if (isNowPlaying) {
                        dateForKey = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));
                    } else {
                        dateForKey = TimeConverter.getDateFormatSlash(dateForKey);
                    }

                    Integer bitmask = activeDays.get(dateForKey);
                    if (bitmask != null) {
                        // A non-joined event adds no bits: an existing day keeps its value and a
                        // new day is stored as 0, whatever its month.
                        activeDays.put(dateForKey, bitmask);
                    } else {
                        activeDays.put(dateForKey, 0);
                    }
                }
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // Only rows decide the outcome; entries in activeDays alone still lead to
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

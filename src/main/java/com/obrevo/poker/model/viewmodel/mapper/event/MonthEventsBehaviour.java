/*
 * Groups a month's event items into a flat list of date headers and event rows, plus per-date
 * maps, and delivers them through the inherited callback. convertEvents posts its loop to the
 * calling thread's looper, so the loop runs in a later message on that thread, and then posts the
 * result to the main looper. Items that started on an earlier day of the current year are moved to
 * today before grouping. The key given to the constructor goes to isCurrentMonth to decide which
 * items get list rows, while every item still marks its date in the calendar map.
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

public class MonthEventsBehaviour extends BaseEventMapper implements EventMapperBehaviour {
    private String key;
    /**
     * Counts the rows under the most recent header. It is reset on each conversion and read when
     * the result is delivered.
     */
    private int currentDayEventCount;

    public MonthEventsBehaviour(String key) {
        this.key = key;
    }

    /**
     * The input list is changed in place. A rewritten item is put back at its own index, so the
     * loop index stays valid. new Handler() needs a Looper on the calling thread.
     */
    @Override
    public void convertEvents(final List<EventItem> eventItems) {
        final List<BaseEventListModel> eventListModels = new ArrayList<>();
        final Map<String, Integer> datePositions = new HashMap<>();
        final Map<String, Integer> calendarPositions = new HashMap<>();
        currentDayEventCount = 0;

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < eventItems.size(); i++) {
                    String startEvent = eventItems.get(i).getStartedAt();

                    Calendar calCurrent = Calendar.getInstance();
                    Calendar calStartEvent = Calendar.getInstance();

                    calCurrent.setTime(new Date(System.currentTimeMillis()));
                    calStartEvent.setTime(TimeConverter.serverStringToDate(startEvent));

                    // True when the event falls in the current year but on an earlier day. Such an
                    // event gets today's timestamp as its start, keeps its real start and is
                    // flagged as now playing. Events from an earlier year never match.
                    boolean isNowPlaying = calCurrent.get(Calendar.YEAR) == calStartEvent.get(Calendar.YEAR) &&
                            calCurrent.get(Calendar.DAY_OF_YEAR) > calStartEvent.get(Calendar.DAY_OF_YEAR);

                    if (isNowPlaying) {
                        EventItem eventItem = eventItems.get(i);
                        String newDate = TimeConverter.getLongFromString(calCurrent.getTimeInMillis());

                        eventItem.setRealStartTime(startEvent);
                        eventItem.setStartedAt(newDate);
                        eventItem.setNowPlaying(true);

                        eventItems.remove(i);
                        eventItems.add(i, eventItem);
                    }

                    EventItem eventItem = eventItems.get(i);
                    boolean isCurrentMonth = isCurrentMonth(eventItem, key);
                    String dateInCalendar = TimeConverter.getDateFormatSlash(eventItem.getStartedAt());

                    // For a moved item the calendar key is today's date, so it marks today rather
                    // than its real start day.
                    if (isNowPlaying)
                        dateInCalendar = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));

                    // For each date the calendar map holds the OR of the isTournament values of
                    // all its items, so a bit set by any one item stays set.
                    Integer tempData = calendarPositions.get(dateInCalendar);
                    if (tempData != null) calendarPositions.put(dateInCalendar, tempData | isTournament(eventItem));
                    else calendarPositions.put(dateInCalendar, isTournament(eventItem));


                    // Only items in the month named by key enter the list. The first item opens a
                    // header only if it is itself in that month.
                    if (isCurrentMonth) {
                        if (i == 0) {
                            EventItem eventItemFirst = eventItems.get(0);
                            HeaderDateModel headerDateModel = new HeaderDateModel(eventItemFirst);
                            EventListModel eventListModel = new EventListModel(eventItemFirst);

                            // The list size before injection is the header's position, and it is
                            // stored under the formatted date.
                            datePositions.put(headerDateModel.getFormattedDate(), eventListModels.size());
                            injectHeader(eventListModels, headerDateModel, eventListModels.size());
                            eventListModels.add(eventListModel);
                            currentDayEventCount = 1;

                        } else {
                            // Days are compared with the previous input item, using the rewritten
                            // start for moved items. Same-day items therefore share one header
                            // only when they are adjacent in the input.
                            String startDateFirst = eventItems.get(i - 1).getStartedAt();
                            String startDateSecond = eventItems.get(i).getStartedAt();

                            Calendar calFirst = Calendar.getInstance();
                            Calendar calSecond = Calendar.getInstance();

                            calFirst.setTime(TimeConverter.serverStringToDate(startDateFirst));
                            calSecond.setTime(TimeConverter.serverStringToDate(startDateSecond));

                            boolean isEqualsDay = calFirst.get(Calendar.YEAR) == calSecond.get(Calendar.YEAR) &&
                                    calFirst.get(Calendar.DAY_OF_YEAR) == calSecond.get(Calendar.DAY_OF_YEAR);

                            EventItem eventItemNext = eventItems.get(i);
                            EventListModel eventListModel = new EventListModel(eventItemNext);

                            if (!isEqualsDay) {
                                HeaderDateModel headerDateModel = new HeaderDateModel(eventItemNext);

                                datePositions.put(headerDateModel.getFormattedDate(), eventListModels.size());
                                injectHeader(eventListModels, headerDateModel, eventListModels.size());
                                currentDayEventCount = 1;

                            } else {
                                currentDayEventCount++;
                            }

                            eventListModels.add(eventListModel);

                        }
                    }
                }

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list reports no events even when the calendar map holds dates.
                        if (eventListModels.size() > 0) {
                            EventListResponseMapped response = new EventListResponseMapped();
                            response.setEventListModels(eventListModels);
                            response.setDatePositions(datePositions);
                            response.setLastDayCount(currentDayEventCount);
                            response.setCalendarEventData(calendarPositions);

                            callback.onMapped(response);
                        } else {
                            callback.onNoEventsMapped();
                        }
                    }
                });
            }
        });

    }
}

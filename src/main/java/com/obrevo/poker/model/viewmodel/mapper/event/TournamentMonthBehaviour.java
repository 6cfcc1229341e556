/*
 * Builds the month list for tournaments only. Items of type "tournament" become date headers and
 * event rows, while items of any type mark their date in a calendar map. The loop is posted to the
 * calling thread's looper and the result to the main looper, through the inherited callback.
 * Headers are looked up in datePositions instead of by comparing neighbours, and
 * reserveDayPosition gives the index for a row that joins an existing day.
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

public class TournamentMonthBehaviour extends BaseEventMapper implements EventMapperBehaviour {
    private String key;
    /**
     * Counts the rows of the group that currently ends the list. It is reset at the start of each
     * conversion.
     */
    private int currentDayEventCount;

    public TournamentMonthBehaviour(String key) {
        this.key = key;
    }

    @Override
    public void convertEvents(final List<EventItem> eventItems) {
        final List<BaseEventListModel> eventListModels = new ArrayList<>();
        final Map<String, Integer> datePositions = new HashMap<>();
        final Map<String, Integer> calendarData = new HashMap<>();
        currentDayEventCount = 0;

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < eventItems.size(); i++) {
                    // getEventType() must be non-null, and only the exact string "tournament" can
                    // enter the list.
                    boolean isTournament = eventItems.get(i).getEventType().equals("tournament");

                    if (isTournament) {
                        String startEvent = eventItems.get(i).getStartedAt();

                        Calendar calCurrent = Calendar.getInstance();
                        Calendar calStartEvent = Calendar.getInstance();

                        calCurrent.setTime(new Date(System.currentTimeMillis()));
                        calStartEvent.setTime(TimeConverter.serverStringToDate(startEvent));

                        // As in the month list, an earlier day of the current year moves the item
                        // to today, keeps its real start and sets the now-playing flag.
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
                        if (isNowPlaying)
                            dateInCalendar = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));

                        // Tournament items OR their isTournament value into the date's entry. If
                        // that value is 1, an entry of 0 becomes 1, and no later item on that date
                        // clears it.
                        Integer tempData = calendarData.get(dateInCalendar);
                        if (tempData != null) calendarData.put(dateInCalendar, tempData | isTournament(eventItem));
                        else calendarData.put(dateInCalendar, isTournament(eventItem));

                        if (isCurrentMonth) {
                            // The size check opens a header for the first tournament row even when
                            // earlier items were skipped as non-tournaments or outside the month.
                            if (i == 0 || eventListModels.size() == 0) {
                                EventItem tempEventItem = eventItems.get(i);
                                HeaderDateModel headerDateModel = new HeaderDateModel(tempEventItem);
                                EventListModel eventListModel = new EventListModel(tempEventItem);

                                datePositions.put(headerDateModel.getFormattedDate(), eventListModels.size());
                                injectHeader(eventListModels, headerDateModel, eventListModels.size());
                                eventListModels.add(eventListModel);
                                currentDayEventCount = 1;
                            } else {
                                EventItem tempEventItem = eventItems.get(i);
                                HeaderDateModel headerDateModel = new HeaderDateModel(tempEventItem);
                                EventListModel eventListModel = new EventListModel(tempEventItem);

                                // The header is found by its formatted date, not by comparing
                                // neighbours. Events on a date that already has a header join it
                                // even when they are out of order.
                                if (!datePositions.containsKey(headerDateModel.getFormattedDate())) {
                                    datePositions.put(headerDateModel.getFormattedDate(), eventListModels.size());
                                    injectHeader(eventListModels, headerDateModel, eventListModels.size());
                                    currentDayEventCount = 1;
                                    eventListModels.add(eventListModel);
                                } else {
                                    // reserveDayPosition takes the date map, the header's stored
                                    // position and the list size, and returns the index where the
                                    // row is inserted.
                                    int insertPosition = reserveDayPosition(datePositions,
                                            datePositions.get(headerDateModel.getFormattedDate()), eventListModels.size());
                                    // The counter covers only the group at the end of the list, so
                                    // it grows only when the row is appended there. An insert into
                                    // an earlier day leaves it unchanged.
                                    if (insertPosition == eventListModels.size()) {
                                        currentDayEventCount++;
                                    }
                                    eventListModels.add(insertPosition, eventListModel);
                                }
                            }

                        }
                    } else {
                        // Non-tournament items get no row. They only work out their calendar date,
                        // moved to today by the same now-playing rule.
                        EventItem eventItem = eventItems.get(i);
                        String startEvent = eventItem.getStartedAt();

                        Calendar calCurrent = Calendar.getInstance();
                        Calendar calStartEvent = Calendar.getInstance();

                        calCurrent.setTime(new Date(System.currentTimeMillis()));
                        calStartEvent.setTime(TimeConverter.serverStringToDate(startEvent));

                        boolean isNowPlaying = calCurrent.get(Calendar.YEAR) == calStartEvent.get(Calendar.YEAR) &&
                                calCurrent.get(Calendar.DAY_OF_YEAR) > calStartEvent.get(Calendar.DAY_OF_YEAR);
                        String dateInCalendar = TimeConverter.getDateFormatSlash(eventItem.getStartedAt());
                        if (isNowPlaying)
                            dateInCalendar = TimeConverter.getDateFormatSlash(TimeConverter.getLongFromString(System.currentTimeMillis()));

                        // A date seen for the first time gets 0, and a date that already has an
                        // entry keeps its value, so a non-tournament never clears a tournament
                        // mark.
                        Integer tempData = calendarData.get(dateInCalendar);
                        if (tempData != null) calendarData.put(dateInCalendar, tempData);
                        else calendarData.put(dateInCalendar, 0);
                    }
                }

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // With no tournament rows in the month the callback gets onNoEventsMapped,
                        // even if calendarData holds dates.
                        if (eventListModels.size() > 0) {
                            EventListResponseMapped response = new EventListResponseMapped();
                            response.setEventListModels(eventListModels);
                            response.setDatePositions(datePositions);
                            response.setLastDayCount(currentDayEventCount);
                            response.setCalendarEventData(calendarData);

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

/*
 * Turns every event into list rows and puts a date header before each run of consecutive events
 * that start on the same calendar day. Before grouping, an event that started on an earlier day of
 * the current year has its start moved to now and is flagged as playing. The loop runs in a
 * Runnable posted through a Handler on the calling thread's looper. The rows, a map from header
 * date to header index and the size of the last run are then posted to the main looper. There they
 * go to the callback, which setBehaviourCallback must have set by that time.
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

public class WeekEventsBehaviour implements EventMapperBehaviour {

    private BehaviourCallback callback;
    /**
     * Counts the events since the last header, so after the loop it holds the size of the last
     * day's group; this field carries over between calls.
     */
    private int currentDayEventCount;

    @Override
    public void convertEvents(List<EventItem> events) {

        List<BaseEventListModel> models = new ArrayList<>();
        Map<String, Integer> datePositions = new HashMap<>();

        new Handler().post(() -> {
            for (int i = 0; i < events.size(); i++) {
                Calendar now = Calendar.getInstance();
                Calendar tournamentDay = Calendar.getInstance();

                now.setTime(new Date(System.currentTimeMillis()));
                tournamentDay.setTime(TimeConverter.serverStringToDate(events.get(i).getStartedAt()));

                // Events that started on an earlier day of this year are shown as playing now
                boolean moreThanGivenDay = (now.get(Calendar.YEAR) == tournamentDay.get(Calendar.YEAR)) && now.get(Calendar.DAY_OF_YEAR) > tournamentDay.get(Calendar.DAY_OF_YEAR);

                if (moreThanGivenDay) {
                    EventItem replayEvent = events.get(i);
                    String nowingDate = TimeConverter.getLongFromString(now.getTimeInMillis());
                    replayEvent.setRealStartTime(replayEvent.getStartedAt());
                    replayEvent.setStartedAt(nowingDate);
                    replayEvent.setNowPlaying(true);
                    // The same object is put back at the same index, so the caller's list keeps
                    // this event with its start rewritten.
                    events.remove(i);
                    events.add(i, replayEvent);
                }


                // The first event always opens a header, which gives the header index 0 and the
                // row index 1.
                if (i == 0) {
                    if (events.get(0) != null) {
                        EventItem currentEvent = events.get(0);

                        HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                        EventListModel eventListModel = new EventListModel(currentEvent);
                        datePositions.put(headerDateModel.getFormattedDate(), models.size());
                        injectHeader(models, headerDateModel, models.size());
                        models.add(eventListModel);
                        currentDayEventCount = 1;
                    }

                } else {
                    // The previous event is read as it now stands, after any rewrite. Example:
                    // with today as day 120, events from days 118 and 119 both move to day 120 and
                    // share one header.
                    String prevEventDateServer = events.get(i - 1).getStartedAt();
                    String currentEventDateServer = events.get(i).getStartedAt();

                    Calendar prevEventDate = Calendar.getInstance();
                    Calendar currentEventDate = Calendar.getInstance();
                    prevEventDate.setTime(TimeConverter.serverStringToDate(prevEventDateServer));
                    currentEventDate.setTime(TimeConverter.serverStringToDate(currentEventDateServer));
                    // The same day of the year in different years counts as a different day.
                    boolean sameDays = ((prevEventDate.get(Calendar.YEAR) == currentEventDate.get(Calendar.YEAR)) && (prevEventDate.get(Calendar.DAY_OF_YEAR) == currentEventDate.get(Calendar.DAY_OF_YEAR)));

                    EventItem currentEvent = events.get(i);

                    EventListModel eventListModel = new EventListModel(currentEvent);
                    // Grouping relies on the input being ordered by day. A day that returns after
                    // another day gets a second header, and put replaces its stored index with the
                    // later one. Example: starts on days 5, 5, 6 give a header at 0, rows at 1 and
                    // 2, a header at 3 and a row at 4, with a last-day count of 1.
                    if (!sameDays) {
                        HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                        datePositions.put(headerDateModel.getFormattedDate(), models.size());
                        injectHeader(models, headerDateModel, models.size());
                        currentDayEventCount = 1;
                    } else {
                        currentDayEventCount++;
                    }
                    models.add(eventListModel);
                }
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // An empty input list yields no rows and goes to onNoEventsMapped.
                if (models.size() > 0) {
                    EventListResponseMapped eventListResponseMapped = new EventListResponseMapped();
                    eventListResponseMapped.setEventListModels(models);
                    eventListResponseMapped.setDatePositions(datePositions);
                    eventListResponseMapped.setLastDayCount(currentDayEventCount);
                    callback.onMapped(eventListResponseMapped);
                } else {
                    callback.onNoEventsMapped();
                }
            });
        });

    }

    @Override
    public void injectHeader(List<BaseEventListModel> models, HeaderDateModel headerInject, int insertPositionIn) {
        headerInject.setListPosition(insertPositionIn);
        models.add(headerInject);
    }

    @Override
    public void setBehaviourCallback(BehaviourCallback callback) {
        this.callback = callback;
    }
}

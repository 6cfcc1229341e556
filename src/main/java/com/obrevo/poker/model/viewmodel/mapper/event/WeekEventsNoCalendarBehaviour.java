/*
 * Turns every event into list rows, built with an extra true flag, and puts a date header before
 * each run of consecutive events that start on the same calendar day. The first row under each
 * header has its divider set to INVISIBLE. An event that started on an earlier day of the current
 * year first has its start moved to now and is flagged as playing, in the caller's own objects.
 * The loop runs in a Runnable posted through a Handler on the calling thread's looper. Rows,
 * header positions and the last day's count are then posted to the main looper for the callback
 * set through setBehaviourCallback.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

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

public class WeekEventsNoCalendarBehaviour implements EventMapperBehaviour {

    private BehaviourCallback callback;
    /**
     * Counts the rows since the last header, so after the loop it holds the last day's group size;
     * this field keeps its value between calls.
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

                // Example: with today as day 40, an event from day 38 of this year is rewritten,
                // while one from the previous year is left alone, whatever its day.
                if (moreThanGivenDay) {
                    EventItem replayEvent = events.get(i);
                    String nowingDate = TimeConverter.getLongFromString(now.getTimeInMillis());
                    replayEvent.setRealStartTime(replayEvent.getStartedAt());
                    replayEvent.setStartedAt(nowingDate);
                    replayEvent.setNowPlaying(true);
                    events.remove(i);
                    events.add(i, replayEvent);
                }

                // The first event always opens a header at index 0, and its row follows at index 1
                // with a hidden divider.
                if (i == 0) {
                    if (events.get(0) != null) {
                        EventItem currentEvent = events.get(0);

                        HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                        EventListModel eventListModel = new EventListModel(currentEvent, true);
                        datePositions.put(headerDateModel.getFormattedDate(), models.size());
                        injectHeader(models, headerDateModel, models.size());
                        // Only rows that open a day group hide their divider; later rows in the
                        // same group keep the visibility the model was built with.
                        eventListModel.setDividerVisibility(View.INVISIBLE);
                        models.add(eventListModel);
                        currentDayEventCount = 1;
                    }

                } else {
                    // The previous event is compared with its start as already rewritten, so
                    // events from several earlier days of this year all fall on today and share
                    // one header.
                    String prevEventDateServer = events.get(i - 1).getStartedAt();
                    String currentEventDateServer = events.get(i).getStartedAt();

                    Calendar prevEventDate = Calendar.getInstance();
                    Calendar currentEventDate = Calendar.getInstance();
                    prevEventDate.setTime(TimeConverter.serverStringToDate(prevEventDateServer));
                    currentEventDate.setTime(TimeConverter.serverStringToDate(currentEventDateServer));
                    // Matching day numbers in different years count as different days.
                    boolean sameDays = ((prevEventDate.get(Calendar.YEAR) == currentEventDate.get(Calendar.YEAR)) && (prevEventDate.get(Calendar.DAY_OF_YEAR) == currentEventDate.get(Calendar.DAY_OF_YEAR)));

                    EventItem currentEvent = events.get(i);

                    EventListModel eventListModel = new EventListModel(currentEvent, true);
                    // Because only neighbours are compared, an unsorted list can repeat a day;
                    // that day then gets a second header, and its map entry is overwritten with
                    // the later index. Example: days 3, 3, 4 give a header at 0, rows at 1 and 2,
                    // a header at 3 and a row at 4.
                    if (!sameDays) {
                        HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                        datePositions.put(headerDateModel.getFormattedDate(), models.size());
                        injectHeader(models, headerDateModel, models.size());
                        currentDayEventCount = 1;
                        eventListModel.setDividerVisibility(View.INVISIBLE);
                    } else {
                        currentDayEventCount++;
                    }
                    models.add(eventListModel);
                }
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // Runs on the main thread; an empty input gives onNoEventsMapped, and the count is
                // sent only when there are rows.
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

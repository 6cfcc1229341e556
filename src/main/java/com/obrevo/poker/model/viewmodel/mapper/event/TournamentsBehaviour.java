/*
 * Turns only the tournament events into list rows grouped under date headers. A tournament that
 * started on an earlier day of the current year first has its start moved to now and is flagged as
 * playing. The loop runs in a Runnable posted through a Handler on the calling thread's looper. It
 * fills a row list and a map from each header's formatted date to that header's row index, then
 * posts both to the main looper for the callback inherited from BaseEventMapper. The EventItem
 * objects in the passed list are changed in place, so the caller sees the rewritten start times.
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

public class TournamentsBehaviour extends BaseEventMapper implements EventMapperBehaviour {

    /**
     * This is a field, so it keeps its value between calls until the first tournament of the next
     * call sets it to 1.
     */
    private int currentDayEventCount;

    @Override
    public void convertEvents(List<EventItem> events) {

        List<BaseEventListModel> models = new ArrayList<>();
        // Example: a first tournament gives a header at index 0 and its row at 1; a tournament on
        // another day then gives a header at 2 and its row at 3.
        Map<String, Integer> datePositions = new HashMap<>();

        new Handler().post(() -> {
            for (int i = 0; i < events.size(); i++) {

                // Other event types get no row and no count, so a list with no tournaments ends in
                // onNoEventsMapped.
                if (!events.get(i).getEventType().equals("tournament")) {
                    continue;
                }

                Calendar now = Calendar.getInstance();
                Calendar tournamentDay = Calendar.getInstance();
                now.setTime(new Date(System.currentTimeMillis()));
                tournamentDay.setTime(TimeConverter.serverStringToDate(events.get(i).getStartedAt()));

                // Tournaments that started on an earlier day of this year are shown as playing now
                boolean moreThanGivenDay = (now.get(Calendar.YEAR) == tournamentDay.get(Calendar.YEAR)) && now.get(Calendar.DAY_OF_YEAR) > tournamentDay.get(Calendar.DAY_OF_YEAR);
                // Example: with today as day 120, a tournament from day 118 of this year is
                // rewritten, but one from last December is not, because the years differ.
                if (moreThanGivenDay) {
                    EventItem replayEvent = events.get(i);
                    String nowingDate = TimeConverter.getLongFromString(now.getTimeInMillis());
                    replayEvent.setRealStartTime(replayEvent.getStartedAt());
                    replayEvent.setStartedAt(nowingDate);
                    replayEvent.setNowPlaying(true);
                    events.remove(i);
                    events.add(i, replayEvent);
                }

                // At i == 0 the list is always empty, so the else branch handles exactly the first
                // tournament kept, even when other event types come before it.
                if (i != 0 && models.size() != 0) {
                    EventItem currentEvent = events.get(i);

                    HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                    EventListModel eventListModel = new EventListModel(currentEvent);
                    if (!datePositions.containsKey(headerDateModel.getFormattedDate())) {
                        datePositions.put(headerDateModel.getFormattedDate(), models.size());
                        injectHeader(models, headerDateModel, models.size());
                        // After the loop this counts the tournaments placed under the last new
                        // header, which is sent as the last day's count.
                        currentDayEventCount = 1;
                        models.add(eventListModel);
                    } else {
                        // The last day's count grows only when the position from
                        // reserveDayPosition is the end of the list; an insert anywhere earlier
                        // leaves the count unchanged.
                        int insertPosition = reserveDayPosition(datePositions,
                                datePositions.get(headerDateModel.getFormattedDate()), models.size());
                        if (insertPosition == models.size()) {
                            currentDayEventCount++;
                        }
                        models.add(insertPosition, eventListModel);
                    }
                } else {
                    EventItem currentEvent = events.get(i);

                    HeaderDateModel headerDateModel = new HeaderDateModel(currentEvent);
                    EventListModel eventListModel = new EventListModel(currentEvent);
                    datePositions.put(headerDateModel.getFormattedDate(), models.size());
                    injectHeader(models, headerDateModel, models.size());
                    models.add(eventListModel);
                    currentDayEventCount = 1;
                }
            }

            // onMapped or onNoEventsMapped therefore runs on the main thread, after the whole loop
            // has finished.
            new Handler(Looper.getMainLooper()).post(() -> {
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

}

/*
 * Builds adapter rows for cash-game events only, grouped under date headers keyed by
 * getFormattedDate. convertEvents posts the loop to the calling thread's Looper, then posts the
 * outcome to the main thread: rows with header positions and the last day count, or
 * onNoEventsMapped when no cash game was found. A cash game started on an earlier day of this year
 * is shifted to the current time and flagged now playing, which alters the caller's list items.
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

public class CashGameBehaviour implements EventMapperBehaviour {

    /**
     * Restarts at 1 with each new header and grows for each event of an already seen day; its
     * value after the loop is sent as the last day count.
     */
    private int currentDayEventCount;
    private BehaviourCallback callback;

    @Override
    public void convertEvents(List<EventItem> eventItems) {
        List<BaseEventListModel> eventsToAdapter = new ArrayList<>();
        Map<String, Integer> positionDate = new HashMap<>();

        new Handler().post(() -> {
            for (int i = 0; i < eventItems.size(); i++) {
                // Every other event type is skipped entirely and adds neither a row nor a header.
                if (eventItems.get(i).getEventType().equals("cashgame")) {
                    Calendar curDateCal = Calendar.getInstance();
                    Calendar start = Calendar.getInstance();

                    curDateCal.setTime(new Date(System.currentTimeMillis()));
                    start.setTime(TimeConverter.serverStringToDate(eventItems.get(i).getStartedAt()));

                    // Same-year start on an earlier day only; a start in an earlier year or later
                    // today gives false.
                    boolean isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                                        && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    if(isNowPlaying){
                        EventItem eventItem = eventItems.get(i);

                        // realStartTime keeps the first time while startedAt becomes the current
                        // time, so the header and row below use the current time.
                        String todayDate = TimeConverter.getLongFromString(curDateCal.getTimeInMillis());
                        eventItem.setRealStartTime(eventItem.getStartedAt());
                        eventItem.setStartedAt(todayDate);
                        eventItem.setNowPlaying(true);
                        eventItems.remove(i);
                        eventItems.add(i, eventItem);
                    }

                    // Taken while nothing has been added yet, so the first cash game always opens
                    // a header at index 0 with its row at 1.
                    if (i == 0 || eventsToAdapter.size() == 0) {
                        EventItem eventItem = eventItems.get(i);
                        HeaderDateModel headerDateModel = new HeaderDateModel(eventItem);
                        EventListModel listModel = new EventListModel(eventItem);
                        positionDate.put(headerDateModel.getFormattedDate(), eventsToAdapter.size());
                        injectHeader(eventsToAdapter, headerDateModel, eventsToAdapter.size());
                        eventsToAdapter.add(listModel);
                        currentDayEventCount = 1;
                    } else {
                        EventItem eventItem = eventItems.get(i);
                        HeaderDateModel headerDateModel = new HeaderDateModel(eventItem);
                        EventListModel listModel = new EventListModel(eventItem);

                        // Example: cash games on X, Y, Y give H(X)@0, X, H(Y)@2, Y, Y with
                        // positions {X=0, Y=2} and a final count of 2; a date met again after
                        // another keeps its first header and its row is appended at the end.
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
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // Executes on the main thread once the whole loop is done.
                if (eventsToAdapter.size() > 0) {
                    EventListResponseMapped eventListResponseMapped = new EventListResponseMapped();
                    eventListResponseMapped.setEventListModels(eventsToAdapter);
                    eventListResponseMapped.setDatePositions(positionDate);
                    eventListResponseMapped.setLastDayCount(currentDayEventCount);
                    callback.onMapped(eventListResponseMapped);
                } else {
                    callback.onNoEventsMapped();
                }
            });
        });

    }

    @Override
    public void injectHeader(List<BaseEventListModel> eventsToAdapter, HeaderDateModel headerDateModel, int listPosition) {
        // Callers pass the list size, so the recorded position is the header's own index.
        headerDateModel.setListPosition(listPosition);
        eventsToAdapter.add(headerDateModel);
    }

    @Override
    public void setBehaviourCallback(BehaviourCallback callback) {
        this.callback = callback;
    }

}

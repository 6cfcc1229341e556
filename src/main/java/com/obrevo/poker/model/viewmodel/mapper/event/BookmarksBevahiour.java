/*
 * Builds adapter rows for joined events, grouped under date headers. convertEvents posts its loop
 * to the calling thread's Looper, walks the items in order, and then posts the result to the main
 * thread, where the callback receives either the rows, header positions and a day count, or a
 * no-events signal. Events that began on an earlier day of this year are moved to the current time
 * and marked now playing, which changes the caller's items.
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

public class BookmarksBevahiour implements EventMapperBehaviour {

    /**
     * Set to 1 whenever a header opens and incremented for each further event of a known day; its
     * value after the loop becomes the last day count.
     */
    private int currentDayEventCount;
    private BehaviourCallback callback;

    @Override
    public void convertEvents(List<EventItem> eventItems) {
        List<BaseEventListModel> eventsToAdapter = new ArrayList<>();
        Map<String, Integer> positionDate = new HashMap<>();

        new Handler().post(() -> {
            for (int i = 0; i < eventItems.size(); i++) {
                if (eventItems.get(i).isJoined()) {

                    Calendar curDateCal = Calendar.getInstance();
                    Calendar start = Calendar.getInstance();

                    curDateCal.setTime(new Date(System.currentTimeMillis()));
                    start.setTime(TimeConverter.serverStringToDate(eventItems.get(i).getStartedAt()));

                    // Only a start earlier in the current year counts; a previous year, today or a
                    // future day gives false.
                    boolean isNowPlaying = curDateCal.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                                        && curDateCal.get(Calendar.DAY_OF_YEAR) > start.get(Calendar.DAY_OF_YEAR);

                    if(isNowPlaying){
                        EventItem eventItem = eventItems.get(i);

                        // The original time moves to realStartTime so the models built below see
                        // the current time as the start.
                        String todayDate = TimeConverter.getLongFromString(curDateCal.getTimeInMillis());
                        eventItem.setRealStartTime(eventItem.getStartedAt());
                        eventItem.setStartedAt(todayDate);
                        eventItem.setNowPlaying(true);
                        eventItems.remove(i);
                        eventItems.add(i, eventItem);
                    }

                    // Runs while the list is empty, that is for the first joined event, which
                    // opens a header at index 0 with its row at 1.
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

                        // Example: events dated X, X, Y give H(X)@0, X, X, H(Y)@3, Y with
                        // positions {X=0, Y=3} and a final count of 1; a repeated date later on
                        // adds no header and its row goes at the end.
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
                // Runs on the main thread after the loop has finished, so the lists are complete
                // here.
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
        // The stored position equals the header's index because callers pass the list size.
        headerDateModel.setListPosition(listPosition);
        eventsToAdapter.add(headerDateModel);
    }

    @Override
    public void setBehaviourCallback(BehaviourCallback callback) {
        this.callback = callback;
    }

}

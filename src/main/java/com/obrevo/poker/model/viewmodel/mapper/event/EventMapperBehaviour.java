/*
 * A mapping strategy: convertEvents turns items into adapter rows, injectHeader appends a date
 * header, and results go to the set callback.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.HeaderDateModel;
import com.obrevo.sdk.model.response.EventItem;

import java.util.List;

public interface EventMapperBehaviour {
    void convertEvents(List<EventItem> response);
    void injectHeader(List<BaseEventListModel> eventsToAdapter, HeaderDateModel headerDateModel, int listPosition);
    void setBehaviourCallback(BehaviourCallback callback);
}

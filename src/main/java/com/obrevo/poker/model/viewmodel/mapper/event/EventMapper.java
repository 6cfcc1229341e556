/*
 * Runs whichever behaviour was set and forwards its two outcomes to a MapperCallback.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.sdk.model.response.EventItem;

import java.util.List;

public class EventMapper {

    public EventMapperBehaviour behaviour;
    private MapperCallback mapperCallback;

    public void setBehaviour(EventMapperBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void convert(List<EventItem> eventItems) {
        // setBehaviour and setMapperCallback must both be called before this. The behaviour's
        // callback is installed only after convertEvents returns; the shown behaviours post their
        // work to a Handler, so the callback is in place when that work runs.
        behaviour.convertEvents(eventItems);
        behaviour.setBehaviourCallback(new BehaviourCallback() {
            @Override
            public void onMapped(EventListResponseMapped eventListResponseMapped) {
                mapperCallback.onEventsMapped(eventListResponseMapped);
            }

            @Override
            public void onNoEventsMapped() {
                mapperCallback.onNoEventsMapped();
            }
        });
    }

    public void setMapperCallback(MapperCallback mapperCallback) {
        this.mapperCallback = mapperCallback;
    }

    public interface MapperCallback {
        void onEventsMapped(EventListResponseMapped eventListResponseMapped);
        void onNoEventsMapped();
    }
}

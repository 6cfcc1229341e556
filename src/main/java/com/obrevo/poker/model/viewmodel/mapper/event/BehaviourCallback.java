/*
 * Receives a behaviour's outcome: either the built rows or a signal that none were built.
 */
package com.obrevo.poker.model.viewmodel.mapper.event;

import com.obrevo.poker.model.viewmodel.EventListResponseMapped;

public interface BehaviourCallback {
    void onMapped(EventListResponseMapped eventListResponseMapped);
    void onNoEventsMapped();
}

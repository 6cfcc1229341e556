/*
 * Sends join and bookmark requests for an event and reports both through one JoinEventBehaviour,
 * either as a JoinEvent result or as an error.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.response.JoinEvent;

public class JoinEventRepository extends BaseRepository<JoinEvent> implements ResponseBehaviour<JoinEvent> {

    private JoinEventBehaviour behaviour;
    public JoinEventRepository(JoinEventBehaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void joinEvent(int id) {
        makeCall(retrofit.create(IEvent.class).joinEvent(id), this);
    }

    /**
     * Shares the success and error paths with joinEvent, so a caller running both at once cannot
     * tell which request a callback answers.
     */
    public void addToBookmarks(int id, int bookmark) {
        makeCall(retrofit.create(IEvent.class).addToBookmarks(id, bookmark), this);
    }

    @Override
    public void success(JoinEvent joinEvent) {
        // A null behaviour silently drops the result instead of throwing.
        if (behaviour != null) behaviour.onJoinEventSuccess(joinEvent);
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        if (behaviour != null)  behaviour.onResponseError(statusCode,errorMessage);
    }

    public interface JoinEventBehaviour extends ErrorBehaviour {
        void onJoinEventSuccess(JoinEvent joinEvent);
    }
}

/*
 * Sends a delete request for one event by its numeric id and reports the outcome through a
 * Behaviour callback. deleteEvent hands the request to makeCall with this repository as the
 * ResponseBehaviour, so the outcome arrives in success or error, which forward to
 * onDeleteEventSuccess or onResponseError.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.response.DeletedStatus;

import io.reactivex.Observable;

public class DeleteEventRepository extends BaseRepository<DeletedStatus> implements ResponseBehaviour<DeletedStatus> {

    private Behaviour behaviour;
    private int id;

    public DeleteEventRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void deleteEvent(int id) {
        this.id = id;
        Observable<DeletedStatus> call = retrofit.create(IEvent.class).deleteEvent(id);
        makeCall(call, this);
    }

    /**
     * The DeletedStatus body is not inspected; any successful result yields the no-argument
     * callback.
     */
    @Override
    public void success(DeletedStatus deletedStatus) {
        behaviour.onDeleteEventSuccess();
    }

    @Override
    public void error(int code, String message) {
        behaviour.onResponseError(code, message);
    }

    public interface Behaviour extends ErrorBehaviour {
        void onDeleteEventSuccess();
    }
}

/*
 * Sends a message to a series through ISeries.sendMessage and relays the SendMessageResponse to a
 * generic BaseBehaviour. sendMessage starts the call via the inherited makeCall with this
 * repository as handler, and success or error forward the outcome only when a behaviour is set.
 */
package com.obrevo.sdk.domain.repository.series;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ISeries;
import com.obrevo.sdk.model.request.SeriesMessageRequest;
import com.obrevo.sdk.model.response.series.SendMessageResponse;

import io.reactivex.Observable;

public class SeriesMessagesRepository extends BaseRepository<SendMessageResponse> implements ResponseBehaviour<SendMessageResponse> {
    private BaseBehaviour<SendMessageResponse> behaviour;

    public SeriesMessagesRepository(BaseBehaviour<SendMessageResponse> behaviour) {
        this.behaviour = behaviour;
    }

    public void sendMessage(SeriesMessageRequest request) {

        ISeries iSeries = retrofit.create(ISeries.class);
        // The series id is passed separately from the getMap map, though both are read from the
        // same request.
        Observable<SendMessageResponse> call = iSeries.sendMessage(request.getSeriesId(), request.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(SendMessageResponse responseBody) {
        if (behaviour != null) {
            behaviour.onSuccess(responseBody);
        }
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        if (behaviour != null) {
            behaviour.onResponseError(errorCode, errorMessage);
        }
    }
}

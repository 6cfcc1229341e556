/*
 * Sends a message to the club identified by clubId with the fields of a SeriesMessageRequest, and
 * passes the SendMessageResponse or the error to a BaseBehaviour.
 */
package com.obrevo.sdk.domain.repository.club;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IClub;
import com.obrevo.sdk.model.request.SeriesMessageRequest;
import com.obrevo.sdk.model.response.series.SendMessageResponse;

import io.reactivex.Observable;

public class ClubReplyRepository extends BaseRepository<SendMessageResponse> implements ResponseBehaviour<SendMessageResponse> {

    private BaseBehaviour<SendMessageResponse> behaviour;

    public ClubReplyRepository(BaseBehaviour<SendMessageResponse> replyMessageResponseBehaviour) {
        this.behaviour = replyMessageResponseBehaviour;
    }


    public void sendMessage(SeriesMessageRequest request, String clubId) {
        // The club id and the request's map are passed as separate arguments to sendMessage.
        Observable<SendMessageResponse> o = retrofit.create(IClub.class).sendMessage(clubId, request.getMap());
        makeCall(o, this);
    }

    @Override
    public void success(SendMessageResponse data) {
        // The behaviour may be null; both callbacks check it, so with a null listener the result
        // is dropped instead of throwing.
        if (behaviour != null) {
            behaviour.onSuccess(data);
        }
    }

    @Override
    public void error(int code, String err) {
        if (behaviour != null) {
            behaviour.onResponseError(code, err);
        }
    }
}

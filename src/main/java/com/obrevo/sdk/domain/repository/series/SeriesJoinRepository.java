/*
 * Sends a follow value for one series through ISeries.joinSeries and relays the FollowedResponse
 * to a generic BaseBehaviour. setJoin builds the request body and starts the call via the
 * inherited makeCall with this repository as handler. The outcome returns through success or
 * error, and each skips forwarding when no behaviour is set.
 */
package com.obrevo.sdk.domain.repository.series;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ISeries;
import com.obrevo.sdk.model.request.SeriesJoinRequest;
import com.obrevo.sdk.model.response.series.FollowedResponse;

import io.reactivex.Observable;

public class SeriesJoinRepository extends BaseRepository<FollowedResponse> implements ResponseBehaviour<FollowedResponse> {
    private BaseBehaviour <FollowedResponse> behaviour;

    public SeriesJoinRepository(BaseBehaviour<FollowedResponse> behaviour) {
        this.behaviour = behaviour;
    }

    public void setJoin(int seriesId, int joined ) {
        // A new request object is built per call with only its followed field set, taken unchanged
        // from joined; seriesId travels as a separate argument.
        SeriesJoinRequest seriesJoinRequest = new SeriesJoinRequest();
        seriesJoinRequest.setFollowed(joined);
        ISeries iSeries = retrofit.create(ISeries.class);
        Observable<FollowedResponse> call = iSeries.joinSeries(seriesId, seriesJoinRequest);
        makeCall(call, this);
    }

    @Override
    public void success(FollowedResponse responseBody) {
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

/*
 * Loads a series list through ISeries.getSeries and relays the SeriesListResponse to a generic
 * BaseBehaviour. getSeries converts the SimplePagerRequest into a map and starts the call via the
 * inherited makeCall with this repository as handler. success and error forward the outcome only
 * when a behaviour is set.
 */
package com.obrevo.sdk.domain.repository.series;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ISeries;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import io.reactivex.Observable;

public class SeriesListRepository extends BaseRepository<SeriesListResponse> implements ResponseBehaviour<SeriesListResponse> {
    private BaseBehaviour<SeriesListResponse> behaviour;

    public SeriesListRepository(BaseBehaviour<SeriesListResponse> behaviour) {
        this.behaviour = behaviour;
    }

    public void getSeries(SimplePagerRequest request) {
        ISeries iSeries = retrofit.create(ISeries.class);
        // The request is read only through getMap; a null request throws here.
        Observable<SeriesListResponse> call = iSeries.getSeries(request.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(SeriesListResponse responseBody) {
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

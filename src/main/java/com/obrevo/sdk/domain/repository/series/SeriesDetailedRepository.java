/*
 * Loads the detailed data of one series by id through ISeries.getSeriesDetailed and delivers the
 * SeriesDetailed to a generic BaseBehaviour. getSeries starts the call via the inherited makeCall
 * with this repository as handler.
 */
package com.obrevo.sdk.domain.repository.series;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ISeries;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

import io.reactivex.Observable;

public class SeriesDetailedRepository extends BaseRepository<SeriesDetailed> implements ResponseBehaviour<SeriesDetailed> {
    private BaseBehaviour<SeriesDetailed> behaviour;

    public SeriesDetailedRepository(BaseBehaviour<SeriesDetailed> behaviour) {
        this.behaviour = behaviour;
    }

    public void getSeries(int seriesId) {
        ISeries iSeries = retrofit.create(ISeries.class);
        Observable<SeriesDetailed> call = iSeries.getSeriesDetailed(seriesId);
        makeCall(call, this);
    }

    @Override
    public void success(SeriesDetailed responseBody) {
        // The null check lets a caller pass no behaviour; the response is then ignored, and error
        // does the same.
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

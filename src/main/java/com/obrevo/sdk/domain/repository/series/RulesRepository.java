/*
 * Wraps one ISeries endpoint for a generic BaseBehaviour typed to a List of Rule. The call goes
 * through the inherited makeCall with this repository as handler. success and error each forward
 * to the behaviour only when it is non-null, so constructing this with null drops every outcome
 * without any error.
 */
package com.obrevo.sdk.domain.repository.series;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.ISeries;
import com.obrevo.sdk.model.response.series.Rule;

import java.util.List;

import io.reactivex.Observable;

public class RulesRepository extends BaseRepository<List<Rule>> implements ResponseBehaviour<List<Rule>> {
    private BaseBehaviour<List<Rule>> behaviour;

    public RulesRepository(BaseBehaviour<List<Rule>> behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Fetches the rules of the given series through ISeries.getRules and reports them as a List of
     * Rule.
     */
    public void getRules(int seriesId) {
        ISeries iSeries = retrofit.create(ISeries.class);
        Observable<List<Rule>> call = iSeries.getRules(seriesId);
        // Passing this links the Observable's outcome to the success and error overrides below.
        makeCall(call, this);
    }

    @Override
    public void success(List<Rule> responseBody) {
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

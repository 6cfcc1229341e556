/*
 * Requests favourite events with the query map from EventRequestOptions and forwards the
 * FavouriteEventsResponse or the error to a FavouriteEventsBehaviour. No state is kept: options
 * are read only to build the call, which goes to makeCall with this repository as the
 * ResponseBehaviour.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.events.FavouriteEventsResponse;

import io.reactivex.Observable;

public class FavouriteEventRepository extends BaseRepository<FavouriteEventsResponse> implements ResponseBehaviour<FavouriteEventsResponse> {

    private FavouriteEventsBehaviour behaviour;

    public FavouriteEventRepository(FavouriteEventsBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getFavouritesEvents(EventRequestOptions options) {

        // options must be non-null, because getMap is called on it directly.
        Observable<FavouriteEventsResponse> call =  retrofit.create(IEvent.class).getFavoriteEvents(options.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(FavouriteEventsResponse eventListResponse) {
        behaviour.onGetEventListSuccess(eventListResponse);
    }

    /**
     * Every failure, including a 204, goes straight to onResponseError with no fallback.
     */
    @Override
    public void error(int statusCode, String errorMessage) {
            behaviour.onResponseError(statusCode,errorMessage);
    }

    public interface FavouriteEventsBehaviour extends ErrorBehaviour {
        void onGetEventListSuccess(FavouriteEventsResponse favouriteEventsResponse);
    }

}

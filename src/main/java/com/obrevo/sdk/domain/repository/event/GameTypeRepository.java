/*
 * Fetches the list of game types and passes it to a GameTypeResponseBehaviour, building on
 * BaseLocalRepository rather than BaseRepository. getGameTypes goes through the private call,
 * which hands the request to makeCall with this repository as the receiver.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseLocalRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.response.GameType;

import io.reactivex.Observable;

import java.util.List;

public class GameTypeRepository extends BaseLocalRepository<List<GameType>> implements ResponseBehaviour<List<GameType>> {

    private GameTypeResponseBehaviour behaviour;
    public GameTypeRepository(GameTypeResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }
    private void call() {
        Observable<List<GameType>> call =  retrofit.create(IEvent.class).getGameTypes();
        makeCall(call, this);
    }
    public void getGameTypes() {
          call();
    }

    /**
     * Returns a fresh Observable that is not passed to makeCall, so neither success nor error
     * fires; the caller subscribes and handles the results itself.
     */
    public Observable<List<GameType>> getObservable() {
        return retrofit.create(IEvent.class).getGameTypes();
    }

    @Override
    public void success(List<GameType> gameTypeData) {
        behaviour.onGetGameTypeSuccess(gameTypeData);
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        behaviour.onResponseError(statusCode,errorMessage);
    }

    public interface GameTypeResponseBehaviour extends ErrorBehaviour {
        void onGetGameTypeSuccess(List<GameType> gameTypeData);
    }
}

/*
 * Fetches the players who joined an event and passes the player list to a Behaviour. call hands
 * the request to makeCall with this repository as the ResponseBehaviour, so results arrive in
 * success or error.
 */
package com.obrevo.sdk.domain.repository.event;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IEvent;
import com.obrevo.sdk.model.response.JoinedUsersRequest;
import com.obrevo.sdk.model.response.Player;

import java.util.ArrayList;
import java.util.List;

public class JoinedPlayersRepository extends BaseRepository<JoinedUsersRequest> implements ResponseBehaviour<JoinedUsersRequest> {
    private Behaviour behaviour;
    public JoinedPlayersRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void call(int id) {
        makeCall(retrofit.create(IEvent.class).getJoinedPlayers(id), this);
    }

    @Override
    public void success(JoinedUsersRequest joinedUsersRequest) {
        // Only the data list is passed on; the rest of the JoinedUsersRequest is dropped.
        behaviour.onSubscribersResponseSuccess(joinedUsersRequest.getData());
    }

    @Override
    public void error(int statusCode, String errorMessage) {
        // A 204 is treated as no players: the caller gets onSubscribersResponseSuccess with a new
        // empty list instead of an error.
        if (statusCode == 204) {
            List<Player> players = new ArrayList<>();
            behaviour.onSubscribersResponseSuccess(players);
        } else {
            behaviour.onResponseError(statusCode, errorMessage);
        }
    }

    public interface Behaviour extends ErrorBehaviour {
        void onSubscribersResponseSuccess(List<Player> players);
    }
}

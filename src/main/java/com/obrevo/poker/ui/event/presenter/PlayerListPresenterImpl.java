/*
 * Loads the players of an event. The constructor builds one JoinedPlayersRepository whose callback
 * forwards the list or the error message to the view, and getPlayers reuses it for each event id.
 */
package com.obrevo.poker.ui.event.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.ui.event.activityview.PlayerListUserView;
import com.obrevo.sdk.domain.repository.event.JoinedPlayersRepository;
import com.obrevo.sdk.model.response.Player;

import java.util.List;

public class PlayerListPresenterImpl extends BaseUserPresenter implements PlayerListPresenter {

    /**
     * Created once and reused, so every getPlayers call reports through the same callback to the
     * view passed to the constructor.
     */
    private JoinedPlayersRepository joinedPlayersRepository;

    public PlayerListPresenterImpl(PlayerListUserView playerListUserView) {
        joinedPlayersRepository = new JoinedPlayersRepository(new JoinedPlayersRepository.Behaviour() {
            @Override
            public void onSubscribersResponseSuccess(List<Player> data) {
                playerListUserView.setPlayers(data);
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {
                // On an error only the message is shown; setPlayers is not called.
                playerListUserView.showError(errorMessage);
            }
        });
    }

    @Override
    public void getPlayers(int eventId) {
        joinedPlayersRepository.call(eventId);
    }

}

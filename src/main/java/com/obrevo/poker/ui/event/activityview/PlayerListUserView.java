/*
 * A screen callback that receives the players of an event, on top of the base user view callbacks.
 */
package com.obrevo.poker.ui.event.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.Player;

import java.util.List;

public interface PlayerListUserView extends BaseUserView {

    void setPlayers(List<Player> players);
}

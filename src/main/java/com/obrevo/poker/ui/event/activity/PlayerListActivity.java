/*
 * Lists an event's players in a recycler view. The list comes from the players extra when present;
 * otherwise the string event_id extra is parsed and the presenter is asked to load the players,
 * which it returns through setPlayers.
 */
package com.obrevo.poker.ui.event.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityPlayerListBinding;
import com.obrevo.poker.domain.adapter.recycler.list.PlayerListAdapter;
import com.obrevo.poker.ui.event.activityview.PlayerListUserView;
import com.obrevo.poker.ui.event.presenter.PlayerListPresenter;
import com.obrevo.poker.ui.event.presenter.PlayerListPresenterImpl;
import com.obrevo.sdk.model.response.Player;

import java.util.ArrayList;
import java.util.List;

public class PlayerListActivity extends BaseUserActivity implements PlayerListUserView {

  private ActivityPlayerListBinding binding;
  private PlayerListPresenter presenter;
  private ArrayList<Player> players = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_player_list);
    presenter = new PlayerListPresenterImpl(this);
    setActionBarBackButtonEnabled();

    /* setup notification flag*/
    if (getIntent().getBooleanExtra("event_detailed", false)) {
      App.getMain().localData().setLegacyNotificationFlag(1);
      App.getMain().localData().clearLegacyNotificationCount();
    }


    String eventId = getIntent().getStringExtra("event_id");
    // A passed list is shown at once and no request is made. When neither extra is present, the
    // screen stays empty.
    players = (ArrayList<Player>) getIntent().getSerializableExtra("players");

    if (players != null) {
      setPlayers(players);
    } else {

      if (eventId != null) {
        presenter.getPlayers(Integer.valueOf(eventId));
      }
    }
  }

  @Override
  public void setPlayers(List<Player> players) {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(new PlayerListAdapter(this, players));
  }
}

/*
 * Shows a fixed list of players, each row with a profile picture and a name. Rows are inflated
 * with the hosting activity's inflater. Nothing here changes the list or calls notify, so the rows
 * shown follow the list passed to the constructor.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.PlayerListItemBinding;
import com.obrevo.poker.ui.event.activity.PlayerListActivity;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.Player;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder> {

    private PlayerListActivity playerListActivity;
    /**
     * Held by reference and read on every bind and count.
     */
    List<Player> players;

    public PlayerListAdapter(PlayerListActivity playerListActivity, List<Player> players) {
        this.playerListActivity = playerListActivity;
        this.players = players;
    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the activity's inflater rather than one built from the parent's context.
        PlayerListItemBinding binding = DataBindingUtil.inflate(playerListActivity.getLayoutInflater(), R.layout.player_list_item, parent, false);
        return new PlayerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        String url = players.get(position).getThumbnail();
        // A non-empty thumbnail URL is loaded with a round gray placeholder. A null or empty one
        // sets the default profile drawable directly, which also clears any picture left on a
        // recycled row.
        if (url != null && !url.isEmpty()) {
            new ImageLoader(url)
                    .placeholder(R.drawable.round_gray_placeholder)
                    .loadPicture(holder.binding.ivProfileImage);
        } else {
            holder.binding.ivProfileImage.setImageResource(R.drawable.ic_default_profile);
        }
        holder.binding.tvName.setText(players.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    class PlayerViewHolder extends RecyclerView.ViewHolder {
        PlayerListItemBinding binding;
        PlayerViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

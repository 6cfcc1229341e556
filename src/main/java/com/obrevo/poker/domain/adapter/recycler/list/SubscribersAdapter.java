/*
 * Shows user profiles in a RecyclerView, one data-bound row per profile with a picture and a name.
 * The adapter keeps the list it is given and does not copy it, so getItemCount and
 * onBindViewHolder read the caller's list directly. A change to that list shows only once the
 * caller notifies the adapter.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.PlayerListItemBinding;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.List;

public class SubscribersAdapter extends RecyclerView.Adapter<SubscribersAdapter.SubscriberViewHolder> {

    private Context context;
    private List<UserProfile> subscribers;

    public SubscribersAdapter(Context context, List<UserProfile> subscribers) {
        this.context = context;
        this.subscribers = subscribers;
    }

    @NonNull
    @Override
    public SubscriberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the constructor's context rather than from parent. The row is
        // inflated with attachToRoot false because RecyclerView attaches rows itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PlayerListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.player_list_item, parent, false);
        // Only the root view is handed over, and the holder looks the binding up again from that
        // root.
        return new SubscriberViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriberViewHolder holder, int position) {
        String logo = subscribers.get(position).getThumbnail();
        // A null or empty thumbnail falls back to the default drawable. Setting it explicitly
        // replaces whatever picture a recycled row last showed.
        if (logo != null && !logo.isEmpty()) {
            new ImageLoader(logo)
                    .defaultPlaceholder()
                    .loadPicture(holder.binding.ivProfileImage);
        } else {
            holder.binding.ivProfileImage.setImageResource(R.drawable.ic_default_profile);
        }
        holder.binding.tvName.setText(subscribers.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return subscribers.size();
    }

    class SubscriberViewHolder extends RecyclerView.ViewHolder {
        PlayerListItemBinding binding;

        public SubscriberViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row root was inflated through data binding in onCreateViewHolder, so bind can
            // return the binding for this view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

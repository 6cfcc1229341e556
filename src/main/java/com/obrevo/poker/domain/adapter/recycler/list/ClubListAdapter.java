/*
 * Lists clubs grouped under city header rows, both taken from one list of ClubItem.
 * getItemViewType marks header items as type 1 and all others as type 2, onCreateViewHolder
 * inflates the city header or the club card layout to match, and onBindViewHolder chooses what to
 * fill by holder class. Club cards load a thumbnail, bind a ClubListModel built from the stored
 * context and forward taps to the callback.
 */
package com.obrevo.poker.domain.adapter.recycler.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ClubItemBinding;
import com.obrevo.poker.model.viewmodel.ClubListModel;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.ArrayList;
import java.util.List;

public class ClubListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ClubItem> clubs = new ArrayList<>();
    private final OnClickCallback<ClubItem> mListener;
    /**
     * Needed to build a ClubListModel for each club card on bind.
     */
    private Context context;

    public ClubListAdapter(Context context, OnClickCallback<ClubItem> mListener) {
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes only from header items in getItemViewType; any other type builds a club
        // card.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_club_header, parent, false);

            return new ClubCityViewHolder(view);
        } else {
            ClubItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.club_item, parent, false);
            return new ViewHolder(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder clubViewHolder, int position) {
        if (clubViewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) clubViewHolder;
            ClubItem clubsItem = clubs.get(position);
            holder.mView.setOnClickListener(view -> mListener.onClick(clubsItem));
            // Clips the image to its background outline so the loaded picture follows that shape.
            holder.binding.ivClub.setClipToOutline(true);
            Uri uri = getResolvedThumbnailUri(clubsItem);

            new ImageLoader(uri.toString())
                    .defaultPlaceholder()
                    .loadPicture(holder.binding.ivClub);

            ClubListModel clubListModel = new ClubListModel(context, clubsItem);

            holder.binding.setClub(clubListModel);

        } else {
            ClubCityViewHolder holder = (ClubCityViewHolder) clubViewHolder;
            ClubItem clubsItem = clubs.get(position);
            // Header rows use only the item's city name.
            holder.cityName.setText(clubsItem.getCityName());
        }
    }

    private Uri getResolvedThumbnailUri(ClubItem clubsItem) {
        // A null thumbnail falls back to a drawable bundled in the app package, so Uri.parse
        // always receives a non-null string.
        String resolvedThumbnailUri = clubsItem.getThumbnail() != null ? clubsItem.getThumbnail() : "android.resource://com.obrevo.poker/drawable/placeholder_poker";
        return Uri.parse(resolvedThumbnailUri);
    }

    @Override
    public int getItemCount() {
        return clubs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [header, club, club] give view types 1, 2, 2.
        return clubs.get(position).isHeader() ? 1 : 2;
    }

    /**
     * Stores the list itself, not a copy, so a later clear() empties the caller's list as well.
     */
    public void setClubs(List<ClubItem> news) {
        clubs = news;
        notifyDataSetChanged();
    }

    public void clear() {
        clubs.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ClubItemBinding binding;
        public View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(view);
        }
    }
    public class ClubCityViewHolder extends RecyclerView.ViewHolder {
        TextView cityName;
        public ClubCityViewHolder(View view) {
            super(view);
            cityName = view.findViewById(R.id.cityName);
        }
    }
}

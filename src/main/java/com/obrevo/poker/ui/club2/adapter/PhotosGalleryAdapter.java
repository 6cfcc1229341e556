/*
 * Lists club photos in a RecyclerView, either in full or as a three-cell preview whose last cell
 * shows how many photos remain. getItemViewType picks a photo cell or a 'more' cell from the list
 * size and position, onCreateViewHolder inflates the matching data-bound layout, and
 * onBindViewHolder fills it. Both cells report taps through one callback: a photo cell passes its
 * URL, and the 'more' cell passes the fixed string open_gallery, which the listener has to tell
 * apart.
 */
package com.obrevo.poker.ui.club2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemMorePhotosBinding;
import com.obrevo.poker.databinding.ItemPhotoBinding;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.sdk.model.response.Gallery;

import java.util.List;

public class PhotosGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Gallery> galleryList;
    /**
     * Set through setPreview before the list is shown; when true, getItemCount caps the count at
     * three.
     */
    private boolean isPreview;
    /**
     * These view type tags only have to be distinct and agree between getItemViewType and
     * onCreateViewHolder.
     */
    private final int TYPE_IMAGE = 911;
    private final int TYPE_MORE = 912;
    private OnClickCallback<String> onClickCallback;

    public PhotosGalleryAdapter(List<Gallery>galleryList, OnClickCallback<String> onClickCallback) {
        this.galleryList = galleryList;
        this.onClickCallback = onClickCallback;
    }

    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_IMAGE) {
            ItemPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_photo,
                    parent,
                    false);

            return new PhotosViewHolder(binding.getRoot());
        }
        if(viewType == TYPE_MORE) {
            ItemMorePhotosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_more_photos,
                    parent,
                    false);
            return new MorePhotosViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotosViewHolder) {
            ((PhotosViewHolder) holder).binding.setLink(galleryList.get(position).getUrl());
            ((PhotosViewHolder) holder).binding.imageClub.setClipToOutline(true);
            ((PhotosViewHolder) holder).binding.imageContainer.setOnClickListener(view -> onClickCallback.onClick(galleryList.get(position).getUrl()));
        }

        if (holder instanceof MorePhotosViewHolder) {
            // Two photos are shown before this cell, so the remaining count is the size minus two:
            // with 7 entries the preview shows two photos and the number 5.
            int countPhoto = galleryList.size() - 2;
           ((MorePhotosViewHolder) holder).binding.setCountAllPhotos(String.valueOf(countPhoto));
           ((MorePhotosViewHolder) holder).binding.moreContainer.setOnClickListener(view -> onClickCallback.onClick("open_gallery"));
        }
    }

    @Override
    public int getItemCount() {
        // With four or more entries the preview shows exactly three cells, the third being the
        // 'more' cell; with three or fewer, every entry is shown as a photo.
        if (isPreview && galleryList.size() > 3) {
            return  3;
        }
        return galleryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Lists of up to three entries are all photos; longer lists put photos at positions 0 and
        // 1 and the 'more' cell at later positions.
        return galleryList.size() > 3 ? position < 2 ? TYPE_IMAGE : TYPE_MORE: TYPE_IMAGE;
    }

    class PhotosViewHolder extends RecyclerView.ViewHolder {
        private ItemPhotoBinding binding;
        PhotosViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class MorePhotosViewHolder extends RecyclerView.ViewHolder {
        private ItemMorePhotosBinding binding;
        MorePhotosViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

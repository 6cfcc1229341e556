/*
 * Shows a list of image links as a gallery and hands the tapped link to the click callback. Each
 * row's binding receives its link through setImageLink, and setNewsList swaps in a new list and
 * redraws every row.
 */
package com.obrevo.poker.domain.adapter.recycler.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemImageBinding;
import com.obrevo.poker.utils.helper.OnClickCallback;

import java.util.List;

public class SampleGalleryAdapter extends RecyclerView.Adapter<SampleGalleryAdapter.SampleGalleryViewHolder> {

    private List<String> images;
    private OnClickCallback<String> onClickCallback;

    public SampleGalleryAdapter(List<String> images, OnClickCallback<String> onClickCallback) {
        this.images = images;
        this.onClickCallback = onClickCallback;
    }

    @NonNull
    @Override
    public SampleGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false);
        // The holder rebinds this root view, and DataBindingUtil.bind returns the binding that the
        // inflate call already attached to it.
        return new SampleGalleryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SampleGalleryViewHolder holder, int position) {
        holder.binding.setImageLink(images.get(position));
        // The lambda captures the bound position and reads images at click time, so it reports
        // whatever link sits at that index in the list current when the tap happens.
        holder.binding.imageSampleGallery.setOnClickListener(view -> onClickCallback.onClick(images.get(position)));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * The old list is cleared before being replaced, so the list passed to the constructor ends up
     * empty; the same list passed again is kept.
     */
    public void setNewsList(List<String> images) {
        if (this.images != images) {
            this.images.clear();
        }
        this.images = images;
        notifyDataSetChanged();
    }

    class SampleGalleryViewHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        SampleGalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

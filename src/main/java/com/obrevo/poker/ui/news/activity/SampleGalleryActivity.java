/*
 * Reads the gallery list from the extras and gives only its urls to a three-column grid adapter.
 * The adapter calls onClick with a tapped url, and that opens the full-screen viewer. The viewer
 * gets the whole list, so it can page through all photos starting at the tapped one.
 */
package com.obrevo.poker.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivitySampleGalleryBinding;
import com.obrevo.poker.domain.adapter.recycler.grid.SampleGalleryAdapter;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.Gallery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the gallery photos received as a serialized list in the "gallery" extra; a tap opens
 * the photo full screen.
 */
public class SampleGalleryActivity extends BaseUserActivity implements OnClickCallback<String> {

    /**
     * Kept whole so onClick can forward every entry to the viewer, not just the urls.
     */
    private List<Gallery> gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySampleGalleryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sample_gallery);

        gallery = (List<Gallery>) getIntent().getSerializableExtra("gallery");
        // A missing extra gives an empty grid rather than a null list.
        if (gallery == null) gallery = new ArrayList<>();
        List<String> links = new ArrayList<>();
        // The urls keep the gallery's order, and a null url stays in the list as a null entry.
        for (Gallery item : gallery) links.add(item.getUrl());

        // A club gallery is only viewed, so the views for posting a photo are hidden.
        if (getIntent().getBooleanExtra("is_club_gallery", false)) {
            binding.imgCreatePhoto.setVisibility(View.GONE);
            binding.tvCreateNews.setVisibility(View.GONE);
        }

        binding.galleryRecycler.addItemDecoration(new SpacesItemDecoration(8, this));
        binding.galleryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.galleryRecycler.setAdapter(new SampleGalleryAdapter(links, this));
        setupBaseToolbar(binding.toolbar, getString(R.string.gallery));
    }

    @Override
    public void onClick(String url) {
        Intent i = new Intent(this, BigImageActivity.class);
        i.putExtra("image_link", url);
        // putExtra takes a Serializable, so the List is cast; the object read from the extra was
        // already Serializable.
        i.putExtra("gallery", (Serializable) gallery);
        startActivity(i);
    }
}

/*
 * Shows the gallery items passed in the intent as a three-column grid and opens a tapped image
 * full size. The serialized "gallery" extra feeds PhotosGalleryAdapter, which reports taps back
 * through onClick with the image url.
 */
package com.obrevo.poker.ui.club2.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityGalleryBinding;
import com.obrevo.poker.ui.club2.adapter.PhotosGalleryAdapter;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.Gallery;

import java.io.Serializable;
import java.util.List;

public class GalleryActivity extends BaseUserActivity implements OnClickCallback<String> {

    private List<Gallery> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGalleryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        // An unchecked cast of the serialized extra. It is kept in a field so that onClick can
        // pass the same list on.
        list = ((List<Gallery>) getIntent().getSerializableExtra("gallery"));
        PhotosGalleryAdapter adapter = new PhotosGalleryAdapter(list, this);

        // Adds spacing of 8 between the grid cells.
        binding.galleryRecycler.addItemDecoration(new SpacesItemDecoration(8,this));
        binding.galleryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.galleryRecycler.setAdapter(adapter);
        setupBaseToolbar(binding.toolbar, getString(R.string.gallery));
    }

    @Override
    public void onClick(String url) {
        Intent i = new Intent(this, BigImageActivity.class);
        i.putExtra("image_link", url);
        // The whole list goes along with the tapped url.
        i.putExtra("gallery", (Serializable) list);
        startActivity(i);
    }
}

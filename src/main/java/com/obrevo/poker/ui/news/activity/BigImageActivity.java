/*
 * Builds the page list from the extras, using a one-entry list when no gallery is passed. It hands
 * that list to a zooming pager and opens the page whose url matches the link.
 */
package com.obrevo.poker.ui.news.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityBigImageBinding;
import com.obrevo.poker.domain.adapter.viewpager.ZoomImagePagerAdapter;
import com.obrevo.sdk.model.response.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo viewer. With a "gallery" extra the whole gallery can be paged through,
 * starting at the entry whose url is "image_link"; otherwise only "image_link" is shown.
 */
public class BigImageActivity extends BaseUserActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBigImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_big_image);
        binding.getRoot().findViewById(R.id.arrowBack).setOnClickListener(v -> onBackPressed());

        String link = getIntent().getStringExtra("image_link");
        // The extra is cast straight to List of Gallery, as SampleGalleryActivity puts it.
        List<Gallery> gallery = (List<Gallery>) getIntent().getSerializableExtra("gallery");
        if (gallery == null) {
            Gallery single = new Gallery();
            single.setUrl(link);
            gallery = new ArrayList<>();
            gallery.add(single);
        }

        ViewPager pager = binding.getRoot().findViewById(R.id.viewPager);
        pager.setAdapter(new ZoomImagePagerAdapter(gallery));
        // The first matching url wins and entries with a null url are skipped. With no match, or a
        // null link, the pager stays on page 0.
        for (int i = 0; i < gallery.size(); i++) {
            if (gallery.get(i).getUrl() != null && gallery.get(i).getUrl().equals(link)) {
                pager.setCurrentItem(i);
                break;
            }
        }
    }
}

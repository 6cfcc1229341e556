/*
 * Shows a series' contacts, social links, rules button and a photo grid once setInfo hands it a
 * model; until then nothing is bound and no listeners are set. Each social or deep-link row is
 * hidden when its link is null; otherwise tapping it opens the link, or copies it for the deep
 * link. The gallery list holds at most one entry, the series image when it has one. The same list
 * is passed to the full-image and gallery screens opened from the grid.
 */
package com.obrevo.poker.ui.series.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentSeriesInfoBinding;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.club2.adapter.PhotosGalleryAdapter;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.news.activity.SampleGalleryActivity;
import com.obrevo.poker.ui.series.activity.RulesActivity;
import com.obrevo.poker.ui.series.view.SeriesInfoView;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.Gallery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeriesInfoFragment extends TabFragment implements SeriesInfoView, OnClickCallback<String> {

    private FragmentSeriesInfoBinding binding;
    private SeriesItemModel seriesItemModel;
    private List<Gallery> galleryList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //stub
    }
    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.info);
    }

    @Override
    public void setInfo(SeriesItemModel seriesItemModel) {
        // A null model is ignored and the earlier one kept. The binding must already exist, so
        // this may only be called after onCreateView.
        if (seriesItemModel != null) {
            this.seriesItemModel = seriesItemModel;
            binding.setSeries(this.seriesItemModel);
            setListeners();
            initGallery();
        }
    }

    private void setListeners() {

        // Only null hides a row. An empty or schemeless link keeps its row visible, and tapping it
        // gets the empty-link error from openWebLink.
        if (seriesItemModel.getWebLink() == null) {
            binding.webContainer.setVisibility(View.GONE);
        } else {
            binding.webContainer.setOnClickListener(v -> openWebLink(seriesItemModel.getWebLink()));
        }
        if (seriesItemModel.getInstaLink() == null) {
            binding.instaContainer.setVisibility(View.GONE);
        } else {
            binding.instaContainer.setOnClickListener(v -> openWebLink(seriesItemModel.getInstaLink()));
        }
        if (seriesItemModel.getFacebookLink() == null) {
            binding.facebookContainer.setVisibility(View.GONE);
        } else {
            binding.facebookContainer.setOnClickListener(v -> openWebLink(seriesItemModel.getFacebookLink()));
        }
        if (seriesItemModel.getDeepLink() == null) {
            binding.deepLinkContainer.setVisibility(View.GONE);
        } else {
            binding.deepLinkContainer.setOnClickListener(v -> copyLink());
        }
        binding.btnRules.setOnClickListener(v -> openRuleActivity());
        // Phone and location rows are always clickable, whatever values the model holds.
        binding.phoneContainer.setOnClickListener(v -> new ActionHelper().telephoneAction(getActivity(), seriesItemModel.getTell()));
        binding.locationContainer.setOnClickListener(v -> new ActionHelper().locationAction(getActivity(), seriesItemModel.getMapLocation()));
    }

    private void copyLink() {
        if (seriesItemModel != null && seriesItemModel.getDeepLink() != null) {
            // requireNonNull throws if the fragment has no context, for example when detached.
            ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getContext()).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Source Text", seriesItemModel.getDeepLink()));
            Toast.makeText(getContext(), getResources().getString(R.string.text_is_copy), Toast.LENGTH_SHORT).show();
        }
    }

    private void openRuleActivity() {
        Intent intent = new Intent(getContext(), RulesActivity.class);
        intent.putExtra("rules_id", seriesItemModel != null ? seriesItemModel.getSeriesRulesId() : 0);
        startActivity(intent);
    }

    private void openWebLink(String link) {
        if (link != null && (link.contains("http://") || link.contains("https://"))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            showError(getString(R.string.link_is_empty));
        }
    }

    private void initGallery() {
        galleryList = new ArrayList<>();
        // With no image URL the list stays empty, and the grid is still set up with no items.
        if(seriesItemModel.getImageUrl() != null) {
            Gallery gallery = new Gallery();
            gallery.setUrl(seriesItemModel.getImageUrl());
            galleryList.add(gallery);
        }
        PhotosGalleryAdapter adapter = new PhotosGalleryAdapter(galleryList, this);
        adapter.setPreview(true);
        // The grid has three columns; the spacing decoration is added only when a context is
        // available.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.recyclerPhotos.setLayoutManager(manager);
        if(getContext() != null) {
            binding.recyclerPhotos.addItemDecoration(new SpacesItemDecoration(8, getContext()));
        }
        binding.recyclerPhotos.setAdapter(adapter);
    }

    @Override
    public void onClick(String url) {
        // "open_gallery" is a fixed key that opens the gallery screen. Any other value is treated
        // as an image URL and opened full size, with the whole list passed so the viewer can page
        // through it.
        if (url.equals("open_gallery")) {
            openGalleryActivity();
        } else {
            Intent intent = new Intent(getContext(), BigImageActivity.class);
            intent.putExtra("gallery", (Serializable) galleryList);
            intent.putExtra("image_link", url);
            startActivity(intent);
        }
    }

    private void openGalleryActivity() {
        Intent intent = new Intent(getContext(), SampleGalleryActivity.class);
        // The gallery screen is always opened with "is_club_gallery" set to true and the same list
        // as the full-image viewer.
        intent.putExtra("is_club_gallery", true);
        intent.putExtra("gallery", (Serializable) galleryList);
        startActivity(intent);
    }

}

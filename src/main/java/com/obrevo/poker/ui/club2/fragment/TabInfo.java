/*
 * Shows a club's details once setClubInfo receives a club: address, contact and social links, a
 * deep link to copy, and a three-column photo preview. Link rows with a null value are hidden, and
 * taps on the remaining rows start a call, a map, a browser or a clipboard copy; phone and map
 * taps are also reported to the presenter. The photo adapter reports taps back through onClick,
 * which opens either the full gallery or one large image, in both cases passing the list built in
 * initGallery.
 */
package com.obrevo.poker.ui.club2.fragment;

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
import com.obrevo.poker.databinding.FragmentInfoClubBinding;
import com.obrevo.poker.ui.club2.adapter.PhotosGalleryAdapter;
import com.obrevo.poker.ui.club2.presenter.ClubInfoPresenter;
import com.obrevo.poker.ui.club2.presenter.ClubInfoPresenterImpl;
import com.obrevo.poker.ui.club2.view.TabInfoView;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.news.activity.SampleGalleryActivity;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.Gallery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TabInfo extends TabFragment implements TabInfoView, OnClickCallback<String> {

    private FragmentInfoClubBinding binding;
    private ClubInfoPresenter presenter;
    private ClubItem item;
    /**
     * Built by initGallery as an ArrayList, so it can be put into intents as Serializable; it
     * stays null until setClubInfo has run.
     */
    private List<Gallery> galleryList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_club, container, false);
        presenter = new ClubInfoPresenterImpl();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
    }

    @Override
    public void setClubInfo(ClubItem item) {
        // A null club leaves the screen unchanged.
        if (item != null) {
            this.item = item;
            binding.setClub(item);

            if (item.getLocations() != null && item.getLocations().size() > 0) {
                // Only the first location is shown, and the map action also uses it.
                binding.tvClubAddress.setText(item.getLocations().get(0).getAddress());
            } else {
                // Hiding the row also makes its map action, which reads the first location,
                // unreachable for a club with no locations.
                binding.locationContainer.setVisibility(View.GONE);
            }

            initGallery();
            checkVisibility();
        }
    }

    @Override
    public void noNetwork() {
        if (binding != null) {
            binding.noNetworkContainer.setVisibility(View.VISIBLE);
            binding.clubInfoContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void setListeners() {
        binding.phoneContainer.setOnClickListener(view -> {
            // The item is null until setClubInfo runs, so taps before then do nothing.
            if (item != null) {
                new ActionHelper().telephoneAction(getActivity(), item.getPhone());
                presenter.analyticWays(item.getUuid(), "phoneCall");
            }
        });

        binding.locationContainer.setOnClickListener(view -> {
            if (item != null) {
                new ActionHelper().locationAction(getActivity(), item.getLocations().get(0));
                presenter.analyticWays(item.getUuid(), "map");
            }
        });

        // checkVisibility hides these rows when the link is null, and openLink still rejects
        // values that have no web scheme.
        binding.instaContainer.setOnClickListener(view -> openLink(item.getInstagram()));

        binding.facebookContainer.setOnClickListener(view -> openLink(item.getFb()));

        binding.webContainer.setOnClickListener(view -> openLink(item.getUrl()));

        binding.deepLinkContainer.setOnClickListener(view ->  copyDeepLink());
    }

    private void copyDeepLink() {
        if (item != null) {
            if (item.getDeepLink() != null) {
                // The clip is labelled as plain text; requireNonNull throws if the fragment has no
                // context.
                ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getContext()).getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Source Text", item.getDeepLink());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getResources().getString(R.string.text_is_copy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openGalleryActivity() {
        Intent intent = new Intent(getContext(), SampleGalleryActivity.class);
        intent.putExtra("is_club_gallery", true);
        intent.putExtra("gallery", (Serializable) galleryList);
        startActivity(intent);
    }

    private void checkVisibility() {
        // Each link row stays visible only if its value is non-null; the info container is shown
        // once these checks are done.
        if (item.getUrl() == null) {
            binding.webContainer.setVisibility(View.GONE);
        }
        if (item.getFb() == null) {
            binding.facebookContainer.setVisibility(View.GONE);
        }
        if (item.getInstagram() == null) {
            binding.instaContainer.setVisibility(View.GONE);
        }
        binding.infoContainer.setVisibility(View.VISIBLE);
    }

    private void openLink(String link) {
        if (link != null && (link.contains("http://") || link.contains("https://"))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            showError(getString(R.string.link_is_empty));
        }
    }

    private void initGallery() {
        // The club thumbnail, when present, becomes the first entry under the club's uuid, ahead
        // of the gallery photos. For example, a thumbnail and five gallery photos give six
        // entries, so the preview shows two photos and a 'more' cell reading 4.
        galleryList = new ArrayList<>();
        if (item.getThumbnail() != null) {
            Gallery gallery = new Gallery();
            gallery.setUuid(item.getUuid());
            gallery.setUrl(item.getThumbnail());
            galleryList.add(gallery);
        }
        galleryList.addAll(item.getGalleryList());

        // Three columns match the preview's cap of three cells, so the preview fits one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerPhotos.setLayoutManager(layoutManager);

        PhotosGalleryAdapter adapter = new PhotosGalleryAdapter(galleryList, this);
        adapter.setPreview(true);
        if (getContext() != null) {
            binding.recyclerPhotos.addItemDecoration(new SpacesItemDecoration(8, getContext()));
        }
        binding.recyclerPhotos.setAdapter(adapter);
    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.info);
    }

    public static TabInfo newInstance() {
        // The club data is not read from the arguments; it arrives through setClubInfo.
        TabInfo fragment = new TabInfo();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(String link) {
        // open_gallery is the fixed value sent by the adapter's 'more' cell; any other value is a
        // photo URL.
        if (link.equals("open_gallery")) {
            openGalleryActivity();
        } else {
            // The large-image screen receives the whole list plus the tapped URL.
            Intent intent = new Intent(getContext(), BigImageActivity.class);
            intent.putExtra("gallery", (Serializable) galleryList);
            intent.putExtra("image_link", link);
            startActivity(intent);
        }
    }
}

package com.obrevo.poker.ui.publics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityClub2Binding;
import com.obrevo.poker.domain.adapter.recycler.list.IndicatorAdapter;
import com.obrevo.poker.model.viewmodel.Indicator;
import com.obrevo.poker.ui.club.detailed.ClubDetailedPresenter;
import com.obrevo.poker.ui.club.detailed.ClubDetailedPresenterImpl;
import com.obrevo.poker.ui.club.detailed.ClubDetailedView;
import com.obrevo.poker.ui.club2.adapter.ClubPagerAdapter;
import com.obrevo.poker.ui.club2.adapter.NewGalleryPager;
import com.obrevo.poker.ui.club2.fragment.TabInfo;
import com.obrevo.poker.ui.club2.fragment.TabNewsFragment;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.series.activity.ChatActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.appbar.AppBarStateChangeListener;
import com.obrevo.poker.utils.helper.appbar.IAnimationAppBarHelper;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Club page opened either with a full "club_item" extra or only a "club_id"; both paths refetch
 * the club.
 */
public class PublicPageActivity extends BaseUserActivity implements ClubDetailedView, View.OnClickListener, IAnimationAppBarHelper, OnClickCallback<String> {

    private ActivityClub2Binding binding;
    private List<String> pictures = new ArrayList<>();
    private IndicatorAdapter indicatorAdapter;
    private ClubItem club;
    private boolean clubUpdated;
    private ClubDetailedPresenter presenter;
    private String clubID;
    private TabInfo tabInfo;
    private NewGalleryPager clubGalleryAdapter;
    private String titleToolbar;
    private TabNewsFragment tabNewsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club2);
        presenter = new ClubDetailedPresenterImpl(this);

        getIntentOptions();
        setupToolbar();
        initViewPager();
        // With a club_item extra the club is refetched by its uuid; if a club_id is also present,
        // a second request is made.
        if (club != null)
            presenter.getClubById(club.getUuid());
        if (clubID != null && !clubID.isEmpty())
            presenter.getClubById(clubID);
    }

    private void initViewPager() {
        binding.clubTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        ClubPagerAdapter adapter = new ClubPagerAdapter(getSupportFragmentManager());
        tabInfo = TabInfo.newInstance();
        tabNewsFragment = TabNewsFragment.newInstance();
        adapter.addListItem(tabNewsFragment);
        adapter.addListItem(tabInfo);
        binding.clubContentPager.setAdapter(adapter);
        // Keeps every tab alive so onGetClub and noNetwork can always reach tabInfo and
        // tabNewsFragment.
        binding.clubContentPager.setOffscreenPageLimit(adapter.getCount());
        binding.clubTabs.setupWithViewPager(binding.clubContentPager);
        binding.clubContentPager.setCurrentItem(0);
    }

    private void getIntentOptions() {
        club = (ClubItem) getIntent().getSerializableExtra("club_item");
        if (club != null) {
            setupClub(club);
            titleToolbar = club.getName();
        }
        clubID = getIntent().getStringExtra("club_id");
    }

    private void setupViewPager(String headerImage) {
        pictures.add(headerImage);
        clubGalleryAdapter = new NewGalleryPager(this, pictures, this);
    }

    private void setupClub(ClubItem club) {
        if (club.isClosed()) {
            // A closed club's description is replaced: no closedTo date means "closed
            // permanently", otherwise "closed until" plus the slash-formatted date.
            club.setDescription(
                    club.getClosedTo() == null
                            ? getString(R.string.closed_permanently)
                            : getString(R.string.closed_until)
                            + " " + TimeConverter.getDateFormatSlash(club.getClosedTo())
            );
        }
        // The rest runs once; later onGetClub calls skip it, so listeners and the header picture
        // are added only the first time.
        if (!clubUpdated) {
            binding.setClub(club);
            binding.clubLogo.setClipToOutline(true);
            binding.btnFollowClub.setVisibility(View.VISIBLE);
            // Uses the field, which equals the parameter on both call paths.
            setupViewPager(this.club.getHeaderImage());
            presenter.setClub(this.club);
            presenter.sendClubAnalytics(this.club);
            setupIndicatorAdapter();
            clubUpdated = true;

            binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // The club name appears only when the app bar is collapsed; a single space
                    // keeps the title empty otherwise.
                    if (state == State.COLLAPSED) {
                        setupBaseToolbar(binding.toolbar, club.getName());
                        binding.collapsingToolbarLayout.setTitle(club.getName());
                    } else {
                        setupBaseToolbar(binding.toolbar, " ");
                        binding.collapsingToolbarLayout.setTitle(" ");
                    }
                }
            });

            binding.btnFollowClub.setOnClickListener(v -> checkFollowing());

            binding.icChatClub.setOnClickListener(v -> openChatActivity());
        }
    }

    private void openChatActivity() {
        // Type 2 gets a dialog whose confirm button logs out instead of opening chat.
        if (presenter.getType() != 2) {
            Intent intent = new Intent(PublicPageActivity.this, ChatActivity.class);
            intent.putExtra("is_club", true);
            intent.putExtra("uuid_club", club.getUuid());
            intent.putExtra("series_image", club.getThumbnail());
            startActivity(intent);
        } else {
            showChatAuthorize();
        }
    }

    private void showChatAuthorize() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setMessage(getString(R.string.message_send_mail_club))
                .setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, which) -> {
                    presenter.logout();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.create().show();
    }

    private void checkFollowing() {
        // Type 2 gets a login prompt instead of following.
        if (presenter.getType() == 2) {
            authorization();
        } else
            presenter.followClub(club.getUuid());
    }

    private void authorization() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setMessage(getString(R.string.login_to_subscribe_club))
                .setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, which) -> {
                    presenter.logout();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.create().show();
    }

    private void setupIndicatorAdapter() {
        indicatorAdapter = new IndicatorAdapter(new ArrayList<>());
    }

    @Override
    public void onGetClub(ClubItem club) {
        // Unlike setupClub, these steps run on every fetch, so tabs and binding always get the
        // latest club.
        this.club = club;
        setupClub(club);
        titleToolbar = club.getName();
        setupToolbar();
        tabInfo.setClubInfo(club);
        tabNewsFragment.setClubItem(club);
        binding.setClub(this.club);
    }

    @Override
    public void setSubscribed(int isSubscribed) {
        if (club != null) {
            club.setIsSubscribed(isSubscribed);
            binding.setClub(club);
        }
    }


    @Override
    public void noNetworkConnection() {
        tabInfo.noNetwork();
        tabNewsFragment.noNetwork();
    }

    @Override
    public void updateGallery(List<String> pictures) {
        // One selected indicator is added first, then one per new picture; for example 3 pictures
        // give 4 indicators.
        List<Indicator> indicators = new ArrayList<>();
        Indicator indicator = new Indicator();
        indicator.setSelected(true);
        indicators.add(indicator);
        for (int i = 0; i < pictures.size(); i++) {
            indicators.add(new Indicator());
        }
        clubGalleryAdapter.addPictures(pictures);
        indicatorAdapter.addIndicators(indicators);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clubAddress:
            case R.id.icLocationTop:
                // Uses the first location; a club with no locations ignores the tap.
                if (club.getLocations() != null && !club.getLocations().isEmpty()) {
                    new ActionHelper().locationAction(this, club.getLocations().get(0));
                }
                break;
            case R.id.icPhoneTop:
            case R.id.phoneNumber:
                new ActionHelper().telephoneAction(this, club.getPhone());
                break;
        }
    }

    @Override
    public void onClick(String url) {
        Intent intent = new Intent(this, BigImageActivity.class);
        intent.putExtra("image_link", url);
        startActivity(intent);
    }

    private void setupToolbar() {
        setupBaseToolbar(binding.toolbar, titleToolbar);
    }

    /**
     * Clears this task and opens the start screen carrying the club, so following can resume after
     * login.
     */
    @Override
    public void onLogout() {
        Intent logoutIntent = new Intent(this, StartUserActivity.class);
        logoutIntent.putExtra("subscribe_club", true);
        logoutIntent.putExtra("club_item", club);
        startActivity(logoutIntent);
        finishAffinity();
    }

    @Override
    public void requestDialog() {

    }

    @Override
    public void onGetProfile(UserProfile userProfile) {

    }
}

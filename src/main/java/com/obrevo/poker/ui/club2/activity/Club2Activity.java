package com.obrevo.poker.ui.club2.activity;

import android.content.DialogInterface;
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
import com.obrevo.poker.ui.club2.fragment.TabEvents;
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
 * Club detail screen. The club can come in as a serialized ClubItem ("club_item"), as a plain id
 * ("club_id"), or both. The screen is then refreshed from the presenter through onGetClub.
 */
public class Club2Activity extends BaseUserActivity
        implements ClubDetailedView,
        View.OnClickListener,
        IAnimationAppBarHelper,
        OnClickCallback<String> {

    private ActivityClub2Binding binding;

    private ClubDetailedPresenter presenter;

    private TabNewsFragment tabNewsFragment;
    private TabInfo tabInfo;
    private TabEvents tabEvents;

    private ClubPagerAdapter adapter;
    private IndicatorAdapter indicatorAdapter;
    private NewGalleryPager clubGalleryAdapter;

    private List<String> pictures = new ArrayList<>();

    private String clubID;
    private ClubItem club;

    private boolean clubUpdated;

    private String titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club2);
        presenter = new ClubDetailedPresenterImpl(this);
        // This must run before initViewPager, because the set of tabs and the request by id both
        // depend on club and clubID being read from the intent.
        getIntentOptions();
        initViewPager();
        setupToolbar();
    }

    /**
     * Tabs are added in a fixed order: news (only when the passed club shows news), events (except
     * for the two clubs matched by isQlub), then info.
     */
    private void initViewPager() {
        binding.clubTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        adapter = new ClubPagerAdapter(getSupportFragmentManager());
        tabInfo = new TabInfo();
        tabEvents = new TabEvents();
        tabNewsFragment = new TabNewsFragment();
        if (club != null) {
            if (club.getShowNews() != 0) {
                adapter.addListItem(tabNewsFragment);
            }
        }
        if (!isQlub()) {
            adapter.addListItem(tabEvents);
        }
        adapter.addListItem(tabInfo);
        binding.clubContentPager.setAdapter(adapter);
        // The limit is set to the tab count, so every tab fragment stays in the pager. That is why
        // onGetClub and noNetworkConnection can call all three fragments regardless of which tab
        // is visible.
        binding.clubContentPager.setOffscreenPageLimit(adapter.getCount());
        binding.clubTabs.setupWithViewPager(binding.clubContentPager);

        if (club != null) {
            if (club.getShowNews() != 0) {
                // With news at index 0, index 1 opens the tab after news. That is events, or info
                // for the isQlub clubs.
                binding.clubContentPager.setCurrentItem(1);
            } else {
                binding.clubContentPager.setCurrentItem(0);
            }
        } else {
            binding.clubContentPager.setCurrentItem(0);
        }
        // When both an id and a club object are passed, getClubById is requested twice, once with
        // each value.
        if (clubID != null && !clubID.isEmpty()) {
            presenter.getClubById(clubID);
        }
        if (club != null) {
            presenter.getClubById(club.getUuid());
        }
    }

    /**
     * clubID wins over the club's uuid when both are set. At least one of the two must be present,
     * or this method cannot read a uuid. The result is true only for these two fixed club uuids.
     */
    private boolean isQlub() {
        String uuid;
        if (clubID != null) {
            uuid = clubID;
        } else {
            uuid = club.getUuid();
        }

        return uuid.equals("9468f710-9f08-11e8-98d8-5d3762f9f558")
                || uuid.equals("65f3b120-a37a-11e8-9891-c54639b03d47");

    }

    private void getIntentOptions() {
        club = (ClubItem) getIntent().getSerializableExtra("club_item");
        if (club != null) {
            setupClub(club);
            this.titleToolbar = club.getName();
        }
        clubID = getIntent().getStringExtra("club_id");
    }

    private void setupViewPager(String image) {
        pictures.add(image);
        clubGalleryAdapter = new NewGalleryPager(this, pictures, this);
    }

    private void setupClub(ClubItem club) {
        if (club.isClosed()) {
            // A closed club's description is overwritten for display. A null closedTo means it
            // is closed permanently; otherwise the text is the "closed until" string followed
            // by the slash-formatted date.
            if (club.getClosedTo() == null) {
                club.setDescription(getString(R.string.closed_permanently));
            } else {
                club.setDescription(getString(R.string.closed_until)
                        + " " + TimeConverter.getDateFormatSlash(club.getClosedTo()));
            }
        }
        // The rest runs only once per activity. Later calls from onGetClub skip it, so the header
        // image, analytics and listeners are not registered again. The updated club is rebound in
        // onGetClub itself.
        if (!clubUpdated) {
            binding.setClub(club);
            binding.clubLogo.setClipToOutline(true);
            binding.btnFollowClub.setVisibility(View.VISIBLE);
            setupViewPager(this.club.getHeaderImage());
            presenter.setClub(this.club);
            presenter.sendClubAnalytics(this.club);
            setupIndicatorAdapter();

            clubUpdated = true;
            binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    if (state == State.COLLAPSED) {
                        setupBaseToolbar(binding.toolbar,club.getName());
                        binding.collapsingToolbarLayout.setTitle(club.getName());
                    } else {
                        // A single space, rather than the club name, is used while the app bar is
                        // not collapsed, so the name is shown only in the collapsed toolbar.
                        setupBaseToolbar(binding.toolbar," ");
                        binding.collapsingToolbarLayout.setTitle(" ");
                    }
                }
            });
            binding.btnFollowClub.setOnClickListener(v -> checkFollowing());
            binding.icChatClub.setOnClickListener(v -> openChatActivity());
        }
    }

    private void openChatActivity() {
        // Type 2 is treated as a user who is not allowed to chat or follow. Such a user gets the
        // dialog that offers to log out instead.
        if (presenter.getType() != 2) {
            Intent intent = new Intent(this, ChatActivity.class);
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
                .setPositiveButton(getString(R.string.positive_btn_verificatino),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            // Logging out ends in onLogout, which reopens the start screen with
                            // this club so the user can sign in and subscribe.
                            presenter.logout();
                        }).setNegativeButton(R.string.cancel,
                (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
    private void checkFollowing() {
        if (presenter.getType() == 2) {
            authorization();
        } else {
            presenter.followClub(club.getUuid());
        }
    }
    private void authorization() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setMessage(getString(R.string.login_to_subscribe_club))
                .setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino),
                (DialogInterface.OnClickListener) (dialog, which) -> {
                    presenter.logout();
                }).setNegativeButton(R.string.cancel,
                (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
    private void setupIndicatorAdapter() {
        indicatorAdapter = new IndicatorAdapter(new ArrayList<>());
    }
    @Override
    public void onGetClub(ClubItem club) {
        if (club != null) {
            this.club = club;
            setupClub(club);
            this.titleToolbar = club.getName();
            setupToolbar();
            tabInfo.setClubInfo(this.club);
            // News data is pushed, and the news tab added if it is missing (an open by id only),
            // when showNews is exactly 1, but the tab is dropped only when it is 0.
            if (club.getShowNews() == 1) {
                tabNewsFragment.setClubItem(this.club);
                adapter.addNews(tabNewsFragment);
            }
            tabEvents.setClubId(this.club.getId());
            binding.setClub(this.club);
            if (this.club.getShowNews() == 0) {
                adapter.dropNews();
            }
        }
    }

    @Override
    public void setSubscribed(int actionMode) {
        if (club != null) {
            club.setIsSubscribed(actionMode);
            binding.setClub(club);
        }
    }

    @Override
    public void onGetProfile(UserProfile profile) {

    }

    @Override
    public void requestDialog() {

    }

    @Override
    public void noNetworkConnection() {
        tabInfo.noNetwork();
        tabNewsFragment.noNetwork();
        tabEvents.setEmptyView();
    }

    @Override
    public void updateGallery(List<String> pictures) {
        // There is one indicator for the header image already in the gallery, plus one per new
        // picture. For example, 3 pictures give 4 indicators, and only the first is selected.
        List<Indicator> indicators = new ArrayList<>();

        Indicator main = new Indicator();
        main.setSelected(true);
        indicators.add(main);

        for (int i = 0; i < pictures.size(); i++) {
            indicators.add(new Indicator());
        }
        clubGalleryAdapter.addPictures(pictures);
        indicatorAdapter.addIndicators(indicators);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clubAddress:
            case R.id.icLocationTop:
                // Only the first of the club's locations is opened; a club with none ignores the
                // tap.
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
    public void onClick(String o) {
        Intent i = new Intent(this, BigImageActivity.class);
        i.putExtra("image_link", o);
        startActivity(i);
    }

    private void setupToolbar() {
        setupBaseToolbar(binding.toolbar, titleToolbar);
    }

    @Override
    public void onLogout() {
        // The club and the subscribe_club flag are handed to the start screen so that the follow
        // can continue after login. finishAffinity clears this task so the user cannot go back
        // into the logged-out session.
        Intent intent = new Intent(this, StartUserActivity.class);
        intent.putExtra("subscribe_club", true);
        intent.putExtra("club_item", club);
        startActivity(intent);
        finishAffinity();
    }
}

package com.obrevo.poker.ui.club.detailed;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityClubDetailedPageBinding;
import com.obrevo.poker.domain.adapter.recycler.list.IndicatorAdapter;
import com.obrevo.poker.domain.adapter.viewpager.ClubGalleryViewPager;
import com.obrevo.poker.domain.adapter.viewpager.ViewPagerAdapter;
import com.obrevo.poker.model.viewmodel.Indicator;
import com.obrevo.poker.ui.club.detailed.fragment.events.ClubEventsFragment;
import com.obrevo.poker.ui.club.detailed.fragment.news.NewsFragment;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.ui.views.animation.CreateEventAnimation;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.appbar.AppBarOffsetChangeListener;
import com.obrevo.poker.utils.helper.appbar.IAnimationAppBarHelper;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.Location;
import com.obrevo.sdk.model.response.UserProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Club details screen: header gallery with page indicators, news and events tabs, contacts and
 * social links, plus owner-only event tools.
 */
public class ClubDetailedActivity extends BaseUserActivity implements ClubDetailedView, View.OnClickListener,
        IAnimationAppBarHelper, OnClickCallback<String> {

    private ClubDetailedPresenter presenter;
    private ClubItem club;
    private ActivityClubDetailedPageBinding binding;
    private ClubGalleryViewPager clubGalleryAdapter;
    private IndicatorAdapter indicatorAdapter;
    private List<String> pictures=new ArrayList<>();

    private NewsFragment newsFragment;
    private ClubEventsFragment eventsFragment;

    private String clubID;
    private boolean clubUpdated;
    private boolean clubOwner;

    private CreateEventAnimation animation;
    String titleToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_detailed_page);
        presenter = new ClubDetailedPresenterImpl(this);
        animation=new CreateEventAnimation(binding,this);

        initFragments();

        binding.icPhoneTop.setOnClickListener(this);
        binding.phoneNumber.setOnClickListener(this);
        binding.icLocationTop.setOnClickListener(this);
        binding.clubAddress.setOnClickListener(this);

        binding.fabFilter.setOnClickListener(this);

        // Intent extras are read before the toolbar is built, so a passed club name can become the
        // title.
        getIntentOptions();
        setupToolbar();

        // The id falls back to "0" and is overridden first by the passed club and then by a
        // non-empty "club_id" extra, which wins.
        String id = "0";
        if (club != null) {
            id = club.getUuid();
        }
        if (clubID != null && !clubID.isEmpty()) {
            id = clubID;
        }

        // The club is fetched again even when a full item was passed, so onGetClub refreshes it.
        presenter.getClubById(id);

        setListeners();
    }



    private void setListeners() {
        binding.infoContainer.setOnClickListener(view -> {

        });
    }

    /**
     * With a "club_item" extra the screen renders at once; the later server copy redraws its
     * details.
     */
    private void getIntentOptions() {
        clubOwner = getIntent().getBooleanExtra("clubOwner", false);
        setupAdminOptions(clubOwner);

        Serializable serializable = getIntent().getSerializableExtra("club_item");
        if (serializable != null) {
            club = (ClubItem) serializable;
            setupClub(club);
            titleToolbar = club.getName();
        }

        clubID = getIntent().getStringExtra("club_id");
    }

    private void initFragments() {
        newsFragment = null;
        eventsFragment = null;
        // Reuse the pages the fragment manager restored, so the fields point at the shown ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment) {
                newsFragment = (NewsFragment) fragment;
            } else if (fragment instanceof ClubEventsFragment) {
                eventsFragment = (ClubEventsFragment) fragment;
            }
        }
        if (newsFragment == null) {
            newsFragment = new NewsFragment();
        }
        if (eventsFragment == null) {
            eventsFragment = new ClubEventsFragment();
        }

        // The presenters are created now because setClub and setClubOwner reach the fragments
        // before they are attached.
        newsFragment.initPresenter();
        eventsFragment.initPresenter();
    }

    private void setupViewPagerAdapter() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(newsFragment);
        adapter.addFragment(eventsFragment);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);

        // The club goes to the fragments only after both are in the adapter, at tab 0 (news).
        newsFragment.setClub(club);
        eventsFragment.setClub(club);
    }

    private void setupRadioGroup() {
        binding.clubRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked radio id maps to the pager index set up in setupViewPagerAdapter: news
            // 0, events 1.
            switch (checkedId) {
                case R.id.radioNews:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.radioEvents:
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        });
    }

    /**
     * The header image is added first, so gallery images from updateGallery follow it at index 1
     * and after.
     */
    private void setupViewPager(String poster) {

        pictures.add(poster);
        clubGalleryAdapter = new ClubGalleryViewPager(this, pictures,this);
        binding.clubPicturesPager.setAdapter(clubGalleryAdapter);

        binding.clubPicturesPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Indicators are empty until updateGallery fills them, so early page changes are
                // skipped.
                if (indicatorAdapter.getItemCount() > 0) {
                    indicatorAdapter.changeSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupToolbar() {

        // Called again from onGetClub, so each call adds another offset listener with the latest
        // title.
        AppBarOffsetChangeListener listener = new AppBarOffsetChangeListener(binding.collapsingToolbarLayout,
                titleToolbar, this);

        binding.appbar.addOnOffsetChangedListener(listener);
        // A single space as the title keeps the base toolbar from showing its own title; the
        // collapsing layout listener sets the club name.
        setupBaseToolbar(binding.toolbar, " ");
    }

    private void setupIndicatorAdapter() {
        RecyclerView.LayoutManager indicatorLayoutManager = new LinearLayoutManager(ClubDetailedActivity.this,
                RecyclerView.HORIZONTAL, false);

        indicatorAdapter = new IndicatorAdapter(new ArrayList<>());

        binding.rwIndicators.setAdapter(indicatorAdapter);
        binding.rwIndicators.setLayoutManager(indicatorLayoutManager);
    }

    private void setupClub(ClubItem item) {
        if (item.isClosed()){
                // A null closedTo means closed permanently; otherwise the text reads as the
                // "closed until" string, a space, then the slash-formatted date.
                String closedTo =item.getClosedTo()==null ? getString(R.string.closed_permanently) :
                        getString(R.string.closed_until)+ " "+
                                TimeConverter.getDateFormatSlash(item.getClosedTo());

                // This overwrites the item's description so the bound layout shows the closure
                // text in its place.
                item.setDescription(closedTo);
                binding.description.setTextColor(ContextCompat.getColor(this,R.color.salmon));
        }

        // The description is replaced before binding, so the layout shows the closure text.
        binding.setClub(item);

        String cityName=presenter.getCityById(item.getCityId());
        if (cityName!=null){
            binding.cityName.setText(cityName);
        }

        if (item.getLocations()!=null && !item.getLocations().isEmpty()){
            // Only the first location's address is shown and is tapped to open location.
            binding.clubAddress.setText(item.getLocations().get(0).getAddress());
            binding.clubAddress.setPaintFlags(binding.clubAddress.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        }

        binding.phoneNumber.setPaintFlags(binding.phoneNumber.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        // clubUpdated makes the rest run at most once per activity, whether from the intent item
        // or the fetched one; the details above are redrawn from each fetched copy.
        if (!clubUpdated) {
            eventsFragment.setClubOwner(clubOwner);
            // Uses the field club rather than item; both callers assign the field first.
            setupViewPager(club.getHeaderImage());
            presenter.setClub(club);
            presenter.sendClubAnalytics(club);
            setupViewPagerAdapter();
            setupRadioGroup();
            setupIndicatorAdapter();
            // Set before setupSocialLink, marking the one-time setup done.
            clubUpdated = true;

            setupSocialLink();
        }
    }

    private void setupSocialLink() {
        if (club!=null){
            // A link counts as present only when non-null and non-empty; present links also get a
            // fully opaque icon.
            if (club.getFb()!=null && !club.getFb().isEmpty()){
                binding.viewFacebook.setOnClickListener(view ->
                        openLink(club.getFb()));
                binding.iconFacebook.setAlpha(1.0f);
            }else {
                binding.viewFacebook.setOnClickListener(view ->
                        showEmptyLinkAlert());
            }

            if (club.getTwitter()!=null && !club.getTwitter().isEmpty()){
                // The twitter link is wired to the view and icon named Inst.
                binding.viewInst.setOnClickListener(view ->
                        openLink(club.getTwitter()));
                binding.iconInst.setAlpha(1.0f);
            }else {
                binding.viewInst.setOnClickListener(view ->
                        showEmptyLinkAlert());
            }

            if (club.getGoogle()!=null && !club.getGoogle().isEmpty()){
                binding.viewWeb.setOnClickListener(view ->
                        openLink(club.getGoogle()));
                binding.iconWebPage.setAlpha(1.0f);
            }else {
                binding.viewWeb.setOnClickListener(view ->
                        showEmptyLinkAlert());
            }
        }
    }

    private void showEmptyLinkAlert() {
        Toast.makeText(this,getString(R.string.link_is_empty),Toast.LENGTH_SHORT).show();
    }

    private void openLink(String link) {
        if (link!=null && (link.contains("http://") || link.contains("https://"))){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        }else {
            showError(getString(R.string.link_is_empty));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The close-club menu is inflated only for owners; true is returned either way.
        if (clubOwner) {
            getMenuInflater().inflate(R.menu.menu_close_club, menu);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled: 106 refetches this club, 102 refreshes the events tab.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Requests.CLOSE_CLUB:
                    // Expects club to be set by this time, from the intent or a fetch.
                    presenter.getClubById(club.getUuid());
                    break;
                case Requests.EDIT_EVENT:
                    eventsFragment.refreshRequest();
                    break;
            }
        }
    }

    /**
     * Runs from getIntentOptions, after init has created binding and animation.
     */
    private void setupAdminOptions(boolean clubOwner) {
        if (clubOwner) {
            binding.fabContainer.setVisibility(View.VISIBLE);

            // Once an open or close animation ends, the state is recorded and the FAB is made
            // clickable again.
            animation.setAnimationListener(isOpened -> {
                animation.setOpened(isOpened);
                animation.setClosing(false);
                binding.fabFilter.setClickable(true);
            });
        }
    }

    @Override
    public void onGetClub(ClubItem item) {
        club = item;

        setupClub(item);
        titleToolbar = club.getName();
        setupToolbar();
    }

    @Override
    public void updateGallery(List<String> images) {
        // Builds one selected indicator for the header image plus one per gallery image; three
        // images give four dots.
        List<Indicator> indicators=new ArrayList<>();
        Indicator indicator=new Indicator();
        indicator.setSelected(true);
        indicators.add(indicator);
        for (int i=0; i<images.size(); i++){
            Indicator indicatorUnselected=new Indicator();
            indicators.add(indicatorUnselected);
        }
        // setupClub must have run first, since both adapters are created there.
        clubGalleryAdapter.addPictures(images);
        indicatorAdapter.addIndicators(indicators);
        binding.rwIndicators.setVisibility(View.VISIBLE);
    }

    /**
     * Data binding adapter for "imageUrl"; a null url leaves the view untouched.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {

        if (url != null) {
            new ImageLoader(url)
                    .defaultPlaceholder()
                    .loadPictureBitmap(imageView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icPhoneTop:
            case R.id.phoneNumber:
                // Contact taps are ignored until club is set; the address path also needs at least
                // one location.
                if (club != null) {
                    new ActionHelper().telephoneAction(this, club.getPhone());
                }
                break;
            case R.id.icLocationTop:
            case R.id.clubAddress:
                if (club != null && club.getLocations() != null && !club.getLocations().isEmpty()) {
                    new ActionHelper().locationAction(this, club.getLocations().get(0));
                }
                break;
            case R.id.fabFilter:
                if (animation.isOpened())
                    animation.close();
                else animation.open();
                break;
        }
    }

    @Override
    public void initAnimationToAppBar(int offset) {
        // Indicators fade out once the app bar has scrolled more than 200 px up, and fade back in
        // otherwise.
        if (offset<-200){
            animation.fadeOut(binding.rwIndicators, true);
        }
        else {
            animation.fadeIn(binding.rwIndicators, true);
        }
    }

    @Override
    public void onClick(String imageUrl) {
        Intent intent = new Intent(this, BigImageActivity.class);
        intent.putExtra("image_link", imageUrl);
        startActivity(intent);
    }

    @Override
    public void requestDialog() {

    }

    @Override
    public void onGetProfile(UserProfile profile) {

    }

    /**
     * The club travels with the start screen so it can return to subscribing after login;
     * finishAffinity clears this task's stack.
     */
    @Override
    public void onLogout() {
        Intent intent = new Intent(this, StartUserActivity.class);
        intent.putExtra("subscribe_club", true);
        intent.putExtra("club_item", club);
        startActivity(intent);
        finishAffinity();
    }
}

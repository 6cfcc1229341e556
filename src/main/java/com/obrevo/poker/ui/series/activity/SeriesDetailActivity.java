/*
 * Shows one poker series: it reads a series model or id from the launching intent, asks the
 * presenter to load the full details, and fills the header, toolbar and a two-page pager of events
 * and news from the result. The presenter answers through the SeriesDetailView methods.
 * onGetSeriesDetailed is where the loaded model is stored, the listeners and toolbar are rebuilt
 * and both child fragments receive the series id. Until then seriesDetail is null when the intent
 * carried only an id, so the click handlers check it first. Guest users get an authorization
 * dialog instead of chat or follow, and accepting it logs out and reopens the start screen with
 * the current series.
 */
package com.obrevo.poker.ui.series.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivitySeriesDetailBinding;
import com.obrevo.poker.domain.adapter.viewpager.ViewPagerAdapter;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.series.fragment.SeriesEventsFragment;
import com.obrevo.poker.ui.series.fragment.SeriesNewsFragment;
import com.obrevo.poker.ui.series.presenter.SeriesDetailPresenter;
import com.obrevo.poker.ui.series.presenter.SeriesDetailPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesDetailView;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.utils.helper.ActionHelper;
import com.obrevo.poker.utils.helper.appbar.AppBarOffsetChangeListener;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.UserProfile;

public class SeriesDetailActivity extends BaseUserActivity implements SeriesDetailView {

    private ActivitySeriesDetailBinding binding;
    private SeriesDetailPresenter presenter;
    /**
     * Comes from the "series_id" extra, where -1 means the extra was absent. It is overwritten
     * with the loaded model's getId() once details arrive.
     */
    private int seriesId;
    private SeriesEventsFragment eventsFragment;
    private SeriesNewsFragment newsFragment;
    /**
     * Null until the intent supplies a model or onGetSeriesDetailed runs; every reader either
     * checks it or runs only after one of those.
     */
    private SeriesItemModel seriesDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_detail);
        // The presenter must exist before initSeriesDetail, which starts the load.
        // onGetSeriesDetailed calls into both fragment fields, so initViewPager must have set them
        // before that callback runs.
        initPresenter();
        initSeriesDetail();
        initViewPager();
        setListeners();
        setupToolbar(binding.toolbarSeries);

    }

    /**
     * Called again from onGetSeriesDetailed; each call replaces the listeners rather than adding
     * to them. The link, call and logo lambdas check seriesDetail when tapped, since it may still
     * be null at that point.
     */
    private void setListeners() {
        binding.imgLinkFacebook.setOnClickListener(v -> openLink(seriesDetail != null ? seriesDetail.getFacebookLink() : null));

        binding.imgLinkInsta.setOnClickListener(v -> openLink(seriesDetail != null ? seriesDetail.getInstaLink() : null));
        binding.imgLinkWeb.setOnClickListener(v -> openLink(seriesDetail != null ? seriesDetail.getWebLink() : null));
        binding.imgLinkRule.setOnClickListener(v -> openRuleActivity());
        binding.infoContainer.setOnClickListener((v) -> {
        });
        binding.btnCallSeries.setOnClickListener(v -> {
            if (seriesDetail != null) {
                new ActionHelper().telephoneAction(this, seriesDetail.getTell());
            }
        });
        binding.seriesLogo.setOnClickListener(v -> {
            if (seriesDetail == null) {
                return;
            }
            Intent intent = new Intent(getApplicationContext(), BigImageActivity.class);
            intent.putExtra("image_link", seriesDetail.getImageUrl());
            startActivity(intent);
        });
        binding.btnSendMailSeries.setOnClickListener(v -> {
            // A user type of exactly "guest" is sent to the authorization dialog; every other
            // value, including an empty one, may open the chat.
            if (!presenter.getUserType().equals("guest")) {
                openChatActivity();
            } else {
                showDialogAuthorize();
            }
        });
        binding.btnFollowSeries.setOnClickListener(v -> {
            if (!presenter.getUserType().equals("guest")) {
                presenter.setFollow(seriesDetail);
            } else {
                showDialogAuthorize();
            }
        });
        // Radio ids map to pager indices by the order initViewPager adds the pages: events is page
        // 0 and news is page 1.
        binding.radioGroupSeriesDetailed.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioSeriesNews:
                    binding.viewPagerSeries.setCurrentItem(1);
                    break;
                case R.id.radioSeriesEvents:
                    binding.viewPagerSeries.setCurrentItem(0);
                    break;
            }
        });
    }

    private void openLink(String link) {
        if (link != null && (link.contains("http://") || link.contains("https://"))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            showError(getString(R.string.link_is_empty));
        }
    }


    private void showDialogAuthorize() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        builder.setMessage(getString(R.string.message_send_mail))
                .setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, which) -> {
                    // Logging out is the only way forward from this dialog; the presenter then
                    // calls onLogout, which moves to the start screen.
                    presenter.logout();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void openChatActivity() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("series_image", seriesDetail.getImageUrl());
        intent.putExtra("series_id", seriesDetail.getId());
        startActivity(intent);
    }

    private void openRuleActivity() {
        Intent intent = new Intent(this, RulesActivity.class);
        // Rules id 0 is sent when no model has been loaded yet.
        intent.putExtra("rules_id", seriesDetail != null ? seriesDetail.getSeriesRulesId() : 0);
        startActivity(intent);
    }

    private void initViewPager() {
        initSubFragments();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment sets the page indices that the radio group relies on.
        adapter.addFragment(eventsFragment);
        adapter.addFragment(newsFragment);
        binding.viewPagerSeries.setAdapter(adapter);
    }


    private void initSubFragments() {
        // Both fields start null so that a page not found among the fragment manager's fragments
        // gets a new instance below.
        eventsFragment = null;
        newsFragment = null;
        // Reuse the pages the fragment manager restored, so the fields point at the shown ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SeriesEventsFragment) {
                eventsFragment = (SeriesEventsFragment) fragment;
            } else if (fragment instanceof SeriesNewsFragment) {
                newsFragment = (SeriesNewsFragment) fragment;
            }
        }
        if (eventsFragment == null) {
            eventsFragment = new SeriesEventsFragment();
        }
        if (newsFragment == null) {
            newsFragment = new SeriesNewsFragment();
        }
    }


    private void initPresenter() {
        presenter = new SeriesDetailPresenterImpl(this);
    }

    private void initSeriesDetail() {
        // "series_item" carries a full model and wins over "series_id". With a model, the header
        // image loads at once, and the presenter is still asked for full details by the model's
        // id. With neither extra, only an error is shown and nothing is loaded.
        seriesDetail = (SeriesItemModel) getIntent().getSerializableExtra("series_item");
        seriesId = getIntent().getIntExtra("series_id", -1);
        if (seriesDetail != null) {
            presenter.getSeriesDetail(seriesDetail.getId());
            loadHeaderImage();
        } else if (seriesId != -1) {
            presenter.getSeriesDetail(seriesId);
        } else {
            showError(getResources().getString(R.string.error_loading));
        }
    }

    private void loadHeaderImage() {
        // Needs a non-null seriesDetail; both callers ensure that.
        new ImageLoader(seriesDetail.getImageUrl()).defaultPlaceholder().loadPicture(binding.seriesLogo);
    }


    private void setupToolbar(Toolbar toolbar) {
        // The toolbar title is a single space until a model is known. It is replaced when
        // setupToolbar runs again from onGetSeriesDetailed, which also adds another offset
        // listener with the new title.
        String title = " ";
        if (seriesDetail != null) {
            title = seriesDetail.getName();
        }
        AppBarOffsetChangeListener listener = new AppBarOffsetChangeListener(binding.collapsingToolbarLayout, title);
        binding.appbarSeries.addOnOffsetChangedListener(listener);
        setupBaseToolbar(toolbar, title);
    }

    @Override
    public void showLoadSubscribe(boolean follow) {
        binding.progressLoading.setVisibility(View.VISIBLE);
        // The bar is hidden by a fixed 2000 ms timer posted to the view, not by a later callback;
        // the follow argument is not read.
        binding.progressLoading.postDelayed(() -> binding.progressLoading.setVisibility(View.GONE), 2000);
    }

    @Override
    public void setResultSubscribe(boolean isFollowing) {
        // The new follow state is stored on the model, and the model is rebound so the layout
        // bound to it reflects the change.
        seriesDetail.setFollowing(isFollowing);
        binding.setSeries(seriesDetail);
    }

    @Override
    public void onGetSeriesDetailed(SeriesItemModel seriesDetail) {
        // The loaded model replaces any model passed in the intent; the following state is read
        // from the cached filter.
        this.seriesDetail = seriesDetail;
        // Both child fragments receive getId(), while the following lookup below uses
        // getSeriesId().
        seriesId = this.seriesDetail.getId();
        presenter.getFollowing(this.seriesDetail.getSeriesId());
        binding.setSeries(this.seriesDetail);
        setListeners();
        loadHeaderImage();
        newsFragment.setSeriesData(seriesId, this.seriesDetail.getImageUrl(), this.seriesDetail.getName());
        eventsFragment.setSeriesId(seriesId);
        setupToolbar(binding.toolbarSeries);
        presenter.sendAnalytics(this.seriesDetail.getName());
    }


    @Override
    public void onGetProfile(UserProfile profile) {
        //stub
    }

    @Override
    public void onLogout() {
        Intent intent = new Intent(this, StartUserActivity.class);
        intent.putExtra("chat_event", true);
        // The current series, which may be null, is handed to the start screen together with the
        // chat flag. finishAffinity then closes this task's activities, so Back cannot return to
        // this screen.
        intent.putExtra("series_item", seriesDetail);
        startActivity(intent);
        finishAffinity();
    }


    @Override
    public void showProgress() {
        // loadDetailed is the detail-load indicator, separate from progressLoading used for follow
        // requests.
        binding.loadDetailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.loadDetailed.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        super.showError(error);
    }

    @Override
    public void requestDialog() {
        //stub
    }
}

/*
 * onCreate builds the three-tab pager, resolves the series from the extras and wires the header
 * taps. The presenter answers with onGetSeriesDetailed, which fills the header and the tab
 * fragments and then requests the follow state and analytics. Follow and chat go through the
 * presenter's user type. Guests get a dialog whose logout ends in onLogout, which restarts at the
 * start screen carrying this series. seriesLoad serves both the page progress and the follow
 * progress.
 */
package com.obrevo.poker.ui.series.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivitySeriesBinding;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.club2.adapter.ClubPagerAdapter;
import com.obrevo.poker.ui.news.activity.BigImageActivity;
import com.obrevo.poker.ui.series.fragment.SeriesEventsFragment;
import com.obrevo.poker.ui.series.fragment.SeriesInfoFragment;
import com.obrevo.poker.ui.series.fragment.SeriesNewsFragment;
import com.obrevo.poker.ui.series.presenter.SeriesDetailPresenter;
import com.obrevo.poker.ui.series.presenter.SeriesDetailPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesDetailView;
import com.obrevo.poker.ui.start.welcome.StartUserActivity;
import com.obrevo.poker.utils.helper.appbar.AppBarOffsetChangeListener;
import com.obrevo.sdk.model.response.UserProfile;

/**
 * Series page: header with follow and chat, and the events, news and info tabs. The series comes
 * from the "series_item" extra or is fetched by the "series_id" extra.
 */
public class SeriesActivity extends BaseUserActivity implements SeriesDetailView {

    private ActivitySeriesBinding binding;
    private SeriesDetailPresenter presenter;
    /**
     * May first hold the passed item; it is replaced by the detailed model when it arrives.
     */
    private SeriesItemModel series;
    private SeriesEventsFragment eventsFragment;
    private SeriesNewsFragment newsFragment;
    private SeriesInfoFragment infoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series);
        presenter = new SeriesDetailPresenterImpl(this);
        // The fragments are created before initSeries starts the request, because the reply writes
        // into them.
        initViewPager();
        initSeries();
        setListeners();
        setupBaseToolbar(binding.toolbar, " ");
    }

    /**
     * Every tab stays in the pager, so the fragments can be filled whichever tab is shown.
     */
    private void initViewPager() {
        eventsFragment = new SeriesEventsFragment();
        newsFragment = new SeriesNewsFragment();
        infoFragment = new SeriesInfoFragment();
        ClubPagerAdapter adapter = new ClubPagerAdapter(getSupportFragmentManager());
        adapter.addListItem(eventsFragment);
        adapter.addListItem(newsFragment);
        adapter.addListItem(infoFragment);
        binding.seriesPager.setAdapter(adapter);
        // The limit equals the tab count, 3 here, so no tab is destroyed when it goes off screen.
        binding.seriesPager.setOffscreenPageLimit(adapter.getCount());
        binding.seriesTabs.setupWithViewPager(binding.seriesPager);
    }

    /**
     * Precedence: a passed series item, then a series id (-1 means absent), else an error.
     */
    private void initSeries() {
        series = (SeriesItemModel) getIntent().getSerializableExtra("series_item");
        int seriesId = getIntent().getIntExtra("series_id", -1);
        if (series != null) {
            // The passed item is shown at once, and the detail request still runs to refresh it.
            binding.setSeries(series);
            presenter.getSeriesDetail(series.getId());
        } else if (seriesId != -1) {
            presenter.getSeriesDetail(seriesId);
        } else {
            // With neither extra, series stays null, so the header taps below do nothing.
            showError(getString(R.string.error_loading));
        }
    }

    /**
     * The taps do nothing until a series is known. Guests (type 2) get the authorize dialog.
     */
    private void setListeners() {
        binding.btnFollowClub.setOnClickListener(v -> {
            if (series == null) return;
            if (presenter.getType() != 2) presenter.setFollow(series);
            else showDialogAuthorize();
        });
        binding.icChatClub.setOnClickListener(v -> {
            if (series == null) return;
            if (presenter.getType() != 2) openChatActivity();
            else showDialogAuthorize();
        });
        binding.seriesLogo.setOnClickListener(v -> {
            if (series == null) return;
            Intent intent = new Intent(this, BigImageActivity.class);
            // The viewer gets only this link and no gallery, so it shows a single page.
            intent.putExtra("image_link", series.getImageUrl());
            startActivity(intent);
        });
    }

    private void openChatActivity() {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("series_image", series.getImageUrl());
        // ChatActivity gets no club flags, so it sends to this series id and shows this image.
        intent.putExtra("series_id", series.getId());
        startActivity(intent);
    }

    /**
     * The positive button logs out; onLogout then opens the start screen with this series.
     */
    private void showDialogAuthorize() {
        new AlertDialog.Builder(this, R.style.DialogTheme)
                .setMessage(getString(R.string.message_send_mail))
                .setTitle(getString(R.string.title_ticket_verification))
                .setPositiveButton(getString(R.string.positive_btn_verificatino), (dialog, which) -> presenter.logout())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public void onGetSeriesDetailed(SeriesItemModel seriesItemModel) {
        series = seriesItemModel;
        binding.setSeries(series);
        // The collapsing toolbar title comes from the series name.
        binding.appbar.addOnOffsetChangedListener(new AppBarOffsetChangeListener(binding.collapsingToolbarLayout, series.getName()));
        // The tab fragments only start loading once they know the series.
        newsFragment.setSeriesData(series.getId(), series.getImageUrl(), series.getName());
        eventsFragment.setSeriesId(series.getId());
        infoFragment.setInfo(series);
        // The follow state is read from the cached filter, which lists series by their series id.
        presenter.getFollowing(series.getSeriesId());
        // Analytics are keyed by the series name.
        presenter.sendAnalytics(series.getName());
    }

    @Override
    public void setResultSubscribe(boolean isFollowing) {
        // The presenter reports the follow state here, after getFollowing or setFollow; both are
        // reached only once series is set.
        series.setFollowing(isFollowing);
        binding.setSeries(series);
    }

    @Override
    public void showLoadSubscribe(boolean show) {
        binding.seriesLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetProfile(UserProfile profile) {
        //stub
    }

    @Override
    public void onLogout() {
        Intent intent = new Intent(this, StartUserActivity.class);
        intent.putExtra("chat_event", true);
        // Passes the series itself, together with the chat_event flag, so the start screen knows
        // where the user came from.
        intent.putExtra("series_item", series);
        startActivity(intent);
        // Closes this activity and those below it in the task, so Back does not return to screens
        // from before the logout.
        finishAffinity();
    }

    @Override
    public void requestDialog() {
        //stub
    }

    @Override
    public void showProgress() {
        // The same view as showLoadSubscribe, so either caller can hide the other's progress.
        binding.seriesLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.seriesLoad.setVisibility(View.GONE);
    }
}

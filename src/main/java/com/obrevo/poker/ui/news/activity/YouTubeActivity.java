package com.obrevo.poker.ui.news.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ActivityYouTubeBinding;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.news.presenter.NewsDetailedPresenter;
import com.obrevo.poker.ui.news.presenter.NewsDetailedPresenterImpl;
import com.obrevo.poker.ui.news.view.NewsDetailedView;

import java.util.List;

/**
 * Plays one news item's YouTube video and shows its parent club or series header, likes and
 * shares. The news comes either as a serialized "news" extra or is fetched by "news_id".
 */
public class YouTubeActivity extends YouTubeBaseActivity
        implements AppCompatCallback, NewsDetailedView {

    private NewsViewModel model;

    private ActivityYouTubeBinding binding;

    private String logo;
    private String name;
    private String parentId;
    private String entity;

    protected YouTubePlayer.OnInitializedListener listener;

    private NewsDetailedPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_you_tube);
        presenter = new NewsDetailedPresenterImpl(this);
        initIntentData();
        initView();
    }

    private void initView() {
        binding.arrowBack.setOnClickListener(v -> onBackPressed());
    }

    private void initIntentData() {
        // With no "news" extra, the activity needs "news_id", "news_type" and "parent_id". A
        // missing or non-numeric "news_id" makes parseInt throw here.
        model = (NewsViewModel) getIntent().getSerializableExtra("news");
        logo = getIntent().getStringExtra("logo");
        name = getIntent().getStringExtra("name");
        entity = getIntent().getStringExtra("entity_type");
        // Passing "logo" and "name" in the intent skips the parent lookup in setNews, because name
        // is then non-null.
        if (logo != null && name != null) setNewsParentData(name, logo);
        if (model == null) {
            int newsId = Integer.parseInt(getIntent().getStringExtra("news_id"));
            presenter.getNewsById(newsId);
            // On this path "news_type" takes the place of "entity_type" as the parent kind given
            // to getParent.
            entity = getIntent().getStringExtra("news_type");
            parentId = getIntent().getStringExtra("parent_id");
            presenter.getParent(entity, parentId);
        } else setNews(model);
        binding.clubLogo.setClipToOutline(true);
    }

    private void setListeners() {
        listener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider arg0, YouTubePlayer arg1, boolean arg2) {
                try {
                    // A missing link or model raises NullPointerException, and the user sees a
                    // toast instead of a crash.
                    arg1.loadVideo(getIdFromURL(model.getYouTubeLink()));
                } catch (NullPointerException e) {
                    showError(getString(R.string.error_loading));
                }
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider arg0, YouTubeInitializationResult arg1) {

            }
        };

        binding.likeContainer.setOnClickListener(v -> {
            presenter.likeNews(model.getId());
            // The like is flipped and counted locally before the server replies, so the count
            // moves by one each way.
            int count = model.isLiked() ? -1 : 1;
            model.setLiked(!model.isLiked());
            model.setLikeCount(model.getLikeCount() + count);
            binding.setNews(model);
        });

        binding.shareContainer.setOnClickListener(v -> {
            // Text over 50 characters is cut to its first 49 before the "... " and deep link.
            // Shorter text keeps all of it and still gets the ellipsis.
            final String shareText = model.getText().length() <= 50 ?
                    model.getText() + "... " + model.getDeepLink() :
                            model.getText().substring(0, 49) + "... " + model.getDeepLink();

            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);

            // Every return from this chooser ends up in onActivityResult, whatever the result code
            // is.
            startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.share_news)), 911);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The share is reported and counted even when the user cancels the chooser. The local
        // count rises only if the item was not already marked shared.
        presenter.shareNews(model.getId());
        if (!model.isShared()) {
            model.setShareCount(model.getShareCount() + 1);
            binding.setNews(model);
        }
    }

    private String getIdFromURL(String url) {
        if (url.contains("youtu.be")
                || url.contains("y2u.be"))
            return url.substring(url.lastIndexOf("/") + 1);
        else return Uri.parse(url).getQueryParameter("v");
    }

    @Override
    public void setNewsParentData(String clubName, String logo) {
        name = clubName;
        this.logo = logo;
        binding.setLogo(logo);
        binding.setName(name);
        // Analytics is sent only once the news model is known, because it needs the news text.
        if (model != null)
        presenter.sendAnalytic(entity, name, model.getText());
    }

    @Override
    public void setNews(NewsViewModel news) {
        model = news;
        binding.setNews(model);
        // Listeners are rebuilt on each call so they act on the current model; the player starts
        // once the news, and with it the video link, is known.
        setListeners();
        binding.youtubePlayerView.initialize(getResources().getString(R.string.google_api_key), listener);
        if (name == null) presenter.getParent(entity, parentId);
        binding.contentNews.setMovementMethod(LinkMovementMethod.getInstance());
        // render is false, so this request only reaches the server; its result is not rendered and
        // nothing loops back into setNews.
        presenter.getNewsById(news.getId(), false);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Caches the current model, with its local like and share changes, each time the screen is
        // paused. saveLocalNews ignores a null model.
        presenter.saveLocalNews(model);
        setResult(911, new Intent());
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {

    }

    @Nullable
    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {

    }

    @Override
    public void initNewsContainer(List<NewsViewModel> news) {

    }

    @Override
    public void showProgress() {
        binding.progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void onGuestExpired() {

    }
}

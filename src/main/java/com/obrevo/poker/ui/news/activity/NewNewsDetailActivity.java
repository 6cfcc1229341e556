/*
 * onCreate creates the presenter and then reads the extras. With a passed model it binds at once
 * through setNews; otherwise it asks the presenter for the news and its parent, and the presenter
 * calls back setNews and setNewsParentData. setNews attaches the tap listeners, and these read the
 * model field, so taps only work once a model exists. onPause hands the model to the presenter's
 * local store.
 */
package com.obrevo.poker.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityNewsDetailV2Binding;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.news.presenter.NewsDetailedPresenter;
import com.obrevo.poker.ui.news.presenter.NewsDetailedPresenterImpl;
import com.obrevo.poker.ui.news.view.NewsDetailedView;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;

import java.util.List;

/**
 * One news item with its picture, text, parent club or series header, likes and shares. The news
 * comes either as a serialized "news" extra or is fetched by "news_id"; the video twin is
 * YouTubeActivity.
 */
public class NewNewsDetailActivity extends BaseUserActivity implements NewsDetailedView {

    /**
     * Null until it is passed or fetched. The listeners, onActivityResult and onPause all read it.
     */
    private NewsViewModel model;

    private ActivityNewsDetailV2Binding binding;

    /**
     * Parent club or series header data. When name is still null in setNews, the parent has not
     * been loaded yet.
     */
    private String logo;
    private String name;
    private String parentId;
    private String entity;

    private NewsDetailedPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail_v2);
        presenter = new NewsDetailedPresenterImpl(this);
        setupBaseToolbar(binding.toolbar, " ");
        initIntentData();
    }

    private void initIntentData() {
        // With no "news" extra, the activity needs "news_id", "news_type" and "parent_id".
        model = (NewsViewModel) getIntent().getSerializableExtra("news");
        logo = getIntent().getStringExtra("logo");
        name = getIntent().getStringExtra("name");
        entity = getIntent().getStringExtra("entity_type");
        if (logo != null && name != null) setNewsParentData(name, logo);
        if (model == null) {
            // A missing or non-numeric id makes parseInt throw here.
            int newsId = Integer.parseInt(getIntent().getStringExtra("news_id"));
            presenter.getNewsById(newsId);
            // On the fetch path entity is replaced by news_type, so entity_type only counts when
            // the news is passed in.
            entity = getIntent().getStringExtra("news_type");
            parentId = getIntent().getStringExtra("parent_id");
            presenter.getParent(entity, parentId);
        } else setNews(model);
        // Clips the logo to the outline of its background shape.
        binding.clubLogo.setClipToOutline(true);
    }

    private void setListeners() {
        binding.likeContainer.setOnClickListener(v -> {
            presenter.likeNews(model.getId());
            // Flipped and counted locally before the server replies.
            int count = model.isLiked() ? -1 : 1;
            model.setLiked(!model.isLiked());
            model.setLikeCount(model.getLikeCount() + count);
            binding.setNews(model);
        });

        binding.shareContainer.setOnClickListener(v -> {
            // Text of up to 50 characters is kept whole, while longer text is cut to its first 49.
            // A 120-character text gives those 49 characters, then "... ", then the deep link.
            final String shareText = model.getText().length() <= 50 ?
                    model.getText() + "... " + model.getDeepLink() :
                    model.getText().substring(0, 49) + "... " + model.getDeepLink();

            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Request code 911 is what onActivityResult matches.
            startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.share_news)), 911);
        });

        binding.newsPicture.setOnClickListener(v -> {
            if (model.getImageUrl() != null) {
                Intent intent = new Intent(this, BigImageActivity.class);
                intent.putExtra("image_link", model.getImageUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in YouTubeActivity, any return from the chooser counts as a share.
        if (requestCode == 911) {
            presenter.shareNews(model.getId());
            // The count goes up by one only while the model is not marked shared.
            if (!model.isShared()) {
                model.setShareCount(model.getShareCount() + 1);
                binding.setNews(model);
            }
        }
    }

    @Override
    public void setNewsParentData(String clubName, String logo) {
        name = clubName;
        this.logo = logo;
        binding.setLogo(logo);
        binding.setName(name);
        // Analytics need both the parent name and the model. The call from initIntentData can come
        // before the model exists, and a later call from the presenter sends them.
        if (model != null)
            presenter.sendAnalytic(entity, name, model.getText());
    }

    @Override
    public void setNews(NewsViewModel news) {
        model = news;
        binding.setNews(model);
        // The binding does not load the picture, so it is loaded here.
        new ImageLoader(model.getImageUrl()).defaultPlaceholder().loadPicture(binding.newsPicture);
        setListeners();
        // parentId is set only on the fetch-by-id path, so with a passed model it is null here.
        if (name == null) presenter.getParent(entity, parentId);
        binding.contentNews.setMovementMethod(LinkMovementMethod.getInstance());
        // render is false: the request only reaches the server.
        presenter.getNewsById(news.getId(), false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The caller re-reads the cached model when the screen returns (request code 228).
        presenter.saveLocalNews(model);
        // Returns code 911 with an empty intent every time the screen pauses, not only when it
        // closes.
        setResult(911, new Intent());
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
}

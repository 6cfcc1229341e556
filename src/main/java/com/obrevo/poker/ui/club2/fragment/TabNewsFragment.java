/*
 * Shows a club's news feed as a paged, pull-to-refresh list and routes user actions on it through
 * a presenter. The presenter is created once, and each new view gets a fresh adapter. Once a club
 * item is known, the fragment hands the club to the presenter and asks for news, and the presenter
 * answers through onGetNews, newsEmpty or noNetwork. Scrolling to the end asks for the next page,
 * a swipe clears the list and refreshes it, and onStop reports the items on screen as viewed.
 * Opening or sharing an item starts an activity for a result, and the stored item id tells
 * onActivityResult what to update.
 */
package com.obrevo.poker.ui.club2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentNewNewsBinding;
import com.obrevo.poker.domain.adapter.recycler.list.NewNewsAdapter;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.club.detailed.fragment.news.NewsPresenter;
import com.obrevo.poker.ui.club.detailed.fragment.news.NewsPresenterImpl;
import com.obrevo.poker.ui.club.detailed.fragment.news.NewsView;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.ui.news.activity.YouTubeActivity;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;
import com.obrevo.sdk.model.response.ClubItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TabNewsFragment extends TabFragment implements NewsView, NewNewsAdapter.NewNewsListener {

    /**
     * Null until onCreateView runs, which is why the progress and label helpers check it before
     * use.
     */
    private FragmentNewNewsBinding binding;
    /**
     * Created only in the first onViewCreated and reused when the view is recreated.
     */
    private NewsPresenter presenter;
    private NewNewsAdapter adapter;
    private ClubItem clubItem;
    private OnScrolledHelper onScrolledHelper;
    /**
     * Id of the item last opened; the return from the detail screen (request code 228) and
     * updateNews both use it to find that item.
     */
    private int newsId;
    /**
     * Id of the item last shared, read back when the share chooser returns.
     */
    private int shareNewsId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner stays on until hideProgress or noNetwork is called; onGetNews does not clear
        // it.
        showProgress();
        if (presenter == null) {
            presenter = new NewsPresenterImpl(this);
        }
        // initRecycler runs first so the listeners and addDetailsToAdapter work with the new
        // adapter.
        initRecycler();
        setListeners();
        // Without a club item nothing is loaded here; setClubItem starts loading once one arrives.
        if (clubItem != null) {
            presenter.setClub(clubItem);
            presenter.getNews();
            addDetailsToAdapter();
        }
    }

    /**
     * Gives the adapter the club's thumbnail and name; clubItem must be non-null.
     */
    private void addDetailsToAdapter() {
        adapter.setLogo(clubItem.getThumbnail());
        adapter.setName(clubItem.getName());
    }

    private void initRecycler() {
        adapter = new NewNewsAdapter(new ArrayList<>(), this);
        binding.newsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.newsRecycler.addItemDecoration(new SpacesItemDecoration(0, getContext()));
        binding.newsRecycler.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.newsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void setListeners() {
        // Each load-more shows the adapter's loading state and asks the presenter for the next
        // batch; onGetNews stops the loading state and appends the result.
        onScrolledHelper = new OnScrolledHelper(false, page -> {
            adapter.startLoadMore();
            presenter.getNews();
        });

        binding.newsRecycler.addOnScrollListener(onScrolledHelper);
        // The adapter is emptied before the refresh so the new result replaces the old list rather
        // than extending it.
        binding.newsSwipe.setOnRefreshListener(() -> {
            adapter.clearList();
            presenter.refreshNews();
        });
    }

    /**
     * May be called at any time; once both presenter and binding exist, it sets the club and loads
     * its news straight away.
     */
    public void setClubItem(ClubItem clubItem) {
        this.clubItem = clubItem;
        // Before the view exists, onViewCreated picks up the stored club item
        if (presenter != null && binding != null) {
            presenter.setClub(clubItem);
            addDetailsToAdapter();
            presenter.getNews();
        }
    }

    @Override
    public String getName() {
        // Reads the tab title through the application context rather than the fragment's own.
        return App.getMain().getAppContext().getString(R.string.news);
    }

    /**
     * Builds the fragment with an empty argument bundle; the club is supplied later through
     * setClubItem.
     */
    public static TabNewsFragment newInstance() {
        TabNewsFragment fragment = new TabNewsFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onStop() {
        // The helper's count of visible items tells the adapter which items to collect, and the
        // presenter reports them as viewed before the fragment stops.
        int i = onScrolledHelper.getVisibleItemCount();
        List<Integer> list = adapter.getArrayVisibleItems(i);
        presenter.sendViewedNews(list);
        super.onStop();
    }

    @Override
    public void showProgress() {
        if (binding != null) binding.newsSwipe.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if (binding != null) binding.newsSwipe.setRefreshing(false);
    }

    @Override
    public void onGetNews(List<NewsViewModel> list, boolean last) {
        // Marking the last page stops the scroll helper from requesting further pages; the
        // helper is re-armed for the next page.
        onScrolledHelper.setLastPage(last);
        onScrolledHelper.setLoadingMoreSeries(false);
        adapter.stopLoadMore();
        adapter.addAll(list);
        noNewsLabelVisibility(View.INVISIBLE);
    }

    @Override
    public void newsEmpty() {
        noNewsLabelVisibility(View.VISIBLE);
    }

    @Override
    public void noNetwork() {
        // With no network the spinner stops and the empty label shows, just as for an empty
        // result.
        hideProgress();
        newsEmpty();
    }

    private void noNewsLabelVisibility(int visibility) {
        if (binding != null) binding.noNews.setVisibility(visibility);
    }

    @Override
    public void onNewsClick(NewsViewModel model, int position, boolean isPublicClub) {
        // The item and the club's logo and name travel as extras, and newsId records which item to
        // refresh when the activity returns with request code 228.
        Intent intent = getNewsIntent(model);
        intent.putExtra("news", (Serializable) model);
        intent.putExtra("logo", clubItem.getThumbnail());
        intent.putExtra("name", clubItem.getName());
        intent.putExtra("entity_type", "club");
        newsId = model.getId();
        startActivityForResult(intent, 228);
    }

    @Override
    public void likeNews(int newsId) {
        presenter.likeNews(newsId);
    }

    @Override
    public void shareNews(NewsViewModel newsModel) {
        shareNewsId = newsModel.getId();
        // Text of at most 50 characters is kept whole and longer text is cut to its first 49. For
        // example, an 80-character text becomes 49 characters, then "... " and the deep link,
        // while a 30-character text still gets "... " before the link.
        String shortContent = newsModel.getText().length() <= 50
                ? newsModel.getText() + "... " + newsModel.getDeepLink()
                : newsModel.getText().substring(0, 49) + "... " + newsModel.getDeepLink();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shortContent);
        sendIntent.setType("text/plain");

        // Request code 911 routes the chooser's return to the share branch of onActivityResult.
        startActivityForResult(Intent.createChooser(sendIntent, getResources().getString(R.string.share_news)), 911);
    }

    @Override
    public void updateNews(NewsViewModel model) {
        // Replaces the item whose id was stored when it was opened.
        adapter.updateNews(newsId, model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 228 means a return from the detail screen. Every other request code, 911 included,
        // is handled as a finished share, whatever the result code.
        if (requestCode == 228) {
            presenter.updateNewsItem(newsId);
        } else {
            presenter.shareNews(shareNewsId);
            NewsViewModel model = adapter.getItemById(shareNewsId);
            // The share is added locally only for an item still in the adapter that is not yet
            // marked shared.
            if (model != null && !model.isShared()) {
                adapter.addShare(shareNewsId);
            }
        }
    }

    /**
     * Items without a YouTube link open the detail activity, and items with one open the YouTube
     * activity.
     */
    private Intent getNewsIntent(NewsViewModel model) {
        Intent intent;
        if (model.getYouTubeLink() == null) {
            intent = new Intent(getActivity(), NewNewsDetailActivity.class);
        } else {
            intent = new Intent(getActivity(), YouTubeActivity.class);
        }
        return intent;
    }
}

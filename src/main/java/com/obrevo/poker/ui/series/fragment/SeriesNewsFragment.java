/*
 * Shows one series' news as a paged list with pull-to-refresh, and opens an item in a detail or
 * video screen. It also supports liking and sharing through the system chooser. Nothing loads
 * until setSeriesData supplies the series id, logo and name, which are handed to the adapter and
 * presenter before the first page is requested. Later pages come from the scroll helper, a refresh
 * restarts at page 1, and every result is appended in onGetSeriesNews. newsId and shareNewsId,
 * stored when a screen is launched, route results back in onActivityResult via request codes 228
 * and 911.
 */
package com.obrevo.poker.ui.series.fragment;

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
import com.obrevo.poker.databinding.FragmentSeriesNewsBinding;
import com.obrevo.poker.domain.adapter.recycler.list.NewNewsAdapter;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.ui.news.activity.YouTubeActivity;
import com.obrevo.poker.ui.series.presenter.SeriesNewsPresenter;
import com.obrevo.poker.ui.series.presenter.SeriesNewsPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesNewsView;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeriesNewsFragment extends TabFragment implements SeriesNewsView, NewNewsAdapter.NewNewsListener {

  private FragmentSeriesNewsBinding binding;

  private NewNewsAdapter adapter;
  private OnScrolledHelper onScrolledHelper;
  private SeriesNewsPresenter presenter;
  /**
   * Id of the last opened news item. After the detail screen returns, it is used to reload that
   * item and then to replace its row.
   */
  private int newsId;
  /**
   * Id of the last shared item, read back when the chooser returns.
   */
  private int shareNewsId;
  // series
  private int seriesId;
  private String seriesLogo;
  private String seriesName;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_news, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter and adapter must exist before the listeners use them. The listeners must exist
    // before showProgress, because showProgress reads onScrolledHelper.
    initPresenter();
    initRecycler();
    setListeners();
    showProgress();
  }

  private void setListeners() {
    // Each new page is requested for the seriesId stored by setSeriesData.
    onScrolledHelper = new OnScrolledHelper(false, page -> {
      presenter.getSeriesNews(seriesId, page);
      adapter.startLoadMore();
    });
    binding.recyclerSeriesNews.addOnScrollListener(onScrolledHelper);

    binding.swipeRefreshSeriesNews.setOnRefreshListener(() -> {
      // onGetSeriesNews always appends, so clearing the list and resetting to page 1 is what stops
      // a refresh from duplicating rows.
      adapter.clearList();
      onScrolledHelper.setCURRENT_PAGE(1);
      presenter.getSeriesNews(seriesId, onScrolledHelper.getCURRENT_PAGE());
    });
  }

  private void initPresenter() {
    presenter = new SeriesNewsPresenterImpl(this);
  }

  private void initRecycler() {
    adapter = new NewNewsAdapter(new ArrayList<>(), this);
    binding.recyclerSeriesNews.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerSeriesNews.addItemDecoration(new SpacesItemDecoration(0, getContext()));
    // After the adapter is attached, change animations are turned off, so updateNews and addShare
    // rebind rows in place. requireNonNull throws if the recycler has no item animator.
    binding.recyclerSeriesNews.setAdapter(adapter);
    ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerSeriesNews.getItemAnimator())).setSupportsChangeAnimations(false);
  }

  @Override
  public void onGetSeriesNews(List<NewsViewModel> newsList, boolean isLastPage) {
    // The empty label is hidden and the load-more state is reset. The items are then appended for
    // both a first page and a load-more.
    setEmpty(false);
    adapter.stopLoadMore();
    onScrolledHelper.setLastPage(isLastPage);
    onScrolledHelper.setLoadingMoreSeries(false);
    adapter.addAll(newsList);
  }

  @Override
  public void setSeriesData(int seriesId, String seriesLogo, String seriesName) {
    this.seriesId = seriesId;
    this.seriesName = seriesName;
    this.seriesLogo = seriesLogo;
    // The logo and name reach the adapter and presenter before the first request, which uses the
    // scroll helper's current page.
    adapter.setLogo(seriesLogo);
    adapter.setName(seriesName);
    presenter.setLogoImage(seriesLogo);
    presenter.getSeriesNews(seriesId, onScrolledHelper.getCURRENT_PAGE());
  }

  @Override
  public String getName() {
    return App.getMain().getAppContext().getString(R.string.news);

  }

  @Override
  public void onStop() {
    // On stop, the scroll helper's visible-item count is used to pick items from the adapter, and
    // these are passed to the presenter.
    int visibleItemCount = onScrolledHelper.getVisibleItemCount();
    presenter.updateVisible(adapter.getArrayVisibleItems(visibleItemCount));
    super.onStop();
  }

  @Override
  public void setEmptyNews() {
    setEmpty(true);
  }

  @Override
  public void showProgress() {
    // The swipe spinner is skipped during a load-more, so only the adapter's load-more indicator
    // shows.
    if (binding != null && !onScrolledHelper.isLoadingMoreSeries()) {
      binding.swipeRefreshSeriesNews.setRefreshing(true);
    }
  }

  @Override
  public void hideProgress() {
    if (binding != null) {
      binding.swipeRefreshSeriesNews.setRefreshing(false);
    }
  }

  private void setEmpty(boolean isEmpty) {
    binding.tvEmptyNews.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onNewsClick(NewsViewModel newNews, int position, boolean isVideoOpen) {
    Intent intent = getNewsIntent(newNews);
    // NewsViewModel must implement Serializable, otherwise this cast throws ClassCastException.
    intent.putExtra("news", (Serializable) newNews);
    intent.putExtra("logo", seriesLogo);
    intent.putExtra("name", seriesName);
    intent.putExtra("entity_type", "series");
    newsId = newNews.getId();
    // Request code 228 marks the detail screen's result in onActivityResult.
    startActivityForResult(intent, 228);
  }

  @Override
  public void likeNews(int newsId) {
    presenter.likeNews(newsId);
  }

  @Override
  public void shareNews(NewsViewModel newNews) {
    shareNewsId = newNews.getId();

    String shareMessage;
    // A text of 30 characters is sent whole, followed by "... " and the deep link. A text of 120
    // characters is cut to its first 49 characters before "... " and the link.
    if (newNews.getText().length() <= 50) {
      shareMessage = newNews.getText() + "... " + newNews.getDeepLink();
    } else {
      shareMessage = newNews.getText().substring(0, 49) + "... " + newNews.getDeepLink();
    }

    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
    // Request code 911 is used for the chooser, whose title comes from share_news.
    startActivityForResult(Intent.createChooser(sendIntent, getResources().getString(R.string.share_news)), 911);

  }

  @Override
  public void updateNews(NewsViewModel newsViewModel) {
    // The row is matched by the newsId remembered in onNewsClick, not by the id inside the new
    // model.
    adapter.updateNews(newsId, newsViewModel);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 228 reloads the opened item. Any other request code is handled as a share, whatever the
    // resultCode. The presenter is told, and the local share count goes up only if the item is not
    // already marked as shared.
    if (requestCode == 228) {
      presenter.updateNewsItem(newsId);
    } else {
      presenter.shareNews(shareNewsId);
      NewsViewModel news = adapter.getItemById(shareNewsId);
      if (null != news) {
        if (!news.isShared()) {
          adapter.addShare(shareNewsId);
        }
      }
    }
  }

  private Intent getNewsIntent(NewsViewModel newNews) {
    // A null YouTube link opens the article screen; any other value opens the video screen.
    if (newNews.getYouTubeLink() == null) {
      return new Intent(getActivity(), NewNewsDetailActivity.class);
    } else return new Intent(getActivity(), YouTubeActivity.class);
  }
}

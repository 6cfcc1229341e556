/*
 * Shows a club's news as an endlessly scrolling list in a tab. NewsPresenterImpl fetches the pages
 * and calls back onGetNews with each page and a last-page flag. Loading starts from whichever of
 * setClub and onViewCreated runs second, because setClub only fetches once the adapter exists. The
 * scroll helper's callback shows a loading footer and asks for the next page, and pull-to-refresh
 * asks the presenter to return to the first page. Tapping an item opens a detail screen that
 * receives every loaded item along with the tapped position.
 */
package com.obrevo.poker.ui.club.detailed.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentNewsBinding;
import com.obrevo.poker.domain.adapter.recycler.list.NewsAdapter;
import com.obrevo.poker.model.viewmodel.club.NewsContainer;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.news.activity.NewNewsDetailActivity;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.viewdecoration.ItemOffsetDecoration;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.ArrayList;
import java.util.List;

/**
 * News tab of one club; initPresenter must run before setClub, which forwards the club and
 * starts loading once the view exists.
 */
public class NewsFragment extends TabFragment implements NewsView, NewsAdapter.NewsListener {

    private NewsPresenter presenter;

    private FragmentNewsBinding binding;

    private NewsAdapter adapter;
    private ClubItem club;
    private OnScrolledHelper onScrolledHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAdapter();
        setupListeners();
        // Loads here in case setClub ran before the view existed; if it ran after, this
        // branch is skipped because club was still null.
        if (club != null) {
            presenter.setClub(club);
            presenter.getNews();
        }
    }

    private void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.refreshNews());
        // The callback first shows the adapter's load-more footer. onGetNews removes it with
        // stopLoadMore once the page arrives.
        onScrolledHelper = new OnScrolledHelper(false, integer -> {
            adapter.startLoadMore();
            presenter.getNews();
        });
        binding.recyclerView.addOnScrollListener(onScrolledHelper);
    }

    private void setupAdapter() {
        adapter = new NewsAdapter(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.newsSpacing));
    }

    private void noNewsLabelVisibility(int visibility) {
        binding.noNews.setVisibility(visibility);
    }

    @Override
    public void onNewsClick(NewsViewModel newsItem, int position) {
        Intent intent = new Intent(getActivity(), NewNewsDetailActivity.class);
        NewsContainer container = new NewsContainer();
        // Needs club to be set. This holds whenever items exist, since news only loads after
        // setClub.
        container.setClubName(club.getName());
        container.setCurrentPosition(position);
        // Passes every loaded model, not just the tapped one, so the detail screen can move
        // between items starting from the given position.
        container.setViewModels(adapter.getAllModels());
        intent.putExtra("news_list", container);
        startActivity(intent);
    }

    public void initPresenter() {
        presenter = new NewsPresenterImpl(this);
    }

    public void setClub(ClubItem club) {
        this.club = club;
        presenter.setClub(club);
        // adapter is created in onViewCreated, so a non-null adapter means the view exists and the
        // load can start now.
        if (adapter != null) presenter.getNews();
    }

    @Override
    public void onGetNews(List<NewsViewModel> news, boolean lastPage) {
        // Hands the flag to the scroll helper, which is what triggers further getNews calls.
        onScrolledHelper.setLastPage(lastPage);
        adapter.stopLoadMore();
        // Appends, so items from every fetched page accumulate in the adapter.
        adapter.addAll(news);
        noNewsLabelVisibility(View.INVISIBLE);
    }

    @Override
    public void newsEmpty() {
        noNewsLabelVisibility(View.VISIBLE);
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showProgress() {
        // binding is null before onCreateView, so progress calls that arrive earlier are ignored.
        if (binding != null) binding.swipeRefresh.setRefreshing(true);
    }


    @Override
    public void hideProgress() {
        if (binding != null) binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void updateNews(NewsViewModel newsViewModel) {

    }

    @Override
    public String getName() {
        return App.getMain().getAppContext().getString(R.string.news);
    }
}

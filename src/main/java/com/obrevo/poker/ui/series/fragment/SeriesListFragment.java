/*
 * Shows the series as a paged vertical list with pull-to-refresh, loading of further pages on
 * scroll, a filter button, and a tap that opens the series screen. onViewCreated creates the
 * presenter and adapter and sets up the listeners. Results reach setListSeries either from this
 * fragment's own refresh and next-page requests or from SeriesPagerFragment. setListSeries either
 * appends the page or replaces the whole list, depending on whether a load-more is in flight. The
 * adapter and scroll helper must exist before setListSeries runs, because it uses both without
 * null checks.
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

import com.obrevo.poker.R;
import com.obrevo.poker.base.App;
import com.obrevo.poker.databinding.FragmentSeriesListBinding;
import com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.main.activity.FilterActivity;
import com.obrevo.poker.ui.series.activity.SeriesActivity;
import com.obrevo.poker.ui.series.presenter.SeriesListPresenter;
import com.obrevo.poker.ui.series.presenter.SeriesListPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesListView;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.OnScrolledHelper;
import com.obrevo.poker.utils.viewdecoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SeriesListFragment extends TabFragment implements SeriesListView, OnClickCallback<SeriesItemModel> {

  private SeriesListAdapter adapter;
  /**
   * Holds the paging state: the last-page flag and whether a load-more is in flight. It is created
   * only in setListeners, so setListSeries depends on onViewCreated having run first.
   */
  private OnScrolledHelper onScrolledHelper;
  private SeriesListPresenter presenter;
  private FragmentSeriesListBinding binding;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned root view to the
    // container itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_list, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter is created before the listeners are set, because the refresh and scroll
    // lambdas call it.
    presenter = new SeriesListPresenterImpl(this);
    initView();
    setListeners();
    // The spinner shows at once and stays until hideProgress is called when a result arrives.
    showProgress();
  }

  private void initView() {
    binding.seriesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.seriesRecycler.addItemDecoration(new SpacesItemDecoration(12, getContext()));

    // The adapter starts empty, and this fragment is passed as the click callback, so onClick
    // receives the tapped item.
    adapter = new SeriesListAdapter(new ArrayList<>(), this);

    binding.seriesRecycler.setAdapter(adapter);
  }

  private void setListeners() {
    binding.swipeRefreshSeries.setOnRefreshListener(() -> {
      // The list is cleared first so that the refreshed data replaces the old rows instead of
      // being shown with them.
      adapter.clearList();
      presenter.refreshSeries();
    });

    // The callback receives the next page number, asks the presenter for it, and then shows the
    // adapter's load-more indicator.
    onScrolledHelper = new OnScrolledHelper(false, page -> {
      presenter.nextLoad(page);
      adapter.startLoadMore();
    });

    binding.seriesRecycler.addOnScrollListener(onScrolledHelper);

    binding.fabSeriesFilter.setOnClickListener(view -> openFilterActivity());
  }

  private void openFilterActivity() {
    // When the fragment is not attached, getContext returns null and startActivity throws
    // IllegalStateException, so the tap is ignored.
    if (isAdded()) {
      startActivity(new Intent(getContext(), FilterActivity.class));
    }
  }

  @Override
  public void setListSeries(List<SeriesItemModel> listModel, boolean isLastPage) {
    // The last-page flag is stored first so the scroll helper stops asking for pages after the
    // final one.
    onScrolledHelper.setLastPage(isLastPage);
    // If scrolling has started a load for, say, page 2, its items are appended and the flag is
    // reset. A first load or a refresh replaces the whole list instead.
    if (onScrolledHelper.isLoadingMoreSeries()) {
      adapter.stopLoadMore();
      adapter.addList(listModel);
      onScrolledHelper.setLoadingMoreSeries(false);
    } else {
      adapter.setListModel(listModel);
    }
  }

  @Override
  public void showProgress() {
    // binding is null until onCreateView runs, so calls that arrive earlier are ignored.
    if (binding != null) {
      binding.swipeRefreshSeries.setRefreshing(true);
    }
  }

  @Override
  public void hideProgress() {
    if (binding != null) {
      binding.swipeRefreshSeries.setRefreshing(false);
    }
  }

  @Override
  public void onClick(SeriesItemModel seriesItemModel) {
    // The full model and its id go under "series_item" and "series_id", the same keys
    // SeriesMapFragment uses to open this screen.
    Intent series = new Intent(getContext(), SeriesActivity.class);
    series.putExtra("series_item", seriesItemModel);
    series.putExtra("series_id", seriesItemModel.getId());
    startActivity(series);
  }

  @Override
  public String getName() {
    // The title is read through the application context, so it can be resolved even while the
    // fragment is not attached.
    return App.getMain().getAppContext().getString(R.string.tab_list);
  }
}

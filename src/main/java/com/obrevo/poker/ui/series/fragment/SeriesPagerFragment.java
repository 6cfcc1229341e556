/*
 * Hosts the list and map tabs of the series in a NoScrollViewPager, with a TabLayout that drives
 * the pager. It requests the series once, in onViewCreated. onGetSeriesSuccess passes that result
 * to both child fragments, and progress calls are forwarded to the list fragment. The pager and
 * both children are set up before the request, because the callback uses both child fields without
 * null checks.
 */
package com.obrevo.poker.ui.series.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserFragment;
import com.obrevo.poker.domain.adapter.viewpager.ViewPagerAdapter;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.series.presenter.SeriesPresenterImpl;
import com.obrevo.poker.ui.series.view.SeriesView;
import com.obrevo.poker.ui.views.layout.NoScrollViewPager;
import com.obrevo.poker.utils.helper.TabHelperListener;

import java.util.List;

public class SeriesPagerFragment extends BaseUserFragment implements SeriesView {

  private NoScrollViewPager viewPager;
  /**
   * Both child fields are assigned by initSubFragments before any presenter callback can use them.
   */
  private SeriesListFragment seriesListFragment;
  private SeriesMapFragment seriesMapFragment;
  private TabLayout tabLayout;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_series_pager, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewPager = view.findViewById(R.id.seriesViewPager);
    setupViewPager();
    tabLayout = view.findViewById(R.id.seriesTabLayout);
    setupTabLayout();
    // The presenter is created inline and not kept. Its only result path is back into this view.
    new SeriesPresenterImpl(this).getSeries();
  }

  @Override
  public void onGetSeriesSuccess(List<SeriesItemModel> seriesItemModels, boolean isLastPage) {
    // The same list reference goes to both children, and the list tab's spinner is hidden only
    // after both have received it.
    seriesListFragment.setListSeries(seriesItemModels, isLastPage);
    seriesMapFragment.setLocation(seriesItemModels);
    seriesListFragment.hideProgress();
  }

  private void setupTabLayout() {
    // The second argument selects the list tab first, which matches pager position 0.
    tabLayout.addTab(tabLayout.newTab().setText(R.string.series_list), true);
    tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_map));

    // A tab selection moves the pager to the same position with a smooth scroll.
    tabLayout.addOnTabSelectedListener(new TabHelperListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
      }
    });
  }

  private void setupViewPager() {
    initSubFragments();
    ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
    // The order of addition sets the pager positions: 0 is the list and 1 is the map, matching the
    // tab order.
    adapter.addFragment(seriesListFragment);
    adapter.addFragment(seriesMapFragment);
    viewPager.setAdapter(adapter);
  }

  /**
   * Children are restored from the child fragment manager when present, and created by the
   * constructor otherwise.
   */
  private void initSubFragments() {
    // The fields are reset so references from an earlier view are not reused. If the child manager
    // holds more than one fragment of a type, the last one found is used.
    seriesListFragment = null;
    seriesMapFragment = null;
    for (Fragment fragment : getChildFragmentManager().getFragments()) {
      if (fragment instanceof SeriesListFragment) {
        seriesListFragment = (SeriesListFragment) fragment;
      } else if (fragment instanceof SeriesMapFragment) {
        seriesMapFragment = (SeriesMapFragment) fragment;
      }
    }
    if (seriesListFragment == null) {
      seriesListFragment = new SeriesListFragment();
    }
    if (seriesMapFragment == null) {
      seriesMapFragment = new SeriesMapFragment();
    }
  }

  @Override
  public void showProgress() {
    seriesListFragment.showProgress();
  }

  @Override
  public void hideProgress() {
    seriesListFragment.hideProgress();
  }

  public static SeriesPagerFragment newInstance() {
    // The arguments Bundle is empty, so the fragment needs no input to be created.
    SeriesPagerFragment fragment = new SeriesPagerFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }
}

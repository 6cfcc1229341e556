/*
 * Hosts a two-page pager: the club list first, the club map second, with a tab row that switches
 * pages. Once both pages exist it builds a ClubPresenterImpl with itself as the ClubsView and
 * requests clubs. The result goes to both pages, while progress is shown and hidden on the list
 * page only. A pull-to-refresh in the list page reaches onRefresh through ChildFragmentCallback,
 * which asks the presenter to load again.
 */
package com.obrevo.poker.ui.main.fragment;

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
import com.obrevo.poker.ui.main.activityview.ClubsView;
import com.obrevo.poker.ui.main.presenter.ClubPresenterImpl;
import com.obrevo.poker.ui.main.presenter.ClubsPresenter;
import com.obrevo.poker.ui.views.layout.NoScrollViewPager;
import com.obrevo.poker.utils.helper.TabHelperListener;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

/**
 * Page with clubs list and map
 */
public class ClubPagerFragment extends BaseUserFragment implements ClubsView, ClubsFragment.ChildFragmentCallback {

    private ClubsFragment clubsFragment;
    private ClubsMapFragment clubsMapFragment;
    private ClubsPresenter presenter;
    private NoScrollViewPager viewPager;

    public static ClubPagerFragment newInstance() {
        ClubPagerFragment fragment = new ClubPagerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_club_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.clubsViewPager);

        // Must run before the presenter is created below, because onGetClubsSuccess and the
        // progress methods dereference clubsFragment and clubsMapFragment.
        setupViewPager(viewPager);

        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        setupTabLayout(tabLayout);

        presenter = new ClubPresenterImpl(ClubPagerFragment.this);
        presenter.getClubs();
    }


    private void setupViewPager(NoScrollViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Children restored by the child fragment manager are reused, so the fields point at the pager's pages.
        clubsFragment = new ClubsFragment();
        clubsMapFragment = new ClubsMapFragment();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ClubsMapFragment) {
                clubsMapFragment = (ClubsMapFragment) fragment;
            } else if (fragment instanceof ClubsFragment) {
                clubsFragment = (ClubsFragment) fragment;
            }
        }
        adapter.addFragment(clubsFragment);
        adapter.addFragment(clubsMapFragment);
        viewPager.setAdapter(adapter);
    }

    private void setupTabLayout(TabLayout tabLayout) {
        // Tab positions follow the adapter order, so tab 0 (list, selected at start) maps to page
        // 0 and tab 1 to the map page.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_list), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_map));
        tabLayout.addOnTabSelectedListener(new TabHelperListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }
        });
    }

    @Override
    public void onGetClubsSuccess(List<ClubItem> clubItems) {
        // The list page goes first because its setClubs reorders this same list object in place.
        // The map page then receives the reordered list, header item included.
        clubsFragment.setClubs(clubItems);
        clubsMapFragment.setClubs(clubItems);
        clubsFragment.hideProgress();
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    @Override
    public void showProgress() {
        // Only the list page's swipe-refresh indicator is used for progress.
        clubsFragment.showProgress();
    }

    @Override
    public void hideProgress() {
        clubsFragment.hideProgress();
    }

    @Override
    public void onRefresh() {
        // Called from the list page's pull-to-refresh; results come back through onGetClubsSuccess
        // as on first load.
        presenter.getClubs();
    }
}

package com.obrevo.poker.domain.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrevo.poker.ui.club2.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages in the order they are added; each page's title is its getName. Pages get
 * setUserVisibleHint, which the map tabs use to start their maps once shown.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<TabFragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        // This behavior keeps setUserVisibleHint calls on the pages; without it the tabs that wait
        // for that hint never start.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Add every page before the adapter reaches the pager; nothing here notifies the pager of
     * later additions.
     */
    public void addFragment(TabFragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getName();
    }
}

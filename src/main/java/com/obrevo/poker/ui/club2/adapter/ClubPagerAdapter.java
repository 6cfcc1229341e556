package com.obrevo.poker.ui.club2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrevo.poker.ui.club2.fragment.TabFragment;
import com.obrevo.poker.ui.club2.fragment.TabNewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the club page in the order they are added; each tab's title is its getName.
 */
public class ClubPagerAdapter extends FragmentPagerAdapter {

    private final List<TabFragment> fragments = new ArrayList<>();

    public ClubPagerAdapter(FragmentManager fm) {
        // Only the tab on screen is resumed; the others stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addListItem(TabFragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Puts the news tab first when it is not there yet, and refreshes the pager.
     */
    public void addNews(TabNewsFragment news) {
        // contains uses equals, so the same news fragment is never added twice.
        if (!fragments.contains(news)) {
            fragments.add(0, news);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the news tab, if present, and refreshes the pager.
     */
    public void dropNews() {
        // Only the first news tab found is removed.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof TabNewsFragment) {
                fragments.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the fragment, not its position, so when news is inserted at 0 the pager does
        // not reuse the fragment cached for the shifted position.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager drop a removed tab on notifyDataSetChanged; any other
        // value keeps or moves it.
        return index == -1 ? POSITION_NONE : index;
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

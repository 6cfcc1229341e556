package com.obrevo.poker.utils.helper;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for callers that only react to a tab being selected.
 */
public abstract class TabHelperListener implements TabLayout.OnTabSelectedListener {

    /**
     * Empty defaults, so subclasses only implement onTabSelected.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

package com.obrevo.poker.utils.helper;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.main.fragment.ClubPagerFragment;
import com.obrevo.poker.ui.main.fragment.PublicPagesFragment;
import com.obrevo.poker.ui.main.fragment.SubscribersFragment;
import com.obrevo.poker.ui.series.fragment.SeriesPagerFragment;
import com.obrevo.poker.ui.settings.SettingsFragment;
import com.obrevo.poker.ui.ticket.fragment.TicketPagerFragment;

/**
 * Swaps the main screen's fragments in R.id.container, each on the back stack, and keeps the
 * drawer's checked item in step with the fragment shown.
 */
public class NavigationDrawerHelper {

    private FragmentManager fragmentManager;
    private NavigationView navigationView;

    public NavigationDrawerHelper(FragmentManager fragmentManager, NavigationView navigationView) {
        this.fragmentManager = fragmentManager;
        this.navigationView = navigationView;
    }

    /**
     * replace removes the fragment shown now. addToBackStack lets Back bring it back.
     */
    public void showFragment(Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so only what was added
        // without the back stack remains.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Checks the drawer item of the fragment now shown and returns its title. The events item
     * stands for the events fragment and anything unknown.
     */
    public String checkActiveNavigationItem(Activity activity) {
        Fragment fragment = fragmentManager.findFragmentById(R.id.container);
        // Default for an empty container and for any fragment not listed below.
        int itemId = R.id.events;
        if (fragment instanceof ClubPagerFragment) itemId = R.id.clubs;
        else if (fragment instanceof TicketPagerFragment) itemId = R.id.myTicket;
        else if (fragment instanceof PublicPagesFragment) itemId = R.id.publicPages;
        else if (fragment instanceof SeriesPagerFragment) itemId = R.id.series;
        else if (fragment instanceof SubscribersFragment) itemId = Menu.FIRST + 68;
        else if (fragment instanceof SettingsFragment) itemId = R.id.settings;

        MenuItem item = navigationView.getMenu().findItem(itemId);
        // An id missing from the menu falls back to the events title, and no item is checked.
        if (item == null) return activity.getString(R.string.events);
        // In a single-choice group, checking this item unchecks the one checked before.
        item.setChecked(true);
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(item.getTitle());
    }
}

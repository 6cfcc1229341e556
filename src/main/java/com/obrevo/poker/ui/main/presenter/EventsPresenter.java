/*
 * Adds week loading and analytics to quick filters; favourites and quick-filter analytics default
 * to doing nothing.
 */
package com.obrevo.poker.ui.main.presenter;

public interface EventsPresenter extends QuickFilterPresenter {

    /**
     * gets week events
     */
    void getWeekEvents(boolean isRange);

    default void getFavouriteEvents(){}

    void sendAnalytics();

    default void sendQuickAnalytic(String quickType){

    }
}

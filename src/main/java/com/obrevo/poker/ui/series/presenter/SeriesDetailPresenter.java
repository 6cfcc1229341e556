/*
 * Presenter contract for a series detail screen. It covers loading details and events, reading and
 * toggling the follow state, checking the local filter and sending analytics.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.presenter.MainPresenter;

public interface SeriesDetailPresenter extends MainPresenter {

    void getFollowing(int seriesId);

    void getSeriesDetail(int seriesId);

    void getSeriesEvent(int seriesId);

    boolean seriesInFilter(int seriesId);

    void setFollow(SeriesItemModel model);

    void sendAnalytics(String seriesName);
}

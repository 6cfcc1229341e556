/*
 * Presenter contract for series news: paged lists, news detail, logo and tracking of visible
 * items. updateNewsItem does nothing unless overridden.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.BaseSocialPresenter;

import java.util.List;

public interface SeriesNewsPresenter extends BaseSocialPresenter {

    void getSeriesNews(int seriesId, int page);

    void setLogoImage(String logo);

    default void updateNewsItem(int newsId) {

    }

    void getSeriesNewsDetail(int newsId);

    void updateVisible(List<Integer> visibleItemsIds);
}

/*
 * Presenter contract for the news detail and news list screens; each method declared here except
 * the club and series list loaders has an empty default.
 */
package com.obrevo.poker.ui.news.presenter;

import com.obrevo.poker.base.BaseSocialPresenter;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

public interface NewsDetailedPresenter extends BaseSocialPresenter {

    default void getNewsById(int newsId) {}

    default void getNewsById(int newsId, boolean render) {}

    default void getParent(String type, String parentId) {}

    default void sendAnalytic(String entityType, String entityName, String text) {}

    void getClubNews(final String clubId);

    void getSeriesNews(final String seriesId);

    default void saveLocalNews(NewsViewModel news) {}

}

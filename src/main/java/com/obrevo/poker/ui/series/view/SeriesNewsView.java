/*
 * Contract driven by SeriesNewsPresenterImpl: delivers news pages with a last-page flag, refreshes
 * one item, shows an empty feed, and takes the series ID, name and logo URL.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.util.List;

public interface SeriesNewsView extends BaseUserView {

    void onGetSeriesNews(List<NewsViewModel> newsViewModels, boolean isLastPage);

    void updateNews(NewsViewModel model);

    void setEmptyNews();

    void setSeriesData(int seriesId, String seriesName, String seriesLogoUrl);
}

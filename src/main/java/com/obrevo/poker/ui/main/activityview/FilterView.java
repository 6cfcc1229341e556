/*
 * Callbacks for a filter screen. They receive filter data and series items, show city suggestion
 * progress and results, and handle location requests. isProgressShowing lets the caller ask
 * whether suggestion progress is visible.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.sdk.model.response.cityv2.CityNearest;

import java.util.List;

public interface FilterView extends BaseUserView {

    void setFilter(FilterExtendedViewModel filter, int i);

    void onFilterSaved();

    void requestGeo();

    void setMyLocation(CityNearest cityNearest);

    void setDefaultCity(String city);

    void suggestCityProgress(boolean visible);

    boolean isProgressShowing();

    void suggestCity(int status);

    void onGetSeriesList(List<SeriesItemModel> result);

    void setSuggestButtonEnabled(boolean visible);
}

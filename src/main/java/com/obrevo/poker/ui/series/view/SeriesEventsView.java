/*
 * Screen contract for a series' events: a page with its last-page flag, the series ID to work on,
 * and an empty state.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;

import java.util.List;

public interface SeriesEventsView extends BaseUserView {

    void onGetSeriesEvents(List<BaseEventListModel> seriesModel, boolean isLastPage);

    void setSeriesId(int seriesId);

    void showEmptyView();
}

/*
 * Receives each converted page of series together with whether it is the last page.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;

import java.util.List;

public interface SeriesView extends BaseUserView {

    void onGetSeriesSuccess(List<SeriesItemModel> seriesModels, boolean isLastPage);
}

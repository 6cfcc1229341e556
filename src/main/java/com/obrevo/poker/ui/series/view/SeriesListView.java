/*
 * Receives a page of series models together with a flag telling whether it is the last page.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;

import java.util.List;

public interface SeriesListView extends BaseUserView {

    void setListSeries(List<SeriesItemModel> seriesModel, boolean isLastPage);

}

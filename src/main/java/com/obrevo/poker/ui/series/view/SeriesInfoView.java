/*
 * Screen contract that displays the information held in one series model.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;

public interface SeriesInfoView extends BaseUserView {

    void setInfo(SeriesItemModel seriesItemModel);
}

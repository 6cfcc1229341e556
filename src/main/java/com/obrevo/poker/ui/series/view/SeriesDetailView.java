/*
 * Series detail screen contract: shows one series model and receives the subscription result and
 * subscribe-loading state as booleans.
 */
package com.obrevo.poker.ui.series.view;

import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.MainBaseViewAlt;

public interface SeriesDetailView extends MainBaseViewAlt {

    void onGetSeriesDetailed(SeriesItemModel seriesItemModel);

    void setResultSubscribe(boolean result);

    void showLoadSubscribe(boolean result);

}

/*
 * Presenter contract for a paged series list: refreshing it and loading more.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.sdk.base.CorePresenter;

public interface SeriesListPresenter extends CorePresenter {

    void refreshSeries();

    void nextLoad(int page);
}

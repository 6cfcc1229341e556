/*
 * Presenter contract for loading one page of a series' events.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface SeriesEventPresenter extends CoreUserPresenter {

    void getSeriesEvents(int seriesId, int page);
}

/*
 * Presenter contract for the series list screen, adding one load call to the shared user
 * presenter.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface SeriesPresenter extends CoreUserPresenter {

    void getSeries();

}

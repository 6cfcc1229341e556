/*
 * Declares the filter screen's presenter operations: loading and refreshing cities from
 * coordinates, saving location, storing or saving the extended filter model, fetching series,
 * filter and profile, and reporting locale.
 */
package com.obrevo.poker.ui.main.presenter;

import android.location.Location;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;

public interface FilterPresenter extends CoreUserPresenter {
    void getMyCities(double latitude, double longitude);

    void getUserProfile();

    void refreshMyCities(boolean isFirstInit);

    void saveCoordinates(Location location);

    void storeViewModel(FilterExtendedViewModel filterExtendedViewModel);

    void getSeries();

    void getFilter();

    void saveFilter(FilterExtendedViewModel filterExtendedViewModel);

    String getLocale();
}

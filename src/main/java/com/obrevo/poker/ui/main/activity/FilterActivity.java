/*
 * Edits the user's event filter on one screen and keeps a FilterExtendedViewModel in step with the
 * widgets. onCreate builds the presenter, the chip helper, the adapters for cities, series and
 * poker types and the two range bars, then asks the presenter for the filter and the series list.
 * The presenter answers through setFilter, onGetSeriesList and the city callbacks. The shared
 * model field is null until the first setFilter, so listeners that write to it either check for
 * null or are driven by items that setFilter supplies. Saving copies the adapters' state back into
 * the model before handing it to the presenter.
 */
package com.obrevo.poker.ui.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.obrevo.poker.R;
import com.obrevo.poker.base.BaseUserActivity;
import com.obrevo.poker.databinding.ActivityFilterBinding;
import com.obrevo.poker.domain.adapter.recycler.grid.PokerTypesGridAdapter;
import com.obrevo.poker.domain.adapter.spinner.AutoCompleteCitiesAdapter;
import com.obrevo.poker.domain.adapter.spinner.AutoCompleteSeriesAdapter;
import com.obrevo.poker.domain.adapter.spinner.PokerTypeSpinnerAdapter;
import com.obrevo.poker.model.viewmodel.filter.CashLimitsViewModel;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.model.viewmodel.filter.TournamentLimitsViewModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.FilterView;
import com.obrevo.poker.ui.main.helper.FilterActivityHelper;
import com.obrevo.poker.ui.main.presenter.FilterPresenter;
import com.obrevo.poker.ui.main.presenter.FilterPresenterImpl;
import com.obrevo.poker.utils.helper.RequestPermissionHandler;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.Resourses;
import com.obrevo.sdk.model.response.cityv2.CityNearest;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's event filter: cities, series, poker types and the tournament and cash limits. The
 * toolbar's save item stores it on the server and ends the screen with RESULT_OK; Back leaves it
 * unsaved. The "firstFilter" extra needs no other handling: the first-run screen ends on any
 * result.
 */
public class FilterActivity extends BaseUserActivity implements FilterView {

    private ActivityFilterBinding binding;
    private FilterPresenter presenter;
    private FilterActivityHelper helper;
    /**
     * The filter being edited. Each setFilter call replaces it and rebuilds the widgets from the
     * new object, so edits made before the server copy arrives are overwritten.
     */
    private FilterExtendedViewModel model;

    private AutoCompleteCitiesAdapter citiesAdapter;
    private AutoCompleteSeriesAdapter seriesAdapter;
    private PokerTypesGridAdapter pokerTypesAdapter;
    private PokerTypeSpinnerAdapter pokerTypeSpinnerAdapter;
    /**
     * Kept index-aligned with the spinner: the prompt from helper.getFirstViewModelList sits at
     * position 0 and the types not yet chosen follow, so a spinner position indexes this list
     * directly.
     */
    private List<PokerTypeViewModel> spinnerTypes = new ArrayList<>();

    private RequestPermissionHandler permissionHandler;
    /**
     * Key name of the city chosen when there is no filter yet; applied once the cities arrive.
     */
    private String defaultCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        setupBaseToolbar(binding.toolbar, " ");
        // The presenter must exist before initHelper, which reads its locale.
        presenter = new FilterPresenterImpl(this);
        initHelper();
        initCities();
        initSeries();
        initPokerTypes();
        // initLimits reads the list sizes from the helper, so it must run after initHelper.
        initLimits();
        // Results come back through setFilter and onGetSeriesList; until setFilter runs, model is
        // null.
        presenter.getFilter();
        presenter.getSeries();
    }

    /**
     * Made again for each filter shown, so the chips it remembers match the chip group.
     */
    private void initHelper() {
        helper = new FilterActivityHelper(this);
        // The locale must be set before the first chip is added.
        helper.setLocaleCountry(presenter.getLocale());
        // The reverse of addCity: the city leaves the model and is offered again in the
        // autocomplete. The lambda reads the model field when it runs, so it always acts on the
        // current filter.
        helper.setOnRemoveChipListener(city -> {
            model.getCitiesChipGroup().remove(city);
            citiesAdapter.addItem(city);
            updateCitiesHint();
        });
    }

    private void initCities() {
        // Starts empty; setFilter fills the offers through setLocalities.
        citiesAdapter = new AutoCompleteCitiesAdapter(this, R.layout.item_city, new ArrayList<>());
        binding.autoCompleteTextView.setAdapter(citiesAdapter);
        binding.autoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            CityViewModel city = citiesAdapter.getItemAlt(position);
            // Country rows act as headers and cannot be picked; the text is cleared either way so
            // the next search starts blank.
            if (!city.isCountry()) addCity(city);
            binding.autoCompleteTextView.setText("");
        });
        binding.myCityLabel.setOnClickListener(v -> requestGeo());

        // Consulted only from onRequestPermissionsResult when the result arrays are not empty: a
        // denial falls back to the profile city and a grant reads the last known location.
        permissionHandler = new RequestPermissionHandler(new RequestPermissionHandler.HandlerCallback() {
            @Override
            public void requestAgain(String permission, int requestCode) {
                // Without the location the profile's city is suggested.
                presenter.getUserProfile();
            }

            @Override
            public void accessGranted(int requestCode) {
                suggestByLocation();
            }
        });
    }

    private void initSeries() {
        seriesAdapter = new AutoCompleteSeriesAdapter(this, R.layout.item_filter_series, new ArrayList<>());
        binding.autoCompleteSeriesTextView.setAdapter(seriesAdapter);
        binding.autoCompleteSeriesTextView.setOnItemClickListener((parent, view, position, id) -> {
            SeriesItemModel series = seriesAdapter.getItem(position);
            // A chip is added only when addSelectedItem returns true; the box is cleared in either
            // case.
            if (series != null && seriesAdapter.addSelectedItem(series))
                helper.addSeriesChip(series, binding.seriesChipGroup, seriesAdapter);
            binding.autoCompleteSeriesTextView.setText("");
        });
        binding.checkboxSeries.setOnCheckedChangeListener((button, checked) -> {
            // Stored as 1 or 0; setFilter reads it back and treats null or any value other than 1
            // as unchecked.
            if (model != null) model.setSeriesOnly(checked ? 1 : 0);
        });
    }

    private void initPokerTypes() {
        pokerTypesAdapter = new PokerTypesGridAdapter();
        binding.pokerTypesRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.pokerTypesRecycler.setAdapter(pokerTypesAdapter);

        pokerTypeSpinnerAdapter = new PokerTypeSpinnerAdapter(this, R.layout.item_spinner);
        binding.pokerTypeSpinner.setAdapter(pokerTypeSpinnerAdapter);
        binding.pokerTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "select poker type" prompt; a real type moves to the grid.
                if (position > 0) {
                    // remove(position) works because spinnerTypes matches the spinner index for
                    // index; e.g. picking position 3 takes spinnerTypes[3] out of the list and out
                    // of the model's spinner types, and adds it to the grid.
                    PokerTypeViewModel type = spinnerTypes.remove(position);
                    model.getPokerTypesSpinner().remove(type);
                    pokerTypesAdapter.addCheckModel(type);
                    pokerTypeSpinnerAdapter.notifyDataSetChanged();
                    // Shows the prompt again; if this fires onItemSelected, position 0 falls
                    // through the guard.
                    binding.pokerTypeSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The bars run over the positions of the buy-in and blind lists.
     */
    private void initLimits() {
        // Bar values run from 0 to size - 1, so each rounded value is an index; e.g. with 10
        // buy-ins the bar runs 0 to 9.
        binding.tournamentSeekBar.setRange(0, helper.getBuyinsSize() - 1);
        binding.cashSeekBar.setRange(0, helper.getBlindsSize() - 1);
        binding.tournamentSeekBar.setOnRangeChangedListener(new RangeListener() {
            @Override
            void onPositions(int left, int right, boolean isFromUser) {
                // Labels update on every change, including the setValue calls in setFilter. The
                // model is written only for user drags, so restoring a filter leaves it untouched.
                binding.tournamentMin.setText(helper.getBuyin(left));
                binding.tournamentMax.setText(helper.getBuyin(right));
                if (isFromUser && model != null) {
                    TournamentLimitsViewModel tournament = model.getLimits().getTournament();
                    tournament.setStartPosition(left);
                    tournament.setEndPosition(right);
                    // Amounts are read at the same indexes as the positions, keeping both in step.
                    tournament.setBuinFrom(Resourses.buyinsInt[left]);
                    tournament.setBuyinTo(Resourses.buyinsInt[right]);
                    tournament.setDisplayFrom(helper.getBuyin(left));
                    tournament.setDisplayTo(helper.getBuyin(right));
                }
            }
        });
        binding.cashSeekBar.setOnRangeChangedListener(new RangeListener() {
            @Override
            void onPositions(int left, int right, boolean isFromUser) {
                binding.cashMin.setText(helper.getBlind(left));
                binding.cashMax.setText(helper.getBlind(right));
                if (isFromUser && model != null) {
                    CashLimitsViewModel cash = model.getLimits().getCash();
                    cash.setStartPosition(left);
                    cash.setEndPosition(right);
                    // Same scheme for cash, with Resourses.bigBlinds as the amount table.
                    cash.setBigBlindFrom(Resourses.bigBlinds[left]);
                    cash.setBigBlindTo(Resourses.bigBlinds[right]);
                    cash.setDisplayFrom(helper.getBlind(left));
                    cash.setDisplayTo(helper.getBlind(right));
                }
            }
        });
        binding.tournamentCb.setOnCheckedChangeListener((button, checked) -> {
            // The bar follows the checkbox before the model check, so the widget updates even
            // while model is null.
            helper.enableSeekBar(binding.tournamentSeekBar, checked);
            if (model != null) model.getLimits().getTournament().setSelected(checked);
        });
        binding.cashCb.setOnCheckedChangeListener((button, checked) -> {
            helper.enableSeekBar(binding.cashSeekBar, checked);
            if (model != null) model.getLimits().getCash().setSelected(checked);
        });
    }

    /**
     * Rounds the bar values to list positions and snaps the thumbs to them on release.
     */
    private abstract static class RangeListener implements OnRangeChangedListener {

        /**
         * The last rounded positions, kept between callbacks for the release handler.
         */
        private int left;
        private int right;

        abstract void onPositions(int left, int right, boolean isFromUser);

        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            // Math.round maps a float thumb value to the nearest index; e.g. 2.4 gives 2, 2.6
            // gives 3, and 2.5 gives 3 because halves round up.
            left = Math.round(leftValue);
            right = Math.round(rightValue);
            onPositions(left, right, isFromUser);
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            // Snapping to the stored integers puts the thumbs exactly on the positions the labels
            // already show.
            view.setValue(left, right);
        }
    }

    /**
     * Called with the cached or default filter first and again with the one from the server.
     */
    @Override
    public void setFilter(FilterExtendedViewModel filter, int cityId) {
        // From here on, listener writes go to this new object.
        model = filter;

        // The chip group is cleared and the helper rebuilt before the new chips go in. Without
        // this, chips from the earlier filter would stay next to the server's chips.
        binding.citiesChipGroup.removeAllViews();
        initHelper();
        citiesAdapter.setLocalities(filter.getCitiesSpinner());
        helper.addChips(filter.getCitiesChipGroup(), binding.citiesChipGroup);
        // The default city is used only when the filter has no cities chosen; findId is handed
        // selectCity as its callback.
        if (defaultCity != null && filter.getCitiesChipGroup().isEmpty())
            citiesAdapter.findId(defaultCity, this::selectCity);
        updateCitiesHint();

        seriesAdapter.setListSelected(filter.getListSeries(), helper, binding.seriesChipGroup);
        binding.checkboxSeries.setChecked(filter.isSeriesOnly() != null && filter.isSeriesOnly() == 1);

        helper.updatePokerTypes(pokerTypesAdapter, filter.getPokerTypesRecycler());
        // A fresh list each time keeps the prompt at index 0 and the positions matching the
        // spinner.
        spinnerTypes = new ArrayList<>(helper.getFirstViewModelList());
        spinnerTypes.addAll(filter.getPokerTypesSpinner());
        pokerTypeSpinnerAdapter.setPokerTypes(spinnerTypes);

        TournamentLimitsViewModel tournament = filter.getLimits().getTournament();
        // Setting the checkbox fires its listener, which writes the same selected value into the
        // new model. setValue then moves the thumbs with isFromUser false, so only the labels
        // change.
        binding.tournamentCb.setChecked(tournament.isSelected());
        helper.enableSeekBar(binding.tournamentSeekBar, tournament.isSelected());
        binding.tournamentSeekBar.setValue(tournament.getStartPosition(), tournament.getEndPosition());
        CashLimitsViewModel cash = filter.getLimits().getCash();
        binding.cashCb.setChecked(cash.isSelected());
        helper.enableSeekBar(binding.cashSeekBar, cash.isSelected());
        binding.cashSeekBar.setValue(cash.getStartPosition(), cash.getEndPosition());
    }

    /**
     * Chip, model and offers change together; the city is taken out of the offers, so it is no
     * longer suggested.
     */
    private void addCity(CityViewModel city) {
        helper.addChip(city, binding.citiesChipGroup);
        model.getCitiesChipGroup().add(city);
        citiesAdapter.remove(city);
        updateCitiesHint();
    }

    /**
     * Adds the city with this id if it is still offered; a city already chosen is left alone.
     */
    private void selectCity(int cityId) {
        for (CityViewModel city : citiesAdapter.getCities()) {
            if (city.getCityId() == cityId) {
                addCity(city);
                return;
            }
        }
    }

    private void updateCitiesHint() {
        // The hint shows when the helper holds no chip names, e.g. right after the last chip is
        // removed.
        binding.emptyCitiesHint.setVisibility(helper.getNamesSize() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST is the id that onOptionsItemSelected matches to save.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            saveFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the checked poker types and the chosen series are sent; the cities still offered are
     * kept with the cached filter.
     */
    private void saveFilter() {
        // Does nothing before the first filter arrives or while the progress bar is visible, so a
        // second tap cannot start another save while one is running.
        if (model == null || isProgressShowing()) return;
        // Offered cities, checked types and selected series are held in the adapters, so they are
        // copied into the model just before sending; the series go into a new list so the list
        // sent does not change if the adapter's selection changes later.
        model.setCitiesSpinner(citiesAdapter.getCitiesWithCountries());
        model.setPokerTypesRecycler(pokerTypesAdapter.getCheckedData());
        model.setListSeries(new ArrayList<>(seriesAdapter.getListSelected()));
        presenter.saveFilter(model);
    }

    @Override
    public void onFilterSaved() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * "My city": the nearest city to the device's location when that may be read, otherwise the
     * city of the user's profile.
     */
    @Override
    public void requestGeo() {
        // setMyLocation and showError turn the button back on.
        setSuggestButtonEnabled(false);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            suggestByLocation();
        else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, Requests.LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Requests.LOCATION) {
            // An empty result means the request was interrupted, and the profile city is used, as
            // with a denial.
            if (grantResults.length == 0) presenter.getUserProfile();
            else permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressLint("MissingPermission")
    private void suggestByLocation() {
        Location location = null;
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Tries each enabled provider in the order the manager gives and keeps the first cached
        // fix. No new fix is requested, so when none is cached the profile city is used.
        if (manager != null)
            for (String provider : manager.getProviders(true)) {
                location = manager.getLastKnownLocation(provider);
                if (location != null) break;
            }
        if (location == null) {
            presenter.getUserProfile();
            return;
        }
        // Progress stays on until setMyLocation or showError. The coordinates are saved and
        // refreshMyCities is called before the nearest city is requested for this latitude and
        // longitude.
        suggestCityProgress(true);
        presenter.saveCoordinates(location);
        presenter.refreshMyCities(true);
        presenter.getMyCities(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void setMyLocation(CityNearest cityNearest) {
        suggestCityProgress(false);
        setSuggestButtonEnabled(true);
        // The nearest city is added only if it is still among the offered cities.
        selectCity(cityNearest.getId());
    }

    @Override
    public void setDefaultCity(String city) {
        // Only stored here; it takes effect at the next setFilter whose filter has no cities.
        defaultCity = city;
    }

    @Override
    public void suggestCityProgress(boolean visible) {
        binding.myCityProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isProgressShowing() {
        // The progress bar's visibility serves as the busy flag that saveFilter checks.
        return binding.progressBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void suggestCity(int cityId) {
        selectCity(cityId);
    }

    @Override
    public void onGetSeriesList(List<SeriesItemModel> result) {
        seriesAdapter.setFullList(result);
    }

    @Override
    public void setSuggestButtonEnabled(boolean enabled) {
        binding.myCityLabel.setEnabled(enabled);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * A failed city lookup also ends the "my city" progress.
     */
    @Override
    public void showError(String message) {
        super.showError(message);
        suggestCityProgress(false);
        setSuggestButtonEnabled(true);
    }
}

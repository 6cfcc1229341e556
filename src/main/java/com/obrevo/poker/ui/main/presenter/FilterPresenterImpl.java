/*
 * Runs the filter screen. getFilter first shows a cached filter, or an empty default with a city
 * picked by country, and then replaces it with a model built from a batch request. saveFilter
 * sends the edited model to the server and caches it only when the server accepts it. The
 * presenter fields share state between the flows: the profile's cityId is passed to setFilter and
 * suggestCity, the languages list is copied onto models before they are saved or stored, and
 * filterReceived holds back city suggestions until a batch result has arrived. Series lists go
 * through mapper2 and come back in onModelConverted.
 */
package com.obrevo.poker.ui.main.presenter;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.CashLimitsViewModel;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.model.viewmodel.filter.TournamentLimitsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.series.SeriesMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.FilterView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.Resourses;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.batch.FilterBatchRepository;
import com.obrevo.sdk.domain.repository.series.SeriesListRepository;
import com.obrevo.sdk.domain.repository.user.CityNearesRepository;
import com.obrevo.sdk.domain.repository.user.UpdateFilterRepository;
import com.obrevo.sdk.domain.repository.user.UserProfileRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.LanguageModel;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.model.response.cityv2.CityNearest;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPresenterImpl extends BaseUserPresenter implements FilterPresenter, BaseMapper.ICallbackConverter<List<SeriesItemModel>> {

    /**
     * Stays -1 until a user profile has been loaded; getUserProfile fetches the profile only while
     * it is still -1.
     */
    private int cityId = -1;
    private FilterView view;
    private FilterMapper mapper;
    private String localeCountry;
    /**
     * Set as soon as a nearest-city request is sent, so later getMyCities calls do not repeat it;
     * refreshMyCities can clear it.
     */
    private boolean isMyLocation = false;
    /**
     * True only when getUserProfile showed the progress itself, so it hides only progress it
     * started.
     */
    private boolean progressRevoke;
    /**
     * Set in either batch callback; until then getUserProfile does not call suggestCity.
     */
    private boolean filterReceived;
    /**
     * Wraps a SeriesMapper that has this presenter as its callback, so converted lists arrive in
     * onModelConverted.
     */
    private BaseMapperStrategy<List<SeriesItemModel>, SeriesListResponse> mapper2;

    /**
     * Locale list taken from the cached or loaded filter; saveFilter and storeViewModel copy it
     * onto models when it is not empty.
     */
    private List<LanguageModel> languages = new ArrayList<>();

    public FilterPresenterImpl(FilterView view) {
        this.view = view;
        mapper = new FilterMapper();
        mapper2 = new BaseMapperStrategy<>(new SeriesMapper(this));
        // The network country code is kept for getDefaultCityName, which compares it against
        // lower-case codes.
        TelephonyManager tm = (TelephonyManager) App.getMain().getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        localeCountry = tm.getNetworkCountryIso();
    }

    @Override
    public void getFilter() {
        // This progress is hidden when the batch model has been built or when the batch fails.
        view.showProgress();
        FilterExtendedViewModel cacheModel = localData.getCacheModel(FilterExtendedViewModel.class);
        // The cached model is shown at once so the screen is not blank while the batch request
        // runs; an empty cached locale list does not replace languages.
        if (cacheModel != null) {
            view.setFilter(cacheModel, cityId);
            if (cacheModel.getLocaleList() != null && cacheModel.getLocaleList().size() != 0) {
                languages = cacheModel.getLocaleList();
            }
        } else {
            view.setFilter(mapper.defaultModelEmpty(), cityId);
            view.setDefaultCity(getDefaultCityName());
        }

        // The batch result replaces whatever the cache put on screen: onSuccess maps the user
        // filter response together with the batch data, and onNoFilter builds a default model from
        // the data alone.
        new FilterBatchRepository(new FilterBatchRepository.FilterBatchRepositoryCallback() {
            @Override
            public void onSuccess(FilterBatchRepository.BatchModel model) {
                createViewModel(model);
                // The flag is set when model creation is posted, before the view receives the new
                // filter.
                filterReceived = true;
            }

            @Override
            public void onNoFilter(FilterBatchRepository.BatchModel model) {
                createDefaultViewModel(model);
                filterReceived = true;
            }

            @Override
            public void onBatchingError() {
                view.showError("Error while getting data");
                view.hideProgress();
            }
        }).getDataForFilter();

    }

    /**
     * Falls back to "rozvadov" when the code is null or not listed; for example "ua" or "tr" gives
     * "kiev".
     */
    private String getDefaultCityName() {
        String cityName = "rozvadov";
        if (localeCountry != null) {
            switch (localeCountry) {
                case "ua":
                case "ru":
                case "kz":
                case "am":
                case "az":
                case "by":
                case "be_BY":
                case "kg":
                case "md":
                case "ro_MD":
                case "tr":
                case "uz":
                case "uz_UZ":
                    cityName = "kiev";
                    break;
            }
        }
        return cityName;
    }

    @Override
    public void saveFilter(final FilterExtendedViewModel viewModel) {
        // Languages are attached before mapping so the request carries them; if the list is empty,
        // the model keeps its own list.
        if (!languages.isEmpty()){
            viewModel.setLocaleList(languages);
        }
        final UserFilterRequest request = mapper.viewModelToRequest(viewModel);

        // Analytics is posted before the request, so it is sent whether or not the save succeeds.
        sendFilterAnalytics(viewModel);

        view.showProgress();
        new UpdateFilterRepository(new UpdateFilterRepository.Behaviour() {
            @Override
            public void onUserFilterResponseSuccess(UserFilterResponse dto) {
                // Both the view model and the request are cached only after the server accepts
                // them; on error the cache is left unchanged.
                localData.setCacheModel(viewModel);
                localData.setCacheModel(request);
                view.onFilterSaved();
                view.hideProgress();
            }

            @Override
            public void onResponseError(int code, String message) {
                view.showError(message);
                view.hideProgress();
            }
        }).call(request);
    }

    @Override
    public void storeViewModel(FilterExtendedViewModel model) {
        if (!languages.isEmpty()) {
            model.setLocaleList(languages);
        }
        localData.setCacheModel(model);
    }

    @Override
    public void saveCoordinates(Location location) {
        // Builds the JSON by concatenation; for example lat 50.45 and lng 30.52 give {"lat":50.45,
        // "lng":30.52}.
        String json = "{" + "" +
                "\"lat\"" + ":" + location.getLatitude() + ", " +
                "\"lng\"" + ":" + location.getLongitude() +
                "}";
        localData.setGeoPosition(json);
    }

    @Override
    public void getUserProfile() {
        // The profile is requested only until a cityId is known; after that the stored id is used
        // directly.
        if (this.cityId == -1) {
            // Progress is shown only if none is already visible, and progressRevoke records that
            // this flow must hide it.
            if (!view.isProgressShowing()) {
                view.showProgress();
                progressRevoke = true;
            }
            new UserProfileRepository(new UserProfileRepository.UserProfileRepositoryBehaviour() {
                @Override
                public void onGetUserProfileSuccess(UserProfile dto) {
                    FilterPresenterImpl.this.cityId = dto.getCityId();
                    // The suggestion is skipped until a filter has arrived; createViewModel passes
                    // cityId to setFilter, so a city loaded earlier still reaches the view.
                    if (filterReceived) {
                        view.suggestCity(cityId);
                    }
                    if (progressRevoke) {
                        view.hideProgress();
                        progressRevoke = false;
                    }
                    view.setSuggestButtonEnabled(true);
                }

                @Override
                public void onResponseError(int code, String message) {
                    // On error the suggest button is re-enabled only when this call had shown the
                    // progress.
                    if (progressRevoke) {
                        view.hideProgress();
                        progressRevoke = false;
                        view.setSuggestButtonEnabled(true);
                    }
                }
            }).getUserProfile();
        } else {
            if (filterReceived) {
                view.suggestCity(cityId);
            }
            if (progressRevoke) {
                view.hideProgress();
                progressRevoke = false;
            }
            view.setSuggestButtonEnabled(true);
        }
    }

    @Override
    public void getSeries() {
        SimplePagerRequest request = new SimplePagerRequest();
        // One request for page 1 with a limit of 500 loads the series list in a single pass.
        request.setPage(1);
        request.setLimit(500);
        new SeriesListRepository(new BaseRepository.BaseBehaviour<SeriesListResponse>() {
            @Override
            public void onSuccess(SeriesListResponse object) {
                // The converted list arrives in onModelConverted.
                mapper2.convert(object);
            }

            @Override
            public void onResponseError(int code, String message) {
                // A NO_DATA response is not shown to the user as an error.
                if (code != Requests.NO_DATA) {
                    view.showError(message);
                }
            }
        }).getSeries(request);
    }

    @Override
    public void getMyCities(double lat, double lng) {
        // Only the first call after a refresh queries nearby cities; the flag is set when the
        // request is sent, not when it answers, so repeated calls made in between send nothing.
        if (!isMyLocation) {
            new CityNearesRepository(new CityNearesRepository.Behaviour() {
                @Override
                public void onCityResponseSuccess(List<CityNearest> listDto) {
                    if (!listDto.isEmpty()) {
                        // The first city in the result is used; an empty list leaves the view
                        // unchanged.
                        view.setMyLocation(listDto.get(0));
                    }
                }

                @Override
                public void onResponseError(int code, String message) {
                    view.showError(message);
                }
            }).getMyCities(lat, lng);
            isMyLocation = true;
        }
    }

    @Override
    public void refreshMyCities(boolean revoke) {
        // Passing true lets the next getMyCities query again; passing false blocks further
        // queries.
        isMyLocation = !revoke;
    }

    @Override
    public String getLocale() {
        return localData.getSavedLocale();
    }

    /**
     * The Handler is bound to the calling thread's looper, so the mapping runs as a later message
     * on that thread. The finished model is posted to the main looper, where the view is updated,
     * languages are taken from a non-empty list, and progress is hidden.
     */
    private void createViewModel(final FilterBatchRepository.BatchModel model){
        Handler worker = new Handler();
        final FilterPresenterImpl presenter = this;
        worker.post(() -> {
            final FilterExtendedViewModel viewModel = new FilterMapper()
                    .objectToViewModel(model.getUserFilterResponse(), model.getData(), model.getResponse());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                presenter.view.setFilter(viewModel, presenter.cityId);
                if (viewModel.getLocaleList() != null && !viewModel.getLocaleList().isEmpty()) {
                    presenter.languages = viewModel.getLocaleList();
                }
                presenter.view.hideProgress();
            });
        });
    }

    /**
     * Works like createViewModel but maps without the user filter response and leaves languages
     * unchanged.
     */
    private void createDefaultViewModel(final FilterBatchRepository.BatchModel model){
        Handler worker = new Handler();
        final FilterPresenterImpl presenter = this;
        worker.post(() -> {
            final FilterExtendedViewModel viewModel = new FilterMapper()
                    .defaultToViewModel(model.getData(), model.getResponse());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                presenter.view.setFilter(viewModel, presenter.cityId);
                presenter.view.hideProgress();
            });
        });
    }

    /**
     * Builds lists of strings for analytics on the calling thread's looper. Any exception is
     * caught and printed, so an analytics failure cannot affect saving.
     */
    private void sendFilterAnalytics(FilterExtendedViewModel viewModel) {
        Handler worker = new Handler();
        final FilterPresenterImpl presenter = this;
        worker.post(() -> {
            try {
                Map<String, ArrayList<String>> params = new HashMap<>();
                ArrayList<String> cities = new ArrayList<>();
                if (viewModel.getCitiesChipGroup() != null) {
                    for (CityViewModel item: viewModel.getCitiesChipGroup()) {
                        cities.add(item.getKeyName());
                    }
                }
                // The "city" and "poker_types" keys are always sent, possibly as empty lists;
                // "cash" and "tournaments" are sent only when those limits exist.
                params.put("city", cities);

                ArrayList<String> pokerTypes = new ArrayList<>();
                if (viewModel.getPokerTypesRecycler() !=null){
                    for (PokerTypeViewModel item: viewModel.getPokerTypesRecycler()) {
                        pokerTypes.add(item.getName());
                    }
                }
                params.put("poker_types", pokerTypes);

                if (viewModel.getLimits() != null){
                    if (viewModel.getLimits().getCash() != null){
                        CashLimitsViewModel cash = viewModel.getLimits().getCash();
                        int start = cash.getStartPosition();
                        int end = cash.getEndPosition();
                        // subList's upper bound is exclusive, hence end+1; for example start 2 and
                        // end 4 gives the three labels at indexes 2 to 4.
                        ArrayList<String> cashBlinds = new ArrayList<>(Arrays.asList(Resourses.blinds).subList(start, end+1));
                        params.put("cash", cashBlinds);
                    }
                    if (viewModel.getLimits().getTournament() != null) {
                        TournamentLimitsViewModel tour = viewModel.getLimits().getTournament();
                        int start = tour.getStartPosition();
                        int end = tour.getEndPosition();
                        ArrayList<String> tournamentBlinds = new ArrayList<>(Arrays.asList(Resourses.buyins).subList(start, end+1));
                        params.put("tournaments", tournamentBlinds);
                    }
                }
                presenter.qlubAnalytics.sendFilterAnalytics(params,"filters");
            } catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onModelConverted(List<SeriesItemModel> model) {
        // Drops items flagged isMounth and keeps the rest in their original order.
        List<SeriesItemModel> models = new ArrayList<>();
        Stream.of(model).forEach(item -> {
            if (!item.isMounth()) {
                models.add(item);
            }
        });
        view.onGetSeriesList(models);
    }
}

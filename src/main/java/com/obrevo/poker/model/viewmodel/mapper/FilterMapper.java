/*
 * Converts between the server's saved user filter and the filter screen's view model, in both
 * directions. objectToViewModel rebuilds the screen from a saved filter plus the full game-type
 * and locality catalogs. defaultToViewModel and defaultModelEmpty build a fresh filter with three
 * fixed game types and full limit ranges. viewModelToRequest turns the edited model back into a
 * UserFilterRequest. Raw blind and buy-in amounts become slider positions and labels through the
 * parallel arrays in Resourses: an exact lookup is tried first, and findNearestValue is used
 * otherwise. The class holds no state of its own, so its methods need no particular call order.
 */
package com.obrevo.poker.model.viewmodel.mapper;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.filter.CashLimitsViewModel;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.filter.Limits;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.model.viewmodel.filter.TournamentLimitsViewModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.utils.helper.Resourses;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.City;
import com.obrevo.sdk.model.response.GameType;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.cityv2.CityObject;
import com.obrevo.sdk.model.response.cityv2.Country;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;
import com.obrevo.sdk.model.response.series.SeriesFilterResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterMapper {

    public FilterMapper() {

    }

    /**
     * Each catalog game type goes either to the recycler (the three fixed ids, plus any saved
     * type) or to the spinner. Limits become slider positions, saved cities become chips, and the
     * remaining localities fill the city spinner.
     */
    public FilterExtendedViewModel objectToViewModel(UserFilterResponse userFilterResponse,
                                                     List<GameType> listAllGames,
                                                     LocalityResponse localityResponse) {

        FilterExtendedViewModel model = new FilterExtendedViewModel();

        // Saved cities feed both the chip group and the spinner builder, which filters them out so
        // a city never shows in both.
        List<City> selectedCities = userFilterResponse.getCities();

        List<PokerTypeViewModel> selectedPokerTypesViewModels = getSelectedPokerTypes(userFilterResponse, listAllGames);
        List<PokerTypeViewModel> spinnerPokerTypesViewModels = getSpinnerPokerTypes(userFilterResponse, listAllGames);

        Limits limits = new Limits();
        limits.setCash(getCash(userFilterResponse));
        limits.setTournament(getTournament(userFilterResponse));

        List<CityViewModel> selectedCitiesViewModel = getSelectedCities(selectedCities);

        List<CityViewModel> spinnerCities = getSpinnerCities(localityResponse, selectedCities);

        model.setPokerTypesRecycler(selectedPokerTypesViewModels);
        model.setPokerTypesSpinner(spinnerPokerTypesViewModels);
        model.setLimits(limits);
        model.setCitiesChipGroup(selectedCitiesViewModel);
        model.setCitiesSpinner(spinnerCities);
        // Series arrive with both id and seriesId set to the server id, and viewModelToRequest
        // reads seriesId back.
        model.setListSeries(getSeriesList(userFilterResponse.getSeriesList()));
        model.setSeriesOnly(userFilterResponse.getIsSeriesOnly());
        // Locales are passed through whole; viewModelToRequest later sends only their ids.
        model.setLocaleList(userFilterResponse.getLocales());

        return model;
    }

    /**
     * Builds a filter for a user without a saved one: the three fixed game types checked, every
     * other catalog type in the spinner, both limit sections on over their full range, no cities
     * chosen, every locality in the spinner, and the locale list left unset.
     */
    public FilterExtendedViewModel defaultToViewModel(List<GameType> listAllGames,
                                                      LocalityResponse localityResponse) {

        FilterExtendedViewModel model = new FilterExtendedViewModel();

        // These three entries are written by hand, not read from listAllGames. Their ids match
        // oneOfGameTypes, so getDefaultSpinnerPokerTypes leaves them out of the spinner and no
        // type appears twice.
        PokerTypeViewModel holdem = new PokerTypeViewModel();
        holdem.setName("Texas NL");
        holdem.setId(2);
        holdem.setChecked(true);

        PokerTypeViewModel omaha = new PokerTypeViewModel();
        omaha.setName("Omaha PL");
        omaha.setId(1);
        omaha.setChecked(true);

        PokerTypeViewModel Dchoice = new PokerTypeViewModel();
        Dchoice.setName("Dealer's Choice");
        Dchoice.setId(9);
        Dchoice.setChecked(true);

        List<PokerTypeViewModel> listPoker = new ArrayList<>();
        listPoker.add(holdem);
        listPoker.add(omaha);
        listPoker.add(Dchoice);


        model.setPokerTypesRecycler(listPoker);
        model.setPokerTypesSpinner(getDefaultSpinnerPokerTypes(listAllGames));

        Limits limits = new Limits();

        // Positions span the whole bigBlinds scale. A bigBlindTo of 10000 is at or above 200, so
        // viewModelToRequest sends it as 99999.
        CashLimitsViewModel cashLimitsViewModel = new CashLimitsViewModel();
        cashLimitsViewModel.setSelected(true);
        cashLimitsViewModel.setStartPosition(0);
        cashLimitsViewModel.setEndPosition(Resourses.bigBlinds.length - 1);
        cashLimitsViewModel.setBigBlindFrom(2);
        cashLimitsViewModel.setBigBlindTo(10000);
        cashLimitsViewModel.setDisplayFrom("1/2");
        cashLimitsViewModel.setDisplayTo("100/200+");

        // A buyinFrom of 0 matches the amount getTournament labels Freeroll. A buyinTo of 1000000
        // matches the value viewModelToRequest sends for any top buy-in of 5000 or more.
        TournamentLimitsViewModel tournamentLimitsViewModel = new TournamentLimitsViewModel();
        tournamentLimitsViewModel.setSelected(true);
        tournamentLimitsViewModel.setStartPosition(0);
        tournamentLimitsViewModel.setEndPosition(Resourses.buyinsInt.length - 1);
        tournamentLimitsViewModel.setBuinFrom(0);
        tournamentLimitsViewModel.setBuyinTo(1000000);
        tournamentLimitsViewModel.setDisplayFrom("Freeroll");
        tournamentLimitsViewModel.setDisplayTo("5000+");

        limits.setCash(cashLimitsViewModel);
        limits.setTournament(tournamentLimitsViewModel);

        model.setLimits(limits);
        model.setCitiesChipGroup(getSelectedCities(new ArrayList<>()));
        model.setCitiesSpinner(getDefaultSpinnerCities(localityResponse));
        model.setListSeries(new ArrayList<>());
        // viewModelToRequest would also force 0 here, because the series list is empty.
        model.setSeriesOnly(0);

        return model;
    }

    /**
     * Gives the same defaults as defaultToViewModel but needs no game-type or locality data: both
     * spinners are empty lists.
     */
    public FilterExtendedViewModel defaultModelEmpty() {

        FilterExtendedViewModel model = new FilterExtendedViewModel();


        PokerTypeViewModel holdem = new PokerTypeViewModel();
        holdem.setName("Texas NL");
        holdem.setId(2);
        holdem.setChecked(true);

        PokerTypeViewModel omaha = new PokerTypeViewModel();
        omaha.setName("Omaha PL");
        omaha.setId(1);
        omaha.setChecked(true);

        PokerTypeViewModel Dchoice = new PokerTypeViewModel();
        Dchoice.setName("Dealer's Choice");
        Dchoice.setId(9);
        Dchoice.setChecked(true);

        List<PokerTypeViewModel> listPoker = new ArrayList<>();
        listPoker.add(holdem);
        listPoker.add(omaha);
        listPoker.add(Dchoice);


        model.setPokerTypesRecycler(listPoker);
        model.setPokerTypesSpinner(new ArrayList<>());

        Limits limits = new Limits();

        CashLimitsViewModel cashLimitsViewModel = new CashLimitsViewModel();
        cashLimitsViewModel.setSelected(true);
        cashLimitsViewModel.setStartPosition(0);
        cashLimitsViewModel.setEndPosition(Resourses.bigBlinds.length - 1);
        cashLimitsViewModel.setBigBlindFrom(2);
        cashLimitsViewModel.setBigBlindTo(10000);
        cashLimitsViewModel.setDisplayFrom("1/2");
        cashLimitsViewModel.setDisplayTo("100/200+");

        TournamentLimitsViewModel tournamentLimitsViewModel = new TournamentLimitsViewModel();
        tournamentLimitsViewModel.setSelected(true);
        tournamentLimitsViewModel.setStartPosition(0);
        tournamentLimitsViewModel.setEndPosition(Resourses.buyinsInt.length - 1);
        tournamentLimitsViewModel.setBuinFrom(0);
        tournamentLimitsViewModel.setBuyinTo(1000000);
        tournamentLimitsViewModel.setDisplayFrom("Freeroll");
        tournamentLimitsViewModel.setDisplayTo("5000+");

        limits.setCash(cashLimitsViewModel);
        limits.setTournament(tournamentLimitsViewModel);

        model.setLimits(limits);
        model.setCitiesChipGroup(getSelectedCities(new ArrayList<>()));
        model.setCitiesSpinner(new ArrayList<>());
        model.setListSeries(new ArrayList<>());
        model.setSeriesOnly(0);

        return model;
    }

    /**
     * Maps saved buy-in bounds to slider state in four cases. 0 is labelled Freeroll at position
     * 0. Anything from 5000 up pins to the last step, labelled 5000+. An exact match in buyinsInt
     * takes that index. Any other value goes to findNearestValue, which on an ascending scale
     * picks the step below for the lower bound and the step above for the upper one.
     */
    private TournamentLimitsViewModel getTournament(UserFilterResponse userFilterResponse) {
        TournamentLimitsViewModel tournamentLimitsViewModel = new TournamentLimitsViewModel();
        tournamentLimitsViewModel.setSelected(userFilterResponse.getShowTournament());
        int buyinFrom = userFilterResponse.getBuyinFrom();
        int buyinTo = userFilterResponse.getBuyinTo();
        // The model keeps the saved amounts, not the rounded step values, even when the slider
        // position had to be rounded.
        tournamentLimitsViewModel.setBuinFrom(buyinFrom);
        tournamentLimitsViewModel.setBuyinTo(buyinTo);
        // The index found in buyinsInt is reused on Resourses.buyins for the label, so the two
        // arrays must line up element for element.
        List<Integer> integerList = Arrays.asList(Resourses.buyinsInt);

        if (buyinFrom == 0) {
            tournamentLimitsViewModel.setDisplayFrom("Freeroll");
            tournamentLimitsViewModel.setStartPosition(0);
        } else if (buyinFrom >= 5000) {
            tournamentLimitsViewModel.setDisplayFrom("5000+");
            // Every value of 5000 or more maps to this last step, however far above 5000 it is;
            // the default filter's 1000000, for example, lands here.
            tournamentLimitsViewModel.setStartPosition(Resourses.buyins.length - 1);
        } else {
            int indexBuyinsFrom = integerList.indexOf(buyinFrom);
            if (indexBuyinsFrom != -1) {
                tournamentLimitsViewModel.setDisplayFrom(Resourses.buyins[indexBuyinsFrom]);
                tournamentLimitsViewModel.setStartPosition(indexBuyinsFrom);
            } else {
                // Reached only for a lower bound that is not 0, is below 5000 and is not a step
                // value.
                int indexBuyinFromLocal = findNearestValue(userFilterResponse.getBuyinFrom(), Resourses.buyinsInt, true);
                tournamentLimitsViewModel.setDisplayFrom(Resourses.buyins[indexBuyinFromLocal]);
                tournamentLimitsViewModel.setStartPosition(indexBuyinFromLocal);
            }
        }

        // The upper bound follows the same four cases; only the rounding direction passed to
        // findNearestValue differs.
        if (buyinTo == 0) {
            tournamentLimitsViewModel.setDisplayTo("Freeroll");
            tournamentLimitsViewModel.setEndPosition(0);
        } else if (buyinTo >= 5000) {
            tournamentLimitsViewModel.setDisplayTo("5000+");
            tournamentLimitsViewModel.setEndPosition(Resourses.buyins.length - 1);
        } else {
            int indexBuyinsTo = integerList.indexOf(buyinTo);
            if (indexBuyinsTo != -1) {
                tournamentLimitsViewModel.setDisplayTo(Resourses.buyins[indexBuyinsTo]);
                tournamentLimitsViewModel.setEndPosition(indexBuyinsTo);
            } else {
                int indexBuyinToLocal = findNearestValue(userFilterResponse.getBuyinTo(), Resourses.buyinsInt, false);
                tournamentLimitsViewModel.setDisplayTo(Resourses.buyins[indexBuyinToLocal]);
                tournamentLimitsViewModel.setEndPosition(indexBuyinToLocal);
            }
        }

        return tournamentLimitsViewModel;
    }

    /**
     * Maps saved big-blind bounds to slider state like getTournament, but with no fixed labels for
     * special amounts. Every value is either an exact step in bigBlinds or is rounded through
     * findNearestValue.
     */
    private CashLimitsViewModel getCash(UserFilterResponse userFilterResponse) {
        CashLimitsViewModel cashLimitsViewModel = new CashLimitsViewModel();
        cashLimitsViewModel.setSelected(userFilterResponse.getShowCashgame());
        int blindFrom, blindTo;

        // Blind bounds may be null here; a missing bound is treated as 0 before the lookup.
        if (userFilterResponse.getBlindTo() != null) {
            blindTo = userFilterResponse.getBlindTo();
        } else {
            blindTo = 0;
        }
        if (userFilterResponse.getBlindFrom() != null) {
            blindFrom = userFilterResponse.getBlindFrom();
        } else {
            blindFrom = 0;
        }

        cashLimitsViewModel.setBigBlindFrom(blindFrom);
        cashLimitsViewModel.setBigBlindTo(blindTo);

        // The index into bigBlinds is reused on Resourses.blinds for the label, so those two
        // arrays must stay aligned.
        List<Integer> integerList = Arrays.asList(Resourses.bigBlinds);

        int indexBlindFrom = integerList.indexOf(blindFrom);
        int indexBlindTo = integerList.indexOf(blindTo);

        if (indexBlindFrom != -1) {
            cashLimitsViewModel.setDisplayFrom(Resourses.blinds[indexBlindFrom]);
            cashLimitsViewModel.setStartPosition(indexBlindFrom);
        } else {
            int indexBlindFromLocal = findNearestValue(blindFrom, Resourses.bigBlinds, true);
            cashLimitsViewModel.setDisplayFrom(Resourses.blinds[indexBlindFromLocal]);
            cashLimitsViewModel.setStartPosition(indexBlindFromLocal);
        }

        if (indexBlindTo != -1) {
            cashLimitsViewModel.setDisplayTo(Resourses.blinds[indexBlindTo]);
            cashLimitsViewModel.setEndPosition(indexBlindTo);
        } else {
            int indexBlindToLocal = findNearestValue(blindTo, Resourses.bigBlinds, false);
            cashLimitsViewModel.setDisplayTo(Resourses.blinds[indexBlindToLocal]);
            cashLimitsViewModel.setEndPosition(indexBlindToLocal);
        }

        return cashLimitsViewModel;
    }

    /**
     * Copies each saved City into a chip marked selected. An empty input gives an empty list,
     * which is what both default builders pass.
     */
    private List<CityViewModel> getSelectedCities(List<City> cities) {
        List<CityViewModel> selectedCitiesViewModel = new ArrayList<>();
        for (City city : cities) {
            CityViewModel cityViewModel = new CityViewModel();
            cityViewModel.setCityId(city.getId());
            cityViewModel.setKeyName(city.getKeyname());
            cityViewModel.setRegionId(city.getRegionId());
            cityViewModel.setDisplayName(city.getLocalized());
            cityViewModel.setCountryName(city.getCountryName());
            cityViewModel.setCountryId(city.getCountryId());
            cityViewModel.setSelected(true);
            selectedCitiesViewModel.add(cityViewModel);
        }
        return selectedCitiesViewModel;
    }

    /**
     * Lists every locality not already chosen, grouped under country header rows.
     * localityResponse, its data and each city's country must be non-null here.
     */
    private List<CityViewModel> getSpinnerCities(LocalityResponse localityResponse,
                                                 List<City> selectedCities) {
        List<CityViewModel> spinnerCities = new ArrayList<>();


        // Selected ids are collected first so each locality can be tested with a single contains
        // call.
        List<Integer> selectedCityIds = new ArrayList<>();
        for (City city : selectedCities) {
            selectedCityIds.add(city.getId());
        }

        String lastCountryName = "";


        for (CityObject cityObject : localityResponse.getData()) {
            if (!selectedCityIds.contains(cityObject.getId())) {

                Country country = cityObject.getCountry();

                // A header row is added whenever the country name differs from the previous listed
                // city's country, so the data must arrive grouped by country; a country whose
                // cities are split apart gets a second header. Header rows carry the country id in
                // cityId and have isCountry set.
                if (!lastCountryName.equals(country.getLocalized())) {

                    CityViewModel viewModel = new CityViewModel();
                    viewModel.setCityId(country.getId());
                    viewModel.setKeyName(country.getKeyname());
                    viewModel.setDisplayName(country.getLocalized());
                    viewModel.setSelected(false);
                    viewModel.setCountry(true);
                    viewModel.setCountryId(country.getId());
                    viewModel.setCountryName(country.getLocalized());
                    spinnerCities.add(viewModel);

                }
                // Updated only for cities that are listed, so skipping an already selected city
                // does not break the grouping.
                lastCountryName = country.getLocalized();

                CityViewModel viewModel = new CityViewModel();
                viewModel.setCityId(cityObject.getId());
                viewModel.setKeyName(cityObject.getKeyname());
                viewModel.setDisplayName(cityObject.getLocalized());
                viewModel.setSelected(false);
                viewModel.setCountryId(country.getId());
                viewModel.setCountryName(country.getLocalized());
                spinnerCities.add(viewModel);
            }
        }

        return spinnerCities;
    }

    /**
     * Uses the same grouping as getSpinnerCities but excludes nothing and tolerates nulls. A null
     * response or null data gives an empty list. Cities with a null country, or a country without
     * a localized name, are skipped.
     */
    private List<CityViewModel> getDefaultSpinnerCities(LocalityResponse localityResponse) {
        List<CityViewModel> spinnerCities = new ArrayList<>();

        String lastCountryName = "";

        if (localityResponse != null) {
            if (localityResponse.getData() != null)
                for (CityObject cityObject : localityResponse.getData()) {
                    if (cityObject != null && cityObject.getCountry() != null) {

                        Country country = cityObject.getCountry();
                        if (country.getLocalized() == null) {
                            // Skipping here leaves lastCountryName unchanged, so the next valid
                            // city is compared with the last one actually listed.
                            continue;

                        }

                        if (!lastCountryName.equals(country.getLocalized())) {
                            CityViewModel viewModel = new CityViewModel();
                            viewModel.setCityId(country.getId());
                            viewModel.setKeyName(country.getKeyname());
                            viewModel.setDisplayName(country.getLocalized());
                            viewModel.setSelected(false);
                            viewModel.setCountry(true);
                            viewModel.setCountryName(country.getLocalized());
                            viewModel.setCountryId(country.getId());
                            spinnerCities.add(viewModel);

                        }
                        lastCountryName = country.getLocalized();

                        CityViewModel viewModel = new CityViewModel();
                        viewModel.setCityId(cityObject.getId());
                        viewModel.setKeyName(cityObject.getKeyname());
                        viewModel.setDisplayName(cityObject.getLocalized());
                        viewModel.setCountryName(country.getLocalized());
                        viewModel.setSelected(false);
                        viewModel.setCountryId(country.getId());
                        spinnerCities.add(viewModel);
                    }
                }
        }

        return spinnerCities;
    }

    /**
     * Walks the catalog in its own order, so recycler order follows listAllGames. The three fixed
     * ids always appear, checked only if the saved filter has them. Any other type appears only
     * when saved, and then checked. Saved types missing from the catalog are dropped. contains
     * relies on GameType.equals to match saved entries.
     */
    private List<PokerTypeViewModel> getSelectedPokerTypes(UserFilterResponse userFilterResponse,
                                                           List<GameType> listAllGames) {
        List<PokerTypeViewModel> selectedPokerTypesViewModel = new ArrayList<>();

        for (int i = 0; i < listAllGames.size(); i++) {
            GameType gameType = listAllGames.get(i);
            if (oneOfGameTypes(listAllGames.get(i).getId())) {
                PokerTypeViewModel pokerViewModel = new PokerTypeViewModel();
                pokerViewModel.setName(gameType.getName());
                pokerViewModel.setId(gameType.getId());
                pokerViewModel.setChecked(userFilterResponse.getGameTypes().contains(gameType));
                selectedPokerTypesViewModel.add(pokerViewModel);
            } else if (userFilterResponse.getGameTypes().contains(gameType)) {
                PokerTypeViewModel pokerViewModel = new PokerTypeViewModel();
                pokerViewModel.setName(gameType.getName());
                pokerViewModel.setId(gameType.getId());
                pokerViewModel.setChecked(true);
                selectedPokerTypesViewModel.add(pokerViewModel);
            }
        }
        return selectedPokerTypesViewModel;
    }

    /**
     * Complement of getSelectedPokerTypes: a catalog type lands here only if it is neither saved
     * nor a fixed id. Each catalog entry therefore ends up in exactly one of the two lists.
     */
    private List<PokerTypeViewModel> getSpinnerPokerTypes(UserFilterResponse userFilterResponse,
                                                          List<GameType> listAllGames) {
        List<PokerTypeViewModel> spinnerTypesViewModel = new ArrayList<>();

        for (GameType gameType : listAllGames) {

            if (!userFilterResponse.getGameTypes().contains(gameType) && !oneOfGameTypes(gameType.getId())) {
                PokerTypeViewModel pokerViewModel = new PokerTypeViewModel();
                pokerViewModel.setName(gameType.getName());
                pokerViewModel.setId(gameType.getId());
                spinnerTypesViewModel.add(pokerViewModel);
            }
        }
        return spinnerTypesViewModel;
    }

    /**
     * Without a saved filter, the spinner gets every catalog type except the fixed three that the
     * defaults already place in the recycler.
     */
    private List<PokerTypeViewModel> getDefaultSpinnerPokerTypes(List<GameType> listAllGames) {
        List<PokerTypeViewModel> spinnerTypesViewModel = new ArrayList<>();

        for (GameType gameType : listAllGames) {

            if (!oneOfGameTypes(gameType.getId())) {
                PokerTypeViewModel pokerViewModel = new PokerTypeViewModel();
                pokerViewModel.setName(gameType.getName());
                pokerViewModel.setId(gameType.getId());
                spinnerTypesViewModel.add(pokerViewModel);
            }
        }
        return spinnerTypesViewModel;
    }

    // Finds the index of the step in ints closest to position; falls back to 0.
    private int findNearestValue(int position, Integer[] ints, boolean getAbsoluteFrom) {
        // Returned when ints has fewer than two elements, since the loop never runs, and when the
        // 100000 distance checks below end the search.
        int nearestIndex = 0;

        for (int i = 1; i < ints.length; i++) {
            int int1 = ints[i - 1];
            int int2 = ints[i];
            // The callers in this class get here only after indexOf has failed, so this
            // exact-match test does not fire for them.
            if (int1 == position || int2 == position) {
                return i;
            }

            int index = position - int1;
            int index2 = position - int2;

            // Skips pairs lying wholly below position, except the last pair, which must decide. On
            // an ascending array, the first pair not skipped brackets position, or is the first
            // pair when position is below every step.
            if (index > 0 && index2 > 0 && i != ints.length - 1) {
                continue;
            }

            // On an ascending array, index is always larger than index2. The lower bound therefore
            // falls through to return i - 1, the step below, and the upper bound returns i, the
            // step above. Example with {0, 10, 20} and position 15: the pair (0, 10) is skipped,
            // then (10, 20) gives index 5 and index2 -5, so the lower bound gets 1 and the upper
            // bound gets 2. For a position below every step, the lower bound gets 0 and the upper
            // bound gets 1.
            if (getAbsoluteFrom) {
                if (index < index2) {
                    if (100000 > index2)
                        return i;
                    break;
                }
                // The lower bound gives up with 0 when position is 100000 or more above the lower
                // step of the deciding pair.
                if (100000 <= index)
                    break;
            } else {
                if (index > index2) {
                    // On the last pair with position above both steps, index2 is the excess over
                    // the last step. The upper bound gets the last index when that excess is under
                    // 100000, and 0 otherwise.
                    if (100000 > index2)
                        return i;
                    break;
                }
                if (100000 <= index)
                    break;
            }
            return i - 1;
        }

        return nearestIndex;
    }

    /**
     * Turns the edited model into a request. getLimits and both of its sections must be non-null.
     * Bounds are written only for sections that are switched on; for the others, the request's
     * bound fields are not set.
     */
    public UserFilterRequest viewModelToRequest(FilterExtendedViewModel filterExtendedViewModel) {

        UserFilterRequest request = new UserFilterRequest();

        boolean show_tournament = filterExtendedViewModel.getLimits().getTournament().isSelected();
        boolean show_cash = filterExtendedViewModel.getLimits().getCash().isSelected();
        request.setShowTournament(show_tournament);
        request.setShowCashgame(show_cash);

        if (show_tournament) {
            request.setBuyinFrom(filterExtendedViewModel.getLimits().getTournament().getBuinFrom());
            int buyin_to = filterExtendedViewModel.getLimits().getTournament().getBuyinTo();
            // A top buy-in of 5000 or more, which the 5000+ step stands for, is widened to
            // 1000000, the same value the defaults use.
            if (buyin_to >= 5000) {
                buyin_to = 1000000;
            }
            request.setBuyinTo(buyin_to);
        }
        if (show_cash) {
            request.setBlindFrom(filterExtendedViewModel.getLimits().getCash().getBigBlindFrom());
            int blinds_to = filterExtendedViewModel.getLimits().getCash().getBigBlindTo();
            // An upper big blind of 200 or more becomes 99999; the default 10000, for example, is
            // sent as 99999.
            if (blinds_to >= 200) {
                blinds_to = 99999;
            }
            request.setBlindTo(blinds_to);
        }

        // Only checked entries are sent, so a non-empty recycler with nothing checked sends an
        // empty list. A null or empty recycler leaves gameTypes unset instead.
        if (filterExtendedViewModel.getPokerTypesRecycler() != null && filterExtendedViewModel.getPokerTypesRecycler().size() > 0) {
            List<Integer> integerList = new ArrayList<>();
            for (PokerTypeViewModel pt : filterExtendedViewModel.getPokerTypesRecycler()) {
                if (pt.isChecked()) {
                    integerList.add(pt.getId());
                }
            }
            request.setGameTypes(integerList);
        }

        // Every chip's id is sent; isSelected is not consulted.
        if (filterExtendedViewModel.getCitiesChipGroup() != null && filterExtendedViewModel.getCitiesChipGroup().size() > 0) {
            List<Integer> integerList = new ArrayList<>();
            for (CityViewModel cityViewModel : filterExtendedViewModel.getCitiesChipGroup()) {
                integerList.add(cityViewModel.getCityId());
            }
            request.setCities(integerList);
        }

        // Set here and then overridden to 0 below when no series is chosen, so series-only is
        // never requested with an empty series list.
        request.setIsSeriesOnly(filterExtendedViewModel.isSeriesOnly());

        if (filterExtendedViewModel.getListSeries() != null && filterExtendedViewModel.getListSeries().size() > 0) {
            request.setSeriesList(getSeriesFilterResponse(filterExtendedViewModel.getListSeries()));
        } else {
            request.setSeriesList(new ArrayList<>());
            request.setIsSeriesOnly(0);
        }

        // Only locale ids are sent; a null or empty list leaves the request's locale list unset.
        if (filterExtendedViewModel.getLocaleList() != null && filterExtendedViewModel.getLocaleList().size() > 0) {
            List<Integer> integerList = new ArrayList<>();
            for (int i = 0; i < filterExtendedViewModel.getLocaleList().size(); i++) {
                integerList.add(filterExtendedViewModel.getLocaleList().get(i).getId());
            }
            request.setLocaleList(integerList);
        }

        return request;
    }

    /**
     * Both id and seriesId get the server id, and getSeriesFilterResponse reads seriesId, so the
     * id makes the round trip unchanged.
     */
    private List<SeriesItemModel> getSeriesList(List<SeriesFilterResponse> list) {
        List<SeriesItemModel> seriesItemModels = new ArrayList<>();

        Stream.of(list)
                .forEach(seriesFilterResponse -> {
                    SeriesItemModel items = new SeriesItemModel();
                    items.setId(seriesFilterResponse.getId());
                    items.setSeriesId(seriesFilterResponse.getId());
                    items.setName(seriesFilterResponse.getName());
                    items.setDescription(seriesFilterResponse.getDescription());
                    items.setUrl(seriesFilterResponse.getUrl());
                    items.setCreatedAt(seriesFilterResponse.getCreated_at());
                    items.setUpdated_at(seriesFilterResponse.getUpdated_at());
                    items.setMail(seriesFilterResponse.getEmail());
                    items.setTell(seriesFilterResponse.getPhone());
                    items.setImageUrl(seriesFilterResponse.getImage());
                    seriesItemModels.add(items);
                });
        return seriesItemModels;
    }

    /**
     * Reduces the chosen series to their seriesId values for the request, keeping list order.
     */
    private List<Integer> getSeriesFilterResponse(List<SeriesItemModel> list) {
        List<Integer> itemModels = new ArrayList<>();

        Stream.of(list)
                .forEach(seriesItemModel -> {
                    itemModels.add(seriesItemModel.getSeriesId());
                });
        return itemModels;
    }

    // Game types that are always shown in the recycler: Omaha PL, Dealer's Choice, Texas NL.
    private boolean oneOfGameTypes(int id) {
        // The default builders create entries with these same ids by hand, so changing this set
        // needs the same change in defaultToViewModel and defaultModelEmpty.
        return id == 1
                || id == 9
                || id == 2;
    }
}

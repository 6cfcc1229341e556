/*
 * Loads the club list, optionally limited to the cities in a cached user filter, and turns it into
 * a sectioned list with a city header before each run of clubs sharing a city. City names come
 * from the locality repository's cache. When that cache is empty, the clubs are saved in a field,
 * the cities are fetched, and the city callback redoes the grouping from that field. Results reach
 * the view through a post to the main looper.
 */
package com.obrevo.poker.ui.main.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.ui.main.activityview.ClubsView;
import com.obrevo.sdk.domain.repository.club.ClubListRepository;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.ClubListResponse;
import com.obrevo.sdk.model.response.cityv2.CityObject;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClubPresenterImpl extends BaseUserPresenter implements ClubsPresenter {

    private ClubsView view;
    /**
     * Last received club list, shared between splitClubsByCities and the city callback; the
     * lambdas declare a local list of the same name for their output.
     */
    List<ClubItem> clubItems;
    private LocalityRepository localityRepository;

    public ClubPresenterImpl(ClubsView view) {
        this.view = view;
        localityRepository = new LocalityRepository(new LocalityRepository.Behaviour() {
            @Override
            public void onCityResponseSuccess(LocalityResponse data) {
                // Repeats the grouping in splitClubsByCities but reads the saved clubs field,
                // since it runs after a city fetch started from there.
                Handler handler = new Handler();
                handler.post(() -> {
                    String cityName="";
                    List<ClubItem> clubItems = new ArrayList<>();
                    SparseArray<String> citySparseArray = new SparseArray<>();
                    String lang = Locale.getDefault().getLanguage();
                    List<Integer> ids = new ArrayList<>();
                    for (CityObject cityItem : data.getData()) {
                        ids.add(cityItem.getId());
                        citySparseArray.put(cityItem.getId(),getCityName(lang, cityItem));
                    }
                    for (ClubItem clubItem : ClubPresenterImpl.this.clubItems) {
                        String name = citySparseArray.get(clubItem.getCityId());
                        if (!(ids.contains(clubItem.getCityId())) || cityName.equals(name)) clubItems.add(clubItem);
                        else {
                            cityName = name;
                            ClubItem item = new ClubItem();
                            item.setHeader(true);
                            item.setCityName(name);
                            clubItems.add(item);
                            clubItems.add(clubItem);
                        }
                    }
                    Handler thisthreadHandler = new Handler(Looper.getMainLooper());
                    thisthreadHandler.post(() -> view.onGetClubsSuccess(clubItems));
                });
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }

    @Override
    public void getClubs() {
        view.showProgress();
        UserFilterRequest filterRequest = localData.getCacheModel(UserFilterRequest.class);
        // Null when no filter is cached, and that null is passed to getClubList.
        List<Integer> list =null;
        if (filterRequest != null) list=filterRequest.getCities();
        List<Integer> finalList = list;
        ClubListRepository clubListRepository = new ClubListRepository(new ClubListRepository.ClubListRepositoryBehaviour() {
            @Override
            public void onGetClubListRepository(ClubListResponse clubItems) {

                // A null data list is reported as an error; otherwise clubs are grouped before
                // reaching the view.
                if (clubItems.getData() != null) {
                    splitClubsByCities(clubItems.getData());
                } else
                    view.showError("Error. No club found");
            }

            @Override
            public void onResponseError(int code, String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
        // Runs when the repository reports an invalid guest session: the flag is saved locally and
        // the view is told.
        clubListRepository.setCheckGuestValidity(() -> {
            localData.setGuestExpired(true);
            view.onGuestExpired();
        });
        clubListRepository.getClubList(finalList);
    }

    @Override
    public void sendAnalytics() {
        qlubAnalytics.pageVisit("club_list");
    }

    /**
     * Groups clubs into city sections. Without cached cities it fetches them; the city callback
     * then does the grouping again from the saved field.
     */
    private void splitClubsByCities(List<ClubItem> data) {
        // Uses the calling thread's looper; the finished list is posted again to the main looper,
        // so the view is updated on the main thread.
        Handler handler = new Handler();
        handler.post(() -> {
            clubItems = data;
            String cityName="";
            List<ClubItem> clubItems = new ArrayList<>();
            SparseArray<String> citySparseArray = new SparseArray<>();
            LocalityResponse cities = localityRepository.getCities();
            // Returns without notifying the view; the display then comes only from
            // onCityResponseSuccess after the fetch.
            if (cities == null) {
                localityRepository.call();
                return;
            }
            String lang = Locale.getDefault().getLanguage();
            List<Integer> ids = new ArrayList<>();
            for (CityObject cityItem : cities.getData()) {
                ids.add(cityItem.getId());
                citySparseArray.put(cityItem.getId(),getCityName(lang, cityItem));
            }
            for (ClubItem clubItem : data) {
                String name = citySparseArray.get(clubItem.getCityId());
                // Headers come from a change in city name between neighbours, so clubs must arrive
                // grouped by city. Example: cities A, A, B, A give header A, two clubs, header B,
                // one club, header A, one club. A club whose city id is not in the city list gets
                // no header and stays in the section before it.
                if (!(ids.contains(clubItem.getCityId())) || cityName.equals(name)) clubItems.add(clubItem);
                else {
                    cityName = name;
                    ClubItem item = new ClubItem();
                    item.setHeader(true);
                    item.setCityName(name);
                    clubItems.add(item);
                    clubItems.add(clubItem);
                }
            }
            Handler thisthreadHandler= new Handler(Looper.getMainLooper());
            thisthreadHandler.post(() -> view.onGetClubsSuccess(clubItems));
        });
    }

    /**
     * Returns the item's localized name, or an empty string for a null item.
     */
    final String getCityName(String lang, CityObject cityItem) {
        return cityItem!=null ?cityItem.getLocalized() : "";
    }
}

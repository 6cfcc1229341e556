/*
 * Converts a stored filter response into a new UserFilterRequest on each call. Scalar ranges and
 * show flags are copied directly, and nested game type, city and series objects are reduced to
 * their ids. The response given to the constructor must be non-null and is only read.
 */
package com.obrevo.sdk.model.request.eventfilter;

import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.series.SeriesFilterResponse;

import java.util.ArrayList;
import java.util.List;

public class UserFilterMapper {

    private UserFilterResponse response;

    public UserFilterMapper(UserFilterResponse response) {
        this.response = response;
    }

    public UserFilterRequest getMappedFilterRequest() {
        UserFilterRequest filterRequest = new UserFilterRequest();

        filterRequest.setBuyinTo(response.getBuyinTo());
        filterRequest.setBuyinFrom(response.getBuyinFrom());
        // The request's boolean setters store these flags as 1 or 0.
        filterRequest.setShowTournament(response.getShowTournament());
        filterRequest.setShowCashgame(response.getShowCashgame());
        filterRequest.setBlindTo(response.getBlindTo());
        filterRequest.setBlindFrom(response.getBlindFrom());

        // A null list in the response leaves the request's list null, so Gson's default settings
        // omit it; an empty list gives an empty id list.
        if (response.getGameTypes() != null) {
            List<Integer> gameTypes = new ArrayList<>();

            for (int i = 0; i < response.getGameTypes().size(); i++) {
                gameTypes.add(response.getGameTypes().get(i).getId());
            }

            filterRequest.setGameTypes(gameTypes);
        }

        if (response.getCities() != null) {
            List<Integer> cities = new ArrayList<>();

            for (int i = 0; i < response.getCities().size(); i++) {
                cities.add(response.getCities().get(i).getId());
            }

            filterRequest.setCities(cities);
        }

        if (response.getSeriesList() != null) {
            List<Integer> seriesIds = new ArrayList<>();

            for (SeriesFilterResponse s : response.getSeriesList()) {
                seriesIds.add(s.getId());
            }

            filterRequest.setSeriesList(seriesIds);
            // The series-only flag is copied only when a series list exists; otherwise it stays
            // null in the request.
            filterRequest.setIsSeriesOnly(response.getIsSeriesOnly());
        }

        return filterRequest;
    }
}

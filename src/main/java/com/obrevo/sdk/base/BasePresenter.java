package com.obrevo.sdk.base;

import com.obrevo.sdk.domain.repository.analytic.EventViewRepository;
import com.obrevo.sdk.domain.storage.LocalData;
import com.obrevo.sdk.model.request.analytic.EventViewedRequest;
import com.obrevo.sdk.model.response.UpdateResponse;
import com.obrevo.sdk.utils.helper.QlubAnalytics;

import java.util.List;

/**
 * Base of the presenters: storage, analytics and the signed-in user's type and ids.
 */
public abstract class BasePresenter {

    /**
     * Field initialisers call App.getMain(), so a presenter can only be made after App.onCreate.
     * The values are fixed at that moment.
     */
    protected LocalData localData = App.getMain().localData();
    protected QlubAnalytics qlubAnalytics = App.getMain().qlubAnalytics();

    /** -1 logged out, 0 user, 1 club admin, 2 guest. */
    public int getType() {
        return localData.getType();
    }

    /** "facebook", "google" or "guest"; "guest" until the profile has set a role. */
    public String getUserType() {
        String role = localData.getRole();
        return role == null ? "guest" : role;
    }

    public int getClubOwnerId() {
        return localData.getClubOwnerId();
    }

    public int getUserId() {
        return localData.getUserId();
    }

    /** Reports the events the user has seen; the answer is not used. */
    public void setViewedEvents(List<Integer> ids) {
        EventViewedRequest request = new EventViewedRequest();
        request.setViewedEvents(ids);
        new EventViewRepository(new BaseRepository.BaseBehaviour<UpdateResponse>() {
            @Override
            public void onSuccess(UpdateResponse data) {
            }

            @Override
            public void onResponseError(int code, String message) {
            }
        }).view(request);
    }
}

/*
 * Backs the club details screen. It fetches a club through ClubRepository and hands it to the
 * view, builds the gallery URL list, sends a club-details analytics event, follows a club, and
 * logs out. Results and errors come back from repository callbacks and are forwarded to the view.
 * The profile-related interface methods do nothing or return null.
 */
package com.obrevo.poker.ui.club.detailed;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.club.ClubRepository;
import com.obrevo.sdk.domain.repository.club.FollowClubRepository;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.Gallery;
import com.obrevo.sdk.model.response.JoinEvent;
import com.obrevo.sdk.model.response.UserProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubDetailedPresenterImpl extends BaseUserPresenter implements ClubDetailedPresenter {
    private ClubDetailedView view;
    private ClubItem club;

    public ClubDetailedPresenterImpl(ClubDetailedView view) {
        this.view =view;
    }

    @Override
    public String getCityById(int id) {
        // The repository is built without a callback and read synchronously. The name can be null,
        // which the activity checks.
        return new LocalityRepository(null)
                .getById(id);
    }

    @Override
    public void getClubById(String id) {
        view.showProgress();
        new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
            @Override
            public void onGetClubSuccess(ClubItem club) {
                // onGetClub must come before updateGallery, because the activity creates its
                // gallery and indicator adapters while rendering the club. A null club only hides
                // the progress.
                if (club!=null){
                    view.onGetClub(club);
                    updateGallery(club);
                }
                // Both callbacks hide the progress shown at the start of the request.
                view.hideProgress();
            }

            @Override
            public void onResponseError(int code, String message) {
                // 1003: no network connection
                if (code==1003){
                    view.noNetworkConnection();
                }
                else view.showError(message);
                view.hideProgress();
            }
        }).getClubById(id);
    }

    /**
     * Collects each gallery URL in order. With no gallery, an empty list is still sent, so the
     * view shows just the header image's indicator.
     */
    private void updateGallery(ClubItem club) {
        List<String> images=new ArrayList<>();
        if (club.getGalleryList()!=null && club.getGalleryList().size()>0){
            for (Gallery gallery: club.getGalleryList()){
                images.add(gallery.getUrl());
            }
        }
        view.updateGallery(images);
    }

    @Override
    public void sendClubAnalytics(ClubItem club) {
        sendAnalytics(club);
    }

    @Override
    public void setClub(ClubItem club) {
        this.club = club;
    }

    @Override
    public void followClub(String id) {
        new FollowClubRepository(new BaseRepository.BaseBehaviour<JoinEvent>() {
            @Override
            public void onSuccess(JoinEvent data) {
                // The subscribed flag is passed as 1 when true and 0 when false.
                view.setSubscribed(data.getSubscribed()? 1 : 0);
            }

            @Override
            public void onResponseError(int code, String message) {
                // Errors are shown as "code: message", for example "500: message".
                view.showError(String.valueOf(code)+": "+message);
            }
        }).followClub(id);
    }


    /**
     * Logs a "club_details" event carrying the club's name.
     */
    private void sendAnalytics(ClubItem club) {
        Map<String, String> params = new HashMap<>();
        params.put("club", club.getName());
        qlubAnalytics.sendCustomAnalytics("firebase", "club_details", params);
    }

    /**
     * Local data is cleared first. Deleting the Firebase instance id and requesting a new token
     * are blocking calls, so they run on a separate thread, and an IOException is only printed.
     * The type is set to -1 and the view is told to leave without waiting for that thread.
     */
    @Override
    public void logout() {
        localData.clearData();
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                FirebaseInstanceId.getInstance().getToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
        localData.setType(-1);
        view.onLogout();
    }

    @Override
    public void getProfile() {

    }

    @Override
    public void enableRequestDialog(boolean clicked) {

    }

    @Override
    public void refreshProfile() {

    }

    @Override
    public UserProfile getSavedProfile() {
        return null;
    }

    @Override
    public ClubItem getSavedItem() {
        return null;
    }
}

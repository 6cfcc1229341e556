/*
 * Coordinates user state for the main screen. The constructor advances the rate-dialog countdown
 * and prepares one profile repository that getProfile and refreshProfile both trigger; its success
 * callback stores the profile, passes it to the view, syncs locale and time zone with the server,
 * and records the user role. checkSubscribeSeries subscribes to the series saved in the cached
 * filter, at most once while a SeriesToggle marker is cached. logout clears local data and resets
 * the Firebase instance id on a separate thread.
 */
package com.obrevo.poker.ui.main.presenter;

import android.annotation.SuppressLint;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.MainBaseViewAlt;
import com.obrevo.poker.utils.helper.SeriesToggle;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.series.SeriesDetailedRepository;
import com.obrevo.sdk.domain.repository.series.SeriesJoinRepository;
import com.obrevo.sdk.domain.repository.user.UserProfileRepository;
import com.obrevo.sdk.domain.repository.user.UserUpdateRepository;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.model.response.series.FollowedResponse;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ThreadLocalRandom;

public class MainPresenterImpl extends BaseUserPresenter implements MainPresenter {

    private MainBaseViewAlt view;
    private UserProfileRepository profileRepository;

    /**
     * Last profile fetched by the repository; null until the first success, and returned by
     * getSavedProfile.
     */
    private UserProfile profile;


    public MainPresenterImpl(MainBaseViewAlt deleteSecondScreenView) {
        view = deleteSecondScreenView;
        String localTime = getGMTTime();
        System.out.println("localTime = " + localTime);
        // Runs on each construction, so every new presenter counts once toward the rate dialog.
        checkRequest();
        profileRepository = new UserProfileRepository(new UserProfileRepository.UserProfileRepositoryBehaviour() {
            @Override
            public void onGetUserProfileSuccess(UserProfile dto) {
                      profile = dto;
                view.onGetProfile(dto);
                updateLocaleAndTimeZoneIfChanged();
                // A null source is recorded as "guest", both in local data and as the analytics
                // user property.
                String role = dto.getSource() == null ? "guest" : dto.getSource();
                localData.setRole(role);
                qlubAnalytics.setUserProperties(role);
            }

            @Override
            public void onResponseError(int code, String message) {
                System.out.println("Error to get Profile");
            }
        });
    }

    @Override
    public void checkSubscribeSeries() {
        SeriesToggle seriesToggle = localData.getCacheModel(SeriesToggle.class);
        // Runs only while no SeriesToggle is cached; the marker is stored after the requests are
        // issued, even with no filter or series and whatever the responses are.
        if (seriesToggle == null) {
            FilterExtendedViewModel model = localData.getCacheModel(FilterExtendedViewModel.class);
            if (model != null) {
                List<SeriesItemModel> series = model.getListSeries();
                if (series != null && series.size() > 0) {
                    // The set removes repeated ids, so each series is requested only once.
                    Set<Integer> serie = new HashSet<>();
                    for (int i = 0; i < series.size(); i++) {
                        serie.add(series.get(i).getId());
                    }
                    Iterator it = serie.iterator();
                    while (it.hasNext()) {
                        Integer id = (Integer) it.next();
                        new SeriesDetailedRepository(new BaseRepository.BaseBehaviour<SeriesDetailed>() {
                            @Override
                            public void onSuccess(SeriesDetailed object) {
                                // Joins with value 1 only when the detail reports 0 for
                                // subscribed; the join result is ignored.
                                if (object.getIsSubscribed() == 0) {
                                    new SeriesJoinRepository(new BaseRepository.BaseBehaviour<FollowedResponse>() {
                                        @Override
                                        public void onSuccess(FollowedResponse object) {

                                        }

                                        @Override
                                        public void onResponseError(int code, String message) {
                                        }
                                    }).setJoin(object.getSeriesId(), 1);
                                }
                            }

                            @Override
                            public void onResponseError(int code, String message) {
                            }
                        }).getSeries(id);
                    }
                }
            }
            localData.setCacheModel(new SeriesToggle());
        }
    }

    @Override
    public void setUserProfile(UserProfile profile) {
        // Caches the profile locally only; the profile field used by getSavedProfile is not
        // changed.
        localData.setCacheModel(profile);
    }

    @SuppressLint("SimpleDateFormat")
    private String getGMTTime() {
        String GMT = "GMT";
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(GMT), Locale.getDefault());
        Date currentLocalTime = cal.getTime();
        DateFormat date = new SimpleDateFormat("Z");
        String localTime = date.format(currentLocalTime);
        return localTime.substring(0, 3) + ":" + localTime.substring(3);
    }

    private void checkRequest() {
        // State 0 draws a number from 1 to 4 (the upper bound 5 is exclusive), so there is a
        // one-in-four chance of state 2, which counts toward the dialog now and on later launches;
        // any other draw stores 1, and state 1 is never counted.
        switch (localData.getRatePercentageCalculated()) {
            case 0:
                final int oneInFour = 2;
                int randomNum = ThreadLocalRandom.current().nextInt(1, 5);
                if (randomNum == oneInFour) {
                    localData.setRatePercentageCalculated(2);
                    checkIfDialogEnabled();
                } else {
                    localData.setRatePercentageCalculated(1);
                }
                break;
            case 2:
                checkIfDialogEnabled();
        }
    }

    private void checkIfDialogEnabled() {
        // The counter rises by one per call until it reaches 7; the next call shows the dialog,
        // resets the counter to 1 and increases the shown count. Once the shown count is above 2,
        // the dialog is disabled for good.
        if (localData.getRateRequestEnabled()) {
            final int numToRequest = 7;
            final int maxAskCount = 2;
            int request = localData.getRateRequestNumber();
            int times = localData.getRateTimesShown();
            if (times <= maxAskCount) {
                if (request < numToRequest) {
                    localData.setRateRequestNumber(request + 1);
                } else {
                    view.requestDialog();
                    localData.setRateRequestNumber(1);
                    localData.setRateTimesShown(times + 1);
                }
            } else {
                localData.setRateRequestEnabled(false);
            }
        }
    }

    @Override
    public void getProfile() {
        // The result arrives in the callback set up in the constructor.
        profileRepository.getUserProfile();
    }

    private void updateLocaleAndTimeZoneIfChanged() {
        String timeZone = getGMTTime();
        String locale = Locale.getDefault().getLanguage();
        // The server is updated when either the saved time zone or the saved locale differs; the
        // new values are saved only after success, so a failed update is tried again on the next
        // profile load.
        if (!(localData.getSavedTimeZone().equals(timeZone) && localData.getSavedLocale().equals(locale))) {
            UserUpdateRequest request = new UserUpdateRequest();
            request.setLocale(locale);
            request.setTimezone(timeZone);
            UserUpdateRepository repository = new UserUpdateRepository(new UserUpdateRepository.UserUpdateBehaviour() {
                @Override
                public void onUserUpdateSuccess(UserProfile dto) {
                    localData.setSavedLocale(locale);
                    localData.setSavedTimeZone(timeZone);
                }

                @Override
                public void onResponseError(int code, String message) {

                }
            });
            repository.updateUser(request);
        } else {
            System.out.println("both ok");
        }
    }

    @Override
    public void logout() {
        // Local data is cleared first; the Firebase calls block, so they run on their own thread
        // while the view is told about logout at once.
        localData.clearData();
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                FirebaseInstanceId.getInstance().getToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
        // The type is set after clearData, so -1 is what remains stored.
        localData.setType(-1);
        view.onLogout();
    }

    @Override
    public UserProfile getSavedProfile() {
        return profile;
    }

    @Override
    public void refreshProfile() {
        profileRepository.getUserProfile();
    }

    @Override
    public void enableRequestDialog(boolean value) {
        localData.setRateRequestEnabled(value);
    }

    @Override
    public void setUserId(int userId) {
        localData.setUserId(userId);
    }

    @Override
    public ClubItem getSavedItem() {
        return null;
    }
}

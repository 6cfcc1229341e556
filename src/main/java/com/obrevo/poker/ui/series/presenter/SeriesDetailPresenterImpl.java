/*
 * Drives a series detail screen: it loads the series and maps it for the view, works out and
 * toggles whether the user follows it, and sends analytics. The follow state lives in a
 * FilterExtendedViewModel kept in localData. When that model is missing, getFollowing builds it
 * from a batch fetch; setFollow edits its series list. After each change observer.update is
 * invoked, and the observer's callback saves the cached filter to the server. The seriesId field,
 * set by getFollowing and getSeriesDetail, is what checkFollowing and setFollow match against, so
 * one of those must run first.
 */
package com.obrevo.poker.ui.series.presenter;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.series.SeriesDetailMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.series.view.SeriesDetailView;
import com.obrevo.poker.utils.helper.UpdateSeriesFollowObserver;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.batch.FilterBatchRepository;
import com.obrevo.sdk.domain.repository.series.SeriesDetailedRepository;
import com.obrevo.sdk.domain.repository.series.SeriesJoinRepository;
import com.obrevo.sdk.domain.repository.user.UpdateFilterRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.model.response.series.FollowedResponse;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeriesDetailPresenterImpl extends BaseUserPresenter implements SeriesDetailPresenter {

    private SeriesDetailView view;
    private SeriesDetailedRepository repository;
    private BaseMapperStrategy<SeriesItemModel, SeriesDetailed> converter;
    private FilterMapper filterMapper;
    /**
     * Read only by seriesInFilter, and never reassigned after the constructor.
     */
    private FilterExtendedViewModel localFilter;
    private UpdateSeriesFollowObserver observer;
    /**
     * The last id passed to getFollowing or getSeriesDetail; it is 0 until either is called.
     */
    private int seriesId;


    public SeriesDetailPresenterImpl(SeriesDetailView view) {
        this.view = view;

        // The callback reads the cached filter at the moment it runs, so it saves the latest
        // edits. It does nothing when no filter is cached.
        observer = new UpdateSeriesFollowObserver(() -> {
            FilterExtendedViewModel filter = localData.getCacheModel(FilterExtendedViewModel.class);
            if (filter != null)
                saveFilter(filter);
        });

        filterMapper = new FilterMapper();
        localFilter = localData.getCacheModel(FilterExtendedViewModel.class);

        // Mapping ends by handing the model to the view and hiding the progress shown by
        // getSeriesDetail.
        converter = new BaseMapperStrategy<>(new SeriesDetailMapper(seriesItemModel -> {
            view.onGetSeriesDetailed(seriesItemModel);
            view.hideProgress();
        }));

        repository = new SeriesDetailedRepository(new BaseRepository.BaseBehaviour<SeriesDetailed>() {
            @Override
            public void onSuccess(SeriesDetailed seriesDetailed) {
                // Analytics is sent with the raw response right after conversion starts.
                converter.convert(seriesDetailed);
                sendSeriesAnalytic(seriesDetailed);
            }

            @Override
            public void onResponseError(int httpCode, String error) {
                view.showError(error);
                view.hideProgress();
            }
        });

    }

    private void sendSeriesAnalytic(SeriesDetailed seriesDetailed) {
        // The "series_detailed" event carries the user type under "auth" and the series name under
        // "name".
        Map<String, String> params = new HashMap<>();
        params.put("auth", getUserType());
        params.put("name", seriesDetailed.getName());
        qlubAnalytics.sendCustomAnalytics("firebase", "series_detailed", params);
    }

    @Override
    public void getFollowing(int seriesId) {
        this.seriesId = seriesId;
        // With a cached filter the state is read from it; otherwise the filter is fetched and
        // built first, and checkFollowing is called once the cache is filled.
        if (localData.getCacheModel(FilterExtendedViewModel.class) != null)
            checkFollowing();
        else
            new FilterBatchRepository(new FilterBatchRepository.FilterBatchRepositoryCallback() {
                @Override
                public void onSuccess(FilterBatchRepository.BatchModel batchModel) {
                    createViewModel(batchModel);
                }

                @Override
                public void onNoFilter(FilterBatchRepository.BatchModel batchModel) {
                    createDefaultViewModel(batchModel);
                }

                @Override
                public void onBatchingError() {
                    // getFollowing shows no progress itself, so this hides any progress shown
                    // elsewhere, such as by getSeriesDetail.
                    view.showError("Error while getting data");
                    view.hideProgress();
                }
            }).getDataForFilter();
    }

    @Override
    public void getSeriesDetail(int seriesId) {
        this.seriesId = seriesId;
        view.showProgress();
        repository.getSeries(seriesId);
    }

    @Override
    public boolean seriesInFilter(int seriesId) {
        // Returns false for a null or empty list; otherwise it returns true at the first series
        // with a matching id.
        if (localFilter != null && localFilter.getListSeries() != null && localFilter.getListSeries().size() > 0)
            for (SeriesItemModel model : localFilter.getListSeries())
                if (model.getSeriesId() == seriesId)
                    return true;
        return false;
    }

    @Override
    public void setFollow(SeriesItemModel model) {
        // The view's follow state comes from the server reply, while the cache below is edited at
        // once without waiting for that reply.
        SeriesJoinRepository repository = new SeriesJoinRepository(new BaseRepository.BaseBehaviour<FollowedResponse>() {
            @Override
            public void onSuccess(FollowedResponse response) {
                view.setResultSubscribe(response.isSubscribed());
            }

            @Override
            public void onResponseError(int code, String message) {
                view.showError(message);
            }
        });

        // Follows when not following yet, else unfollows.
        boolean follow = !model.isFollowing();
        // The server gets 1 to follow and 0 to unfollow.
        repository.setJoin(model.getSeriesId(), follow ? 1 : 0);

        FilterExtendedViewModel cacheViewModel = localData.getCacheModel(FilterExtendedViewModel.class);
        // Without a cached filter, only the server call above is made.
        if (cacheViewModel != null) {
            List<SeriesItemModel> list;
            SeriesItemModel temp = null;

            if (cacheViewModel.getListSeries() != null && cacheViewModel.getListSeries().size() > 0) {
                list = cacheViewModel.getListSeries();
                // Matches against the seriesId field from the last getFollowing or getSeriesDetail
                // call, not model's id, then adds model on follow if no match, or removes the
                // match on unfollow. The loop keeps the last match.
                for (SeriesItemModel item : list)
                    if (seriesId == item.getSeriesId())
                        temp = item;
                // Example: the cached list holds series 5, seriesId is 5 and model.isFollowing()
                // is true. So follow is false and that entry is removed. If the list held no 5 and
                // follow were true, model would be appended.
                if (temp == null && follow) list.add(model);
                else if (!follow) list.remove(temp);
            } else {
                // With no cached list, an unfollow leaves an empty list and a follow starts a new
                // list with model.
                list = new ArrayList<>();
                if (follow) list.add(model);
            }

            cacheViewModel.setListSeries(list);
            localData.setCacheModel(cacheViewModel);
            // The cache is written before observer.update, so the observer's callback saves the
            // edited list.
            observer.update();
        }
    }

    @Override
    public void logout() {
        localData.clearData();
        // Deleting the Firebase instance id and fetching a new token are blocking calls, so they
        // run on a new thread; an IOException is only printed.
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                FirebaseInstanceId.getInstance().getToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
        localData.setType(-1);
        // The view is told of the logout right away, without waiting for the thread above.
        view.onLogout();
    }

    private void saveFilter(FilterExtendedViewModel model) {
        // The request is built before the call, so the same object can be cached on success
        // together with the model.
        UserFilterRequest request = filterMapper.viewModelToRequest(model);
        UpdateFilterRepository repository = new UpdateFilterRepository(new UpdateFilterRepository.Behaviour() {
            @Override
            public void onUserFilterResponseSuccess(UserFilterResponse response) {
                // The cache is updated only after the server accepts the filter.
                localData.setCacheModel(model);
                localData.setCacheModel(request);
            }

            @Override
            public void onResponseError(int responseCode, String message) {
                view.showError(responseCode + ": " + message);
            }
        });
        repository.call(request);
    }

    private void checkFollowing() {
        // Callers make sure a filter is cached first. getFollowing checks for one, and
        // createViewModel and createDefaultViewModel store one before calling here.
        FilterExtendedViewModel cacheViewModel = localData.getCacheModel(FilterExtendedViewModel.class);
        boolean following = false;
        // A null or empty list means the user is not following.
        if (cacheViewModel.getListSeries() != null && cacheViewModel.getListSeries().size() > 0)
            for (SeriesItemModel item : cacheViewModel.getListSeries())
                if (seriesId == item.getSeriesId())
                    following = true;
        view.setResultSubscribe(following);
    }

    private void createViewModel(FilterBatchRepository.BatchModel batchModel) {
        // The view model is built in a posted task, and the observer is notified and the
        // following state checked on the main looper afterwards.
        new Handler().post(() -> {
            FilterExtendedViewModel model = filterMapper.objectToViewModel(batchModel.getUserFilterResponse(),
                    batchModel.getData(), batchModel.getResponse());
            localData.setCacheModel(model);
            new Handler(Looper.getMainLooper()).post(() -> {
                observer.update();
                checkFollowing();
            });
        });
    }

    private void createDefaultViewModel(FilterBatchRepository.BatchModel batchModel) {
        new Handler().post(() -> {
            // Same flow as createViewModel, used when the batch reports no saved filter, so no
            // user filter response goes into the model.
            FilterExtendedViewModel model = filterMapper.defaultToViewModel(batchModel.getData(), batchModel.getResponse());
            localData.setCacheModel(model);
            new Handler(Looper.getMainLooper()).post(() -> {
                observer.update();
                checkFollowing();
            });
        });
    }

    @Override
    public void sendAnalytics(String seriesName) {
        Map<String, String> params = new HashMap<>();
        // The series name is sent under the key "club" for the "club_details" event.
        params.put("club", seriesName);
        qlubAnalytics.sendCustomAnalytics("firebase", "club_details", params);
    }

    @Override
    public UserProfile getSavedProfile() {
        // These MainPresenter members, like getSeriesEvent, have no behaviour here: the getters
        // return null and the rest do nothing.
        return null;
    }

    @Override
    public ClubItem getSavedItem() {
        return null;
    }

    @Override
    public void refreshProfile() {
    }

    @Override
    public void getSeriesEvent(int seriesId) {
    }

    @Override
    public void getProfile() {
    }

    @Override
    public void enableRequestDialog(boolean enable) {
    }

}

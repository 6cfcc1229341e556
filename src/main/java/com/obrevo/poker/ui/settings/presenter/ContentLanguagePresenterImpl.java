/*
 * Loads content languages for the language screen and writes the user's choice into the cached
 * filter model. getContentLanguages first shows any languages saved in the cached
 * FilterExtendedViewModel, then fetches the full list and has the view merge it. When there is no
 * cached model, it builds one through FilterBatchRepository first. saveLanguages updates that same
 * cached model and sends it to the server, so the localData cache is the state shared by loading
 * and saving.
 */
package com.obrevo.poker.ui.settings.presenter;

import android.os.Handler;
import android.os.Looper;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.poker.ui.settings.activity.UseLanguageView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.batch.FilterBatchRepository;
import com.obrevo.sdk.domain.repository.user.LanguagesRepository;
import com.obrevo.sdk.domain.repository.user.UpdateFilterRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.LanguageModel;
import com.obrevo.sdk.model.response.LanguagesResponse;
import com.obrevo.sdk.model.response.UserFilterResponse;

import java.util.List;

public class ContentLanguagePresenterImpl extends BaseUserPresenter implements ContentLanguagePresenter {

    private UseLanguageView view;
    /**
     * One request object is reused by every loadLanguage call, asking for page 1 with limit 100.
     */
    private SimplePagerRequest request;

    public ContentLanguagePresenterImpl(UseLanguageView view) {
        this.view = view;
        request = new SimplePagerRequest();
        request.setPage(1);
        request.setLimit(100);
    }

    @Override
    public void getContentLanguages() {
        view.showProgress();
        FilterExtendedViewModel filterViewModel = localData.getCacheModel(FilterExtendedViewModel.class);

        // A cached model with saved languages shows them at once and then merges in the fetched
        // list. A cached model without saved languages replaces the view's list with the fetched
        // one.
        if (filterViewModel != null) {

            if (filterViewModel.getLocaleList() != null) {
                view.onGetLanguages(validateSavedLanguages(filterViewModel.getLocaleList()), false);
                view.hideProgress();
                loadLanguage(true);
            } else {
                loadLanguage(false);
            }

        } else {
            new FilterBatchRepository(new FilterBatchRepository.FilterBatchRepositoryCallback() {
                @Override
                public void onSuccess(FilterBatchRepository.BatchModel model) {
                    createViewModel(model);
                }

                @Override
                public void onNoFilter(FilterBatchRepository.BatchModel model) {
                    createDefaultViewModel(model);
                }

                @Override
                public void onBatchingError() {
                    // On a batch failure the spinner is hidden and no language request is made.
                    view.showError("Error while getting data");
                    view.hideProgress();
                }
            }).getDataForFilter();
        }
    }

    /**
     * Marks every saved language as used, in place, and returns the same list. An empty list
     * passes through unchanged.
     */
    private List<LanguageModel> validateSavedLanguages(List<LanguageModel> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setUsed(true);
        }
        return list;
    }

    /**
     * The flag is passed straight to onGetLanguages: true merges into the languages already shown,
     * and false replaces them.
     */
    private void loadLanguage(boolean b) {
        new LanguagesRepository(new BaseRepository.BaseBehaviour<LanguagesResponse>() {
            @Override
            public void onSuccess(LanguagesResponse languagesResponse) {
                view.onGetLanguages(languagesResponse.getLanguagesModels(), b);
                view.hideProgress();
            }

            @Override
            public void onResponseError(int responseCode, String reason) {
                view.showError(reason);
            }
        }).getLanguages(request);
    }

    @Override

    public void saveLanguages(List<LanguageModel> languages) {
        // Nothing is saved when no cached filter model exists.
        FilterExtendedViewModel model = localData.getCacheModel(FilterExtendedViewModel.class);

        if (model != null) {
            model.setLocaleList(languages);
            // The request is mapped before the cache write. After the server accepts it, the
            // request object itself is cached as well.
            UserFilterRequest request = new FilterMapper().viewModelToRequest(model);
            localData.setCacheModel(model);
            new UpdateFilterRepository(new UpdateFilterRepository.Behaviour() {
                @Override
                public void onUserFilterResponseSuccess(UserFilterResponse response) {
                    localData.setCacheModel(request);
                }

                @Override
                public void onResponseError(int responseCode, String reason) {

                }
            }).call(request);
        }
    }

    private void createViewModel(FilterBatchRepository.BatchModel model) {
        // The mapping runs in a message posted to the current thread's looper. The cache write and
        // the view update are then posted to the main looper.
        new Handler().post(() -> {
            FilterExtendedViewModel viewModel = new FilterMapper().objectToViewModel(
                    model.getUserFilterResponse(),
                    model.getData(),
                    model.getResponse());
            new Handler(Looper.getMainLooper()).post(() -> {
                localData.setCacheModel(viewModel);

                // Saved languages are shown only when the list is non-empty. The fetched list is
                // merged with true either way.
                if (viewModel.getLocaleList() != null && !viewModel.getLocaleList().isEmpty()) {
                    view.onGetLanguages(validateSavedLanguages(viewModel.getLocaleList()), false);
                }

                loadLanguage(true);
            });
        });
    }

    /**
     * Used when the batch reports no filter. A default model is built and cached, and the fetched
     * list is merged in with no saved selection shown first.
     */
    private void createDefaultViewModel(FilterBatchRepository.BatchModel model) {
        new Handler().post(() -> {
            FilterExtendedViewModel viewModel = new FilterMapper().defaultToViewModel(
                    model.getData(),
                    model.getResponse());
            new Handler(Looper.getMainLooper()).post(() -> {
                localData.setCacheModel(viewModel);
                loadLanguage(true);
            });
        });
    }

}

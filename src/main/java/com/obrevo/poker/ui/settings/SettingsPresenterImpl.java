/*
 * Keeps the notification preference in local storage and works out which content languages are
 * selected, with a default chosen from the network country. Language resolution first reads a
 * cached FilterExtendedViewModel. If that has no locale list, it picks a display name from the
 * country code, fetches the language list and marks matches as used. The matches then go into the
 * cached filter, or into a new filter built through FilterBatchRepository and FilterMapper. Filter
 * building runs as two posts: mapping on a Handler tied to the calling thread, then the view
 * update and caching on the main looper.
 */
package com.obrevo.poker.ui.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.batch.FilterBatchRepository;
import com.obrevo.sdk.domain.repository.user.LanguagesRepository;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.LanguageModel;
import com.obrevo.sdk.model.response.LanguagesResponse;

import java.util.ArrayList;
import java.util.List;

public class SettingsPresenterImpl extends BaseUserPresenter implements SettingsPresenter {

    private SettingView view;
    /**
     * Network country ISO code, read once at construction; it picks the default language when no
     * locale list is cached.
     */
    private String localeCountry;

    public SettingsPresenterImpl(SettingView view) {
        this.view = view;
        TelephonyManager telephonyManager = ((TelephonyManager) App.getMain()
                .getAppContext().getSystemService(Context.TELEPHONY_SERVICE));
        // TelephonyManager reports the network's country as a lowercase ISO code such as "ru",
        // which the switch in checkActiveLanguages matches.
        localeCountry = telephonyManager.getNetworkCountryIso();
    }

    @Override
    public boolean getNotificationStatus() {
        return localData.isNotification();
    }

    @Override
    public void setNotificationStatus(boolean checked) {
        // The flag is saved before the view is told. An analytics event is sent only when
        // notifications are turned off, not when they are turned on.
        localData.setNotification(checked);
        view.onNotificationStatusSaved();
        if (!checked) {
            qlubAnalytics.notificationDisable();
        }
    }

    @Override
    public void checkActiveLanguages() {
        // A cached locale list takes priority over any country default, even when that list is
        // empty.
        FilterExtendedViewModel filterExtendedViewModel = localData.getCacheModel(FilterExtendedViewModel.class);
        if (filterExtendedViewModel != null && filterExtendedViewModel.getLocaleList() != null) {
            view.setSelectedLanguages(filterExtendedViewModel.getLocaleList());
        } else if (localeCountry != null) {
            // Codes in the first group map to the first escaped display name, "ua" maps to the
            // second, and any other code maps to English. For example, "kz" takes the first branch
            // and "us" the default.
            switch (localeCountry) {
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
                    checkLanguage("\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
                    break;
                case "ua":
                    checkLanguage("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
                    break;
                default:
                    checkLanguage("English");
            }
        }
    }

    private void checkLanguage(String language) {
        // Fetches up to 100 languages from page 1 and keeps only those whose display name matches
        // the requested one.
        SimplePagerRequest simplePagerRequest = new SimplePagerRequest();
        simplePagerRequest.setPage(1);
        simplePagerRequest.setLimit(100);
        new LanguagesRepository(new BaseRepository.BaseBehaviour<LanguagesResponse>() {
            @Override
            public void onSuccess(LanguagesResponse response) {
                List<LanguageModel> codes = new ArrayList<>();
                // Matching sets the used flag on the response's own models, so the objects that
                // are cached and shown carry the selection.
                for (int i = 0; i < response.getLanguagesModels().size(); i++) {
                    // Ukrainian users also get Russian selected
                    if (response.getLanguagesModels().get(i).getDisplayName().equals(language) ||
                            (language.equals("\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430") && response.getLanguagesModels().get(i).getDisplayName().equals("\u0420\u0443\u0441\u0441\u043a\u0438\u0439"))) {
                        response.getLanguagesModels().get(i).setUsed(true);
                        codes.add(response.getLanguagesModels().get(i));
                    }
                }
                // The cache is read again here rather than reused from checkActiveLanguages. When
                // a filter exists, only its locale list is replaced, shown and written back;
                // otherwise a whole filter is built first.
                FilterExtendedViewModel filterExtendedViewModel = localData.getCacheModel(FilterExtendedViewModel.class);
                if (filterExtendedViewModel != null) {
                    filterExtendedViewModel.setLocaleList(codes);
                    view.setSelectedLanguages(codes);
                    localData.setCacheModel(filterExtendedViewModel);
                } else {
                    loadAndSaveFilter(codes);

                }
            }


            @Override
            public void onResponseError(int code, String message) {
                view.showError(message);
            }
        }).getLanguages(simplePagerRequest);
    }

    private void loadAndSaveFilter(List<LanguageModel> codes) {
        // onSuccess builds from the user's saved filter and onNoFilter builds defaults. A batching
        // error shows a fixed message and hides progress.
        new FilterBatchRepository(new FilterBatchRepository.FilterBatchRepositoryCallback() {
            @Override
            public void onSuccess(FilterBatchRepository.BatchModel batchModel) {
                createViewModel(batchModel, codes);
            }

            @Override
            public void onNoFilter(FilterBatchRepository.BatchModel batchModel) {
                createDefaultViewModel(batchModel, codes);
            }

            @Override
            public void onBatchingError() {
                view.showError("Error while getting data");
                view.hideProgress();
            }
        }).getDataForFilter();
    }

    /**
     * A locale list already in the saved filter wins: all its entries are marked used and shown,
     * and the fetched matches are used only when that list is null or empty. Either way the filter
     * is cached after the view update.
     */
    private void createViewModel(final FilterBatchRepository.BatchModel batchModel, List<LanguageModel> codes) {
        final SettingsPresenterImpl self = this;
        Handler handler = new Handler();
        handler.post(() -> {
            final FilterExtendedViewModel filterExtendedViewModel = new FilterMapper().objectToViewModel(batchModel.getUserFilterResponse(), batchModel.getData(), batchModel.getResponse());
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // View updates and caching are posted to the main looper because Android views must be
            // touched on the UI thread.
            mainHandler.post(() -> {
                if (filterExtendedViewModel.getLocaleList() == null || filterExtendedViewModel.getLocaleList().isEmpty()) {
                    filterExtendedViewModel.setLocaleList(codes);
                    self.view.setSelectedLanguages(codes);
                } else {
                    Stream.of(filterExtendedViewModel.getLocaleList()).forEach(languageModel -> {
                        languageModel.setUsed(true);
                    });
                    self.view.setSelectedLanguages(filterExtendedViewModel.getLocaleList());
                }
                self.localData.setCacheModel(filterExtendedViewModel);
            });
        });
    }

    /**
     * Default filters carry no user choice, so the fetched matches always become the locale list;
     * the filter is cached before the view is updated.
     */
    private void createDefaultViewModel(final FilterBatchRepository.BatchModel batchModel, List<LanguageModel> codes) {
        final SettingsPresenterImpl self = this;
        Handler handler = new Handler();
        handler.post(() -> {
            final FilterExtendedViewModel filterExtendedViewModel = new FilterMapper().defaultToViewModel(batchModel.getData(), batchModel.getResponse());
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                filterExtendedViewModel.setLocaleList(codes);
                self.localData.setCacheModel(filterExtendedViewModel);
                self.view.setSelectedLanguages(codes);
            });
        });
    }
}

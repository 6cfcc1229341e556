/*
 * Loads public club pages for the cities saved in the cached user filter and passes them to the
 * view. It also records whether the section was visited and describes which languages are
 * available. The language count and text come from the cached extended filter's locale list when
 * present. Otherwise they come from the network country code, read once from TelephonyManager at
 * construction. Every load outcome hides progress: a null response or null data shows the empty
 * view plus an error, and a NO_DATA error code shows only the empty view.
 */
package com.obrevo.poker.ui.main.presenter;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.ui.main.activityview.IPublicPages;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.domain.repository.club.ClubListRepository;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.response.ClubListResponse;

import java.util.List;

public class PublicPagesPresenterImpl extends BaseUserPresenter implements PublicPagesPresenter {
    private IPublicPages view;
    /**
     * Read once in the constructor, so a later network change is not seen by the language methods.
     */
    private String localeCountry;

    public PublicPagesPresenterImpl(IPublicPages view) {
        this.view = view;
        TelephonyManager manager = (TelephonyManager) App.getMain().getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        localeCountry = manager.getNetworkCountryIso();
    }

    @Override
    public void loadPublicPages() {
        view.showProgress();
        UserFilterRequest cache = localData.getCacheModel(UserFilterRequest.class);
        // Stays null when no user filter is cached and is passed to getPublicPages as is.
        List<Integer> cities = null;
        if (cache != null) {
            cities = cache.getCities();
        }
        new ClubListRepository(new ClubListRepository.ClubListRepositoryBehaviour() {
            @Override
            public void onGetClubListRepository(ClubListResponse eventListResponse) {
                if (eventListResponse != null && eventListResponse.getData() != null) {
                    view.onPublicPagesListLoad(eventListResponse.getData());
                    view.hideProgress();
                } else {
                    view.hideProgress();
                    view.onEmptyView();
                    view.showError("Error. No club found");
                }
            }

            @Override
            public void onResponseError(int code, String error) {
                view.hideProgress();
                // NO_DATA is treated as an empty result rather than a failure, so no error message
                // is shown.
                if (code == Requests.NO_DATA) {
                    view.onEmptyView();
                } else {
                    view.showError(error);

                }
            }
        }).getPublicPages(cities);
    }

    @Override
    public boolean isVisited() {
        return localData.isVisitedPublic();
    }

    @Override
    public void saveVisit() {
        localData.setIsVisitedPublic(true);
    }

    @Override
    public int getLanguagesCount() {
        FilterExtendedViewModel cache = localData.getCacheModel(FilterExtendedViewModel.class);
        if (cache != null && cache.getLocaleList() != null) {
            return cache.getLocaleList().size();
        } else if (localeCountry != null) {
            if (localeCountry.equals("ua")) return 2;
            else return 1;
        } else {
            return 0;
        }
    }

    @Override
    public String getLanguages() {
        // Joins the cached locale display names, for example two entries named A and B give "A, B
        // ". When the cache has no locale list, or there is no cache at all, the country code
        // chooses one fixed text instead.
        StringBuilder languages = new StringBuilder();
        FilterExtendedViewModel cache = localData.getCacheModel(FilterExtendedViewModel.class);
        if (cache != null) {
            if (cache.getLocaleList() != null) {
                for (int i = 0; i < cache.getLocaleList().size(); i++) {
                    // Each entry is read as a LanguageModel, so any other element type throws
                    // ClassCastException.
                    languages.append(cache.getLocaleList().get(i).getDisplayName());
                    // The separator goes only between entries, so a single locale gets no comma.
                    if (cache.getLocaleList().size() != i + 1) {
                        languages.append(", ");
                    }
                }
            } else if (localeCountry != null) {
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
                        languages.append("Русский");
                        break;
                    case "ua":
                        languages.append("Українська, Русский");
                        break;
                    default:
                        languages.append("English");
                        break;
                }
            }
        } else if (localeCountry != null) {
            switch (localeCountry) {
                case "ru":
                case "am":
                case "kz":
                case "az":
                case "by":
                case "be_BY":
                case "kg":
                case "md":
                case "ro_MD":
                case "tr":
                case "uz":
                case "uz_UZ":
                    languages.append("Русский");
                    break;
                case "ua":
                    languages.append("Українська, Русский");
                    break;
                default:
                    languages.append("English");
                    break;
            }
        }
        // The trailing space is always added, so with no cache and no country code the result is a
        // single space.
        languages.append(" ");
        return languages.toString();
    }
}

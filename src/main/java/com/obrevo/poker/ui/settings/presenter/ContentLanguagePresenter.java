/*
 * Presenter contract for the language screen: load the available content languages and persist the
 * chosen ones.
 */
package com.obrevo.poker.ui.settings.presenter;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.List;

public interface ContentLanguagePresenter extends CoreUserPresenter {
    void getContentLanguages ();
    void saveLanguages(List<LanguageModel> languages);
}

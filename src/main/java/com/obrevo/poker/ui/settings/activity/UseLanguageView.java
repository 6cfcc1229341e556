/*
 * Receives language lists for display; showProgress, hideProgress and showError come from
 * BaseView.
 */
package com.obrevo.poker.ui.settings.activity;

import com.obrevo.sdk.base.BaseView;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.List;

public interface UseLanguageView extends BaseView {

    void onGetLanguages(List<LanguageModel> list, boolean b);

}

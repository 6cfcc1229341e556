/*
 * Settings screen callbacks: confirmation that the notification setting was saved, and the
 * selected languages to display.
 */
package com.obrevo.poker.ui.settings;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.model.response.LanguageModel;

import java.util.List;

public interface SettingView extends BaseUserView {
    void onNotificationStatusSaved();

    void setSelectedLanguages(List<LanguageModel> activeLanguages);
}

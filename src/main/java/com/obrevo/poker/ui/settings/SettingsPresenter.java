/*
 * Settings presenter contract: reads and saves the notification flag and works out which languages
 * are selected.
 */
package com.obrevo.poker.ui.settings;

import com.obrevo.poker.base.CoreUserPresenter;

public interface SettingsPresenter extends CoreUserPresenter {
    boolean getNotificationStatus();

    void setNotificationStatus(boolean checked);

    void checkActiveLanguages();
}

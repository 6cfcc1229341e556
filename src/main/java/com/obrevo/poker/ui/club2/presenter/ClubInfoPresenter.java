/*
 * Presenter contract for club info that adds an analytics send.
 */
package com.obrevo.poker.ui.club2.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface ClubInfoPresenter extends CoreUserPresenter {
    void analyticWays(String age, String gender);
}

/*
 * Presenter contract for the club list screen: loading clubs and logging visits.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface ClubsPresenter extends CoreUserPresenter {
    void getClubs();
    void sendAnalytics();
}

/*
 * Operations the club details screen asks of its presenter, on top of MainPresenter: loading,
 * analytics, caching, following, and resolving city names.
 */
package com.obrevo.poker.ui.club.detailed;

import com.obrevo.poker.ui.main.presenter.MainPresenter;
import com.obrevo.sdk.model.response.ClubItem;

public interface ClubDetailedPresenter extends MainPresenter {
     void getClubById(String id);
     void sendClubAnalytics(ClubItem club);
     void setClub(ClubItem club);
     void followClub(String id);
     String getCityById(int id);
}

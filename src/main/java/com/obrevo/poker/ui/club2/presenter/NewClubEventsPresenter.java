/*
 * Contract for loading a club's events, either fresh or the next page.
 */
package com.obrevo.poker.ui.club2.presenter;

import com.obrevo.poker.base.CoreUserPresenter;

public interface NewClubEventsPresenter extends CoreUserPresenter {
     void getEvents(int clubId, boolean isRefresh);
}

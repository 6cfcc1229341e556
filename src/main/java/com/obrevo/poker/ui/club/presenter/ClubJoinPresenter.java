/*
 * Declares one action: joining a club by a code string.
 */
package com.obrevo.poker.ui.club.presenter;

@Deprecated
public interface ClubJoinPresenter {

    void joinClub(String code);
}

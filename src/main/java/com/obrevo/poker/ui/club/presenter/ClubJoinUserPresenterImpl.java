/*
 * Joins a club by code. joinClub shows the view's progress indicator and passes the code to a
 * JoinClubRepository built with this presenter as its callback. The repository answers through
 * onClubJoined or onClubJoinFailed, and each hides the progress first.
 */
package com.obrevo.poker.ui.club.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.ui.club.activityview.ClubJoinView;
import com.obrevo.sdk.domain.repository.club.JoinClubRepository;

@Deprecated
public class ClubJoinUserPresenterImpl
        extends BaseUserPresenter
        implements ClubJoinPresenter,
        JoinClubRepository.Behavior {

    private ClubJoinView view;

    private JoinClubRepository joinClubRepository = new JoinClubRepository(this);

    public ClubJoinUserPresenterImpl(ClubJoinView view) {
        this.view = view;
    }

    @Override
    public void joinClub(String code) {
        view.showProgress();
        joinClubRepository.call(code);
    }


    @Override
    public void onClubJoined(boolean isAdded) {
        view.hideProgress();
        // A result of false only hides the progress; the view gets no message.
        if (isAdded) {
            view.onClubAddSuccess();
        }
    }

    @Override
    public void onClubJoinFailed(int code, String message) {
        view.hideProgress();
        // Every failure shows this same fixed text, and the returned code and message are dropped.
        view.showError("Incorrect code");
    }
}

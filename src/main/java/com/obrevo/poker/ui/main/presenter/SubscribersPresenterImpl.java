/*
 * Fetches the subscribers of the club whose uuid is stored locally and passes them to the view,
 * showing progress until the repository answers.
 */
package com.obrevo.poker.ui.main.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.ui.main.activityview.SubscribersView;
import com.obrevo.sdk.domain.repository.club.SubscribersRepository;
import com.obrevo.sdk.model.response.UserProfile;

import java.util.List;

public class SubscribersPresenterImpl extends BaseUserPresenter implements SubscribersPresenter {
    public SubscribersView view;

    public SubscribersPresenterImpl(SubscribersView subscribersView){
        view = subscribersView;
    }

    @Override
    public void getSubscribers() {
        view.showProgress();
        new SubscribersRepository(new SubscribersRepository.Behaviour() {
            @Override
            public void onSubscribersSuccess(List<UserProfile> users) {
                view.onGetSubscribers(users);
                view.hideProgress();
            }

            @Override
            public void onResponseError(int code, String error) {
                view.hideProgress();
                // Code 201 arriving on the error path is treated as an empty subscriber list
                // rather than a failure. Any other code goes to showError together with the code.
                if(code == 201){
                    view.noSubscribers();
                }else {
                    view.showError(code, error);
                }
            }
        }).call(localData.getClubUuid());
    }
}

/*
 * Sends age and gender analytics through a contact-ways repository. Both the success and error
 * callbacks are empty, so the result never reaches the screen.
 */
package com.obrevo.poker.ui.club2.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.club.ContactWaysRepository;
import com.obrevo.sdk.model.response.UpdateResponse;

public class ClubInfoPresenterImpl extends BaseUserPresenter implements ClubInfoPresenter {

    @Override
    public void analyticWays(String age, String gender) {
        // Each call builds its own repository and callback.
        ContactWaysRepository repository = new ContactWaysRepository(new BaseRepository.BaseBehaviour<UpdateResponse>() {
            @Override
            public void onSuccess(UpdateResponse response) {

            }

            @Override
            public void onResponseError(int code, String message) {

            }
        });
        repository.sendAnalytic(age, gender);
    }
}

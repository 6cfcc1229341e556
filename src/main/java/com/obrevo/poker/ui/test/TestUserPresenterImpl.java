/*
 * Test presenter that fires a locality request as soon as it is constructed, printing the result
 * count on success and ignoring errors. It also forwards test strings to the inherited analytics
 * object as auth events.
 */
package com.obrevo.poker.ui.test;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.base.BaseUserView;
import com.obrevo.sdk.domain.repository.user.LocalityRepository;
import com.obrevo.sdk.model.response.cityv2.LocalityResponse;

public class TestUserPresenterImpl extends BaseUserPresenter {

    private BaseUserView view;

    public TestUserPresenterImpl(BaseUserView view) {
        this.view = view;
        // The request is issued inside the constructor, so creating the presenter is enough to
        // start it.
        new LocalityRepository(new LocalityRepository.Behaviour() {
            @Override
            public void onCityResponseSuccess(LocalityResponse response) {

                System.out.println(response.getCount());
            }

            @Override
            public void onResponseError(int code, String errorResponse) {

            }
        }).call();
    }


    public void testEvent(String testEventQwerty) {
        qlubAnalytics.authEvent(testEventQwerty);
    }
}

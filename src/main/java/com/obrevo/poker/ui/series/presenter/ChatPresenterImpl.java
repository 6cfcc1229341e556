/*
 * Sends chat messages for a series or a club through two repositories built once in the
 * constructor. It also loads club info and the cached user profile into the view. Successful send
 * replies are ignored, and only failures reach the view, through showError.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.ui.series.view.ChatView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.club.ClubReplyRepository;
import com.obrevo.sdk.domain.repository.club.ClubRepository;
import com.obrevo.sdk.domain.repository.series.SeriesMessagesRepository;
import com.obrevo.sdk.model.request.SeriesMessageRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.UserProfile;
import com.obrevo.sdk.model.response.series.SendMessageResponse;

public class ChatPresenterImpl extends BaseUserPresenter implements ChatPresenter {

    private ChatView view;

    /**
     * Shared request object. sendMessage overwrites its series id, mail and message on each call.
     * sendClubMessage first replaces it with a fresh object, so later sendMessage calls fill that
     * new one.
     */
    private SeriesMessageRequest request;
    private SeriesMessagesRepository repository;
    private ClubReplyRepository clubReplyRepository;

    public ChatPresenterImpl(ChatView view) {
        this.view = view;
        request = new SeriesMessageRequest();
        repository = new SeriesMessagesRepository(new BaseRepository.BaseBehaviour<SendMessageResponse>() {
            @Override
            public void onSuccess(SendMessageResponse response) {
            }

            // Series send errors show only the error text. Club send errors below show the code
            // and the text, such as "404: error".
            @Override
            public void onResponseError(int httpCode, String error) {
                view.showError(error);
            }
        });

        clubReplyRepository = new ClubReplyRepository(new BaseRepository.BaseBehaviour<SendMessageResponse>() {
            @Override
            public void onSuccess(SendMessageResponse response) {
            }

            @Override
            public void onResponseError(int httpCode, String error) {
                view.showError(httpCode + ": " + error);
            }
        });
    }


    @Override
    public void loadClubInfo(String clubId) {
        // A new club repository is created on each call, and its result goes straight to
        // setClubInfo or showError.
        ClubRepository clubRepository = new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
            @Override
            public void onGetClubSuccess(ClubItem item) {
                view.setClubInfo(item);
            }

            @Override
            public void onResponseError(int responseCode, String message) {
                view.showError(message);
            }
        });
        clubRepository.getClubById(clubId);
    }

    @Override
    public void getUserProfile() {
        // The view receives whatever localData.getCacheModel returns, null included.
        view.onSetUserProfile(localData.getCacheModel(UserProfile.class));
    }

    @Override
    public void sendMessage(int seriesId, String message, String mail) {
        request.setSeriesId(seriesId);
        request.setMail(mail);
        request.setMessage(message);
        repository.sendMessage(request);
        // The view is told of success as soon as the request is handed to the repository, without
        // waiting for a reply.
        view.messageSentSuccessfully();
    }

    @Override
    public void sendClubMessage(String clubId, String message, String platformName) {
        request = new SeriesMessageRequest();
        // Club messages carry the platform name in the mail field and set no series id.
        request.setMail(platformName);
        request.setMessage(message);
        clubReplyRepository.sendMessage(request, clubId);
        view.messageSentSuccessfully();
    }
}

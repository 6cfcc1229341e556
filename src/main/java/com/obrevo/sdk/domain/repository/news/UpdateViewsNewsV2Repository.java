/*
 * Sends a ViewedNewsRequest through INewsV2.updateViewNews and relays the UpdateNewsResponse to an
 * UpdateNewsListV2RepositoryBehaviour. updageNews converts the request to a map and starts the
 * call with the inherited makeCall, using this object as handler. success forwards the response to
 * onNewsViewUpdated, and error forwards the code and message to onResponseError.
 */
package com.obrevo.sdk.domain.repository.news;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.INewsV2;
import com.obrevo.sdk.model.request.news.ViewedNewsRequest;
import com.obrevo.sdk.model.response.news.UpdateNewsResponse;

import io.reactivex.Observable;

public class UpdateViewsNewsV2Repository extends BaseRepository<UpdateNewsResponse> implements ResponseBehaviour<UpdateNewsResponse> {
    private UpdateNewsListV2RepositoryBehaviour behaviour;

    public interface UpdateNewsListV2RepositoryBehaviour extends ErrorBehaviour{
        void onNewsViewUpdated(UpdateNewsResponse updateNewsResponse);
    }


    public UpdateViewsNewsV2Repository(UpdateNewsListV2RepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void updageNews(ViewedNewsRequest request) {
        INewsV2 iNews = retrofit.create(INewsV2.class);
        // Only the map from getMap is sent; a null request throws NullPointerException here before
        // makeCall.
        Observable<UpdateNewsResponse> call = iNews.updateViewNews(request.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(UpdateNewsResponse updateNewsResponse) {
        behaviour.onNewsViewUpdated(updateNewsResponse);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onResponseError(errorCode, errorMessage);
    }
}

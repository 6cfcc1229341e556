/*
 * Loads a news list through INewsV2 and relays the NewsListV2Response to a
 * ShowNewsListV2RepositoryBehaviour. getNewsList turns the NewsListRequest into a map and starts
 * the call through the inherited makeCall with this repository as handler. The result returns via
 * success, which calls onSetNewsList, or via error, which calls onResponseError.
 */
package com.obrevo.sdk.domain.repository.news;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.INewsV2;
import com.obrevo.sdk.model.request.news.NewsListRequest;
import com.obrevo.sdk.model.response.news.NewsListV2Response;

import io.reactivex.Observable;

public class ShowNewsListV2Repository extends BaseRepository<NewsListV2Response> implements ResponseBehaviour<NewsListV2Response> {
    private ShowNewsListV2RepositoryBehaviour behaviour;

    public interface ShowNewsListV2RepositoryBehaviour extends ErrorBehaviour{
        void onSetNewsList(NewsListV2Response newsList);
    }


    public ShowNewsListV2Repository(ShowNewsListV2RepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getNewsList(NewsListRequest request) {
        INewsV2 iNews = retrofit.create(INewsV2.class);
        // The request is read only through getMap, so a null request throws here before any call
        // is made.
        Observable<NewsListV2Response> call = iNews.getNewsList(request.getMap());
        makeCall(call, this);
    }

    @Override
    public void success(NewsListV2Response newsListV2Response) {
        behaviour.onSetNewsList(newsListV2Response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onResponseError(errorCode, errorMessage);
    }
}

/*
 * Fetches one news item by id through INewsV2.showNews and relays the NewsModelV2 to a
 * ShowNewsV2RepositoryBehaviour via onNews. getNewsById hands the Observable to the inherited
 * makeCall with this repository as handler, and failures go to onResponseError with the code and
 * message unchanged.
 */
package com.obrevo.sdk.domain.repository.news;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.INewsV2;
import com.obrevo.sdk.model.response.news.NewsModelV2;

import io.reactivex.Observable;

public class ShowNewsV2Repository extends BaseRepository<NewsModelV2> implements ResponseBehaviour<NewsModelV2> {
    /**
     * Both callbacks use this without a null check.
     */
    private ShowNewsV2RepositoryBehaviour behaviour;

    public interface ShowNewsV2RepositoryBehaviour extends ErrorBehaviour{
        void onNews(NewsModelV2 news);
    }


    public ShowNewsV2Repository(ShowNewsV2RepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getNewsById(int newsId) {
        INewsV2 iNews = retrofit.create(INewsV2.class);
        Observable<NewsModelV2> call = iNews.showNews(newsId);
        makeCall(call, this);
    }

    @Override
    public void success(NewsModelV2 news) {
        behaviour.onNews(news);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onResponseError(errorCode, errorMessage);
    }
}

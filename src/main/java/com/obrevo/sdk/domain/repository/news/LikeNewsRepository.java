/*
 * Sends a like for one news item through INewsV2 and relays the resulting LikedStatus to a
 * caller-supplied LikedRepositoryBehaviour. like passes the call to the inherited makeCall with
 * this object as handler, so the outcome returns through success or error.
 */
package com.obrevo.sdk.domain.repository.news;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.INewsV2;
import com.obrevo.sdk.model.response.news.LikedStatus;

import io.reactivex.Observable;

public class LikeNewsRepository extends BaseRepository<LikedStatus> implements ResponseBehaviour<LikedStatus> {
    /**
     * Both callbacks use this without a null check, so a null value here fails once a response
     * arrives.
     */
    private LikedRepositoryBehaviour behaviour;

    public interface LikedRepositoryBehaviour extends ErrorBehaviour{
        void onSetNewsList(LikedStatus newsList);
    }


    public LikeNewsRepository(LikedRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void like(int newsId) {
        INewsV2 iNews = retrofit.create(INewsV2.class);
        Observable<LikedStatus> call = iNews.likeNews(newsId);
        makeCall(call, this);
    }

    @Override
    public void success(LikedStatus newsListV2Response) {
        behaviour.onSetNewsList(newsListV2Response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onResponseError(errorCode, errorMessage);
    }
}

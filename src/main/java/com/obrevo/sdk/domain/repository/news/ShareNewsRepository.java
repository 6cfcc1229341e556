/*
 * Records a share of one news item through INewsV2 and relays the SharedResponse to a
 * caller-supplied SharedRepositoryBehaviour. share hands the Observable to the inherited makeCall
 * with this repository as handler; success forwards the body, and error forwards the code and
 * message unchanged.
 */
package com.obrevo.sdk.domain.repository.news;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.INewsV2;
import com.obrevo.sdk.model.response.news.SharedResponse;

import io.reactivex.Observable;

public class ShareNewsRepository extends BaseRepository<SharedResponse> implements ResponseBehaviour<SharedResponse> {
    private SharedRepositoryBehaviour behaviour;

    public interface SharedRepositoryBehaviour extends ErrorBehaviour{
        void onSetNewsList(SharedResponse newsList);
    }


    public ShareNewsRepository(SharedRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void share(int newsId) {
        // Retrofit builds a fresh INewsV2 implementation on every share call rather than keeping
        // one in a field.
        INewsV2 iNews = retrofit.create(INewsV2.class);
        Observable<SharedResponse> call = iNews.shareNews(newsId);
        makeCall(call, this);
    }

    @Override
    public void success(SharedResponse newsListV2Response) {
        behaviour.onSetNewsList(newsListV2Response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onResponseError(errorCode, errorMessage);
    }
}

/*
 * Two independent lookups report through one callback. getNews fetches a news item by id, maps it
 * with NewsDetailedMapper and passes the result to setNews. checkInfo fetches either a club or a
 * series by its parent id and passes name, image and a number to setParentInfo. Any failure in
 * either lookup calls isError with no code or message, so the callback cannot tell which request
 * failed. Each call creates its own repository, and nothing cancels it.
 */
package com.obrevo.poker.utils.helper;

import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.news.NewsDetailedMapper;
import com.obrevo.poker.ui.start.welcome.DeepLinkActivity;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.club.ClubRepository;
import com.obrevo.sdk.domain.repository.news.ShowNewsV2Repository;
import com.obrevo.sdk.domain.repository.series.SeriesDetailedRepository;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.news.NewsModelV2;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

/**
 * Loads a linked news item and its parent (club, public page or series) for DeepLinkActivity.
 */
public class NewsInfoPresenter {

    /**
     * Receives every result and every error from both lookups.
     */
    private DeepLinkActivity.InfoCallback callback;

    public NewsInfoPresenter(DeepLinkActivity.InfoCallback callback) {
        this.callback = callback;
    }

    public void getNews(int newsId) {
        new ShowNewsV2Repository(new ShowNewsV2Repository.ShowNewsV2RepositoryBehaviour() {
            @Override
            public void onNews(NewsModelV2 news) {
                // The mapper hands its converted model to the lambda, which forwards it to
                // callback.setNews.
                new BaseMapperStrategy<>(new NewsDetailedMapper(model -> callback.setNews(model)))
                        .convert(news);
            }

            @Override
            public void onResponseError(int code, String message) {
                // The error code and message are dropped.
                callback.isError();
            }
        }).getNewsById(newsId);
    }

    /**
     * "club" and "public_page" parents are clubs, whose public-page flag (1) is passed as size;
     * any other type is a series id.
     */
    public void checkInfo(String type, String parentId) {
        // The literals are compared first, so a null type is safe and goes to the series branch.
        // That branch parses parentId as an int, so a non-numeric id throws NumberFormatException
        // before any request is sent. The club branch passes the string unchanged.
        if ("club".equals(type) || "public_page".equals(type))
            new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
                @Override
                public void onGetClubSuccess(ClubItem clubItem) {
                    callback.setParentInfo(clubItem.getName(), clubItem.getHeaderImage(),
                            clubItem.getIsPublicPage());
                }

                @Override
                public void onResponseError(int code, String message) {
                    callback.isError();
                }
            }).getClubById(parentId);
        else
            new SeriesDetailedRepository(new BaseRepository.BaseBehaviour<SeriesDetailed>() {
                @Override
                public void onSuccess(SeriesDetailed series) {
                    // A series parent always reports 0 as the third value.
                    callback.setParentInfo(series.getName(), series.getImage(), 0);
                }

                @Override
                public void onResponseError(int code, String message) {
                    callback.isError();
                }
            }).getSeries(Integer.parseInt(parentId));
    }
}

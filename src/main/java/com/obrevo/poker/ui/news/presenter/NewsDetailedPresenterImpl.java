/*
 * Passes the news screens' requests from the view to the repositories and sends results back
 * through NewsDetailedView callbacks. Single news items are fetched by id and mapped with
 * NewsDetailedMapper before setNews, and parent club or series data goes to setNewsParentData.
 * List loading shares one NewsListRequest: club news first resolves the club, then both club and
 * series paths fetch up to 50 items of page 1 through clubNewsMapper, which calls
 * onModelConverted. Most error callbacks show the response text; successful like and share results
 * are ignored.
 */
package com.obrevo.poker.ui.news.presenter;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.news.NewsDetailedMapper;
import com.obrevo.poker.model.viewmodel.mapper.news.NewsMapper;
import com.obrevo.poker.ui.news.view.NewsDetailedView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.club.ClubRepository;
import com.obrevo.sdk.domain.repository.news.LikeNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShareNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShowNewsListV2Repository;
import com.obrevo.sdk.domain.repository.news.ShowNewsV2Repository;
import com.obrevo.sdk.domain.repository.series.SeriesDetailedRepository;
import com.obrevo.sdk.model.request.news.NewsListRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.news.LikedStatus;
import com.obrevo.sdk.model.response.news.NewsListV2Response;
import com.obrevo.sdk.model.response.news.NewsModelV2;
import com.obrevo.sdk.model.response.news.SharedResponse;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ICallbackConverter so that NewsMapper, built with this, hands converted lists to
 * onModelConverted.
 */
public class NewsDetailedPresenterImpl extends BaseUserPresenter implements NewsDetailedPresenter, BaseMapper.ICallbackConverter<List<NewsViewModel>> {

    NewsDetailedView view;

    private ShowNewsListV2Repository newsListV2Repository;

    /**
     * Used for both club and series lists, so both end in onModelConverted.
     */
    private BaseMapperStrategy<List<NewsViewModel>, NewsListV2Response> clubNewsMapper;

    /**
     * One request object is reused by both list loaders; only entity and entity id change between
     * calls.
     */
    private NewsListRequest request;
    private ClubRepository clubRepository;

    public NewsDetailedPresenterImpl(NewsDetailedView view) {
        this.view = view;
        initRequests();
        clubNewsMapper = new BaseMapperStrategy<>(new NewsMapper(this));
        newsListV2Repository = new ShowNewsListV2Repository(new ShowNewsListV2Repository.ShowNewsListV2RepositoryBehaviour() {
            @Override
            public void onSetNewsList(NewsListV2Response newsListV2Response) {
                clubNewsMapper.convert(newsListV2Response);
            }

            @Override
            public void onResponseError(int code, String response) {
                view.hideProgress();
                view.showError(response);
            }
        });

        clubRepository = new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
            @Override
            public void onGetClubSuccess(ClubItem clubItem) {
                // The club is looked up first so its numeric id can fill the request for the list
                // call.
                request.setEntity("club");
                request.setEntityId(clubItem.getId());
                newsListV2Repository.getNewsList(request);
            }

            @Override
            public void onResponseError(int code, String response) {
                view.hideProgress();
                view.showError(response);
            }
        });
    }

    @Override
    public void getNewsById(int newsId) {
        view.showProgress();
        // A new repository is built for each call, so earlier requests keep their own callbacks.
        new ShowNewsV2Repository(new ShowNewsV2Repository.ShowNewsV2RepositoryBehaviour() {
            @Override
            public void onNews(final NewsModelV2 news) {

                new BaseMapperStrategy<>(new NewsDetailedMapper(model -> {
                    view.hideProgress();
                    view.setNews(model);
                })).convert(news);
            }
            @Override
            public void onResponseError(int code, String response) {
                view.hideProgress();
                view.showError(response);
            }
        }).getNewsById(newsId);
    }

    @Override
    public void getNewsById(int newsId, boolean render) {
        // Unlike the one-argument version, this shows no progress and, with render false, drops
        // the result.
        new ShowNewsV2Repository(new ShowNewsV2Repository.ShowNewsV2RepositoryBehaviour() {
            @Override
            public void onNews(final NewsModelV2 news) {
                if (render)
                    new BaseMapperStrategy<>(new NewsDetailedMapper(model -> {
                        view.hideProgress();
                        view.setNews(model);
                    })).convert(news);
            }

            @Override
            public void onResponseError(int code, String response) {
                // Only hides progress; no error message reaches the user on this path.
                view.hideProgress();
            }
        }).getNewsById(newsId);
    }

    @Override
    public void getParent(String type, String parentId) {
        // Type must be non-null; any type other than "club" is treated as a series, whose parentId
        // must parse as an integer.
        if (type.equals("club"))
            new ClubRepository(new ClubRepository.ClubRepositoryBehaviour() {
                @Override
                public void onGetClubSuccess(ClubItem clubItem) {
                    view.setNewsParentData(clubItem.getName(), clubItem.getHeaderImage());
                }
                @Override
                public void onResponseError(int code, String response) {
                    view.showError(response);
                }
            }).getClubById(parentId);
        else
            new SeriesDetailedRepository(new BaseRepository.BaseBehaviour<SeriesDetailed>() {
                @Override
                public void onSuccess(final SeriesDetailed localItem) {
                    view.setNewsParentData(localItem.getName(), localItem.getImage());
                }

                @Override
                public void onResponseError(int code, String response) {
                    view.showError(response);
                }
            }).getSeries(Integer.parseInt(parentId));
    }

    @Override
    public void getClubNews(String clubId) {
        view.showProgress();
        // Progress stays visible through the club lookup and list fetch until onModelConverted or
        // an error hides it.
        clubRepository.getClubById(clubId);
    }

    @Override
    public void getSeriesNews(String seriesId) {
        request.setEntity("series");
        // The series id must be a numeric string, or Integer.parseInt throws before progress is
        // shown.
        request.setEntityId(Integer.parseInt(seriesId));
        view.showProgress();
        newsListV2Repository.getNewsList(request);
    }

    @Override
    public void onModelConverted(List<NewsViewModel> news) {
        // Date entries from the mapper are dropped, so the container gets only news rows, possibly
        // none.
        List<NewsViewModel> modelList = new ArrayList<>();
        Stream.of(news).forEach(newsViewModel -> {
            if (!newsViewModel.isDate()) modelList.add(newsViewModel);
        });
        view.initNewsContainer(modelList);
        view.hideProgress();
    }

    private void initRequests() {
        request = new NewsListRequest();
        // Page 1 with limit 50 is set once here and never changed, so at most 50 items are loaded.
        request.setLimit(50);
        request.setPage(1);
    }

    @Override
    public void likeNews(int newsId) {
        // The response is ignored because the activity has already updated the like state locally;
        // only errors are shown.
        new LikeNewsRepository(new LikeNewsRepository.LikedRepositoryBehaviour() {
            @Override
            public void onSetNewsList(LikedStatus response) {

            }

            @Override
            public void onResponseError(int code, String response) {
                view.showError(response);
            }
        }).like(newsId);
    }

    @Override
    public void shareNews(int newsId) {
        // As with likes, the share count is updated by the activity, and only errors surface here.
        new ShareNewsRepository(new ShareNewsRepository.SharedRepositoryBehaviour() {
            @Override
            public void onSetNewsList(SharedResponse sharedResponse) {

            }

            @Override
            public void onResponseError(int code, String response) {
                view.showError(response);
            }
        }).share(newsId);
    }

    @Override
    public void saveLocalNews(NewsViewModel model) {
        // A null model is skipped, so the cache keeps its previous value.
        if (model != null)
        localData.setCacheModel(model);
    }

    @Override
    public void sendAnalytic(String entityType, String entityName, String text) {
        String newsText = text;
        // Text over 20 chars is cut to its first 19, e.g. 25 chars become 19, while exactly 20
        // stays whole.
        if (newsText.length() > 20) newsText = newsText.substring(0, 19);

        String type;
        // Only "facebook" and "google" are reported as such; any other user type is reported as
        // guest.
        switch (getUserType()) {
            case "facebook":
                type = "facebook";
                break;
            case "google":
                type = "google";
                break;
            default: type = "guest";
        }

        Map<String, String> params = new HashMap<>();
        params.put("news_text", newsText);
        params.put("auth", type);

        params.put("entity", entityType);
        params.put("entity_name", entityName);

        // Sent as the "live_video_watched" event with the truncated text, auth type, entity type
        // and entity name.
        qlubAnalytics.sendCustomAnalytics("firebase", "live_video_watched", params);
    }
}

/*
 * Loads a series' news feed page by page, converts each response into view models, and reports
 * viewed, liked and shared items through four repositories, each built once in the constructor
 * with a callback that talks to the SeriesNewsView. A page request goes from getSeriesNews to the
 * list repository and then onSetNewsList, which records whether this is the last page and hands
 * the response to the mapper strategy. The mapper calls back onModelConverted, which applies the
 * optional logo and delivers the list. setLogoImage must run before a page converts for that
 * page's thumbnails to be replaced.
 */
package com.obrevo.poker.ui.series.presenter;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.news.NewsMapper;
import com.obrevo.poker.ui.series.view.SeriesNewsView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.base.BasePresenter;
import com.obrevo.sdk.domain.repository.news.LikeNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShareNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShowNewsListV2Repository;
import com.obrevo.sdk.domain.repository.news.UpdateViewsNewsV2Repository;
import com.obrevo.sdk.model.request.news.NewsListRequest;
import com.obrevo.sdk.model.request.news.ViewedNewsRequest;
import com.obrevo.sdk.model.response.news.LikedStatus;
import com.obrevo.sdk.model.response.news.NewsListV2Response;
import com.obrevo.sdk.model.response.news.SharedResponse;
import com.obrevo.sdk.model.response.news.UpdateNewsResponse;

import java.util.List;

/**
 * Acts as its own mapper callback: NewsMapper receives this instance, so converted lists arrive in
 * onModelConverted instead of being returned from convert.
 */
public class SeriesNewsPresenterImpl extends BasePresenter implements SeriesNewsPresenter, BaseMapper.ICallbackConverter<List<NewsViewModel>>{

    /**
     * Set from each list response, true when the loaded page equals the server's last page, and
     * passed to the view so it can stop paging.
     */
    private boolean isLastPage = false;
    private SeriesNewsView view;

    private BaseMapperStrategy<List<NewsViewModel>, NewsListV2Response> strategy;

    /**
     * Reused for every view-count update; its ID list is overwritten on each updateVisible call.
     */
    private ViewedNewsRequest request;
    /**
     * Shared list request: entity type and page size are fixed in the constructor, while page and
     * entity ID are overwritten by each getSeriesNews call.
     */
    private NewsListRequest newsRequest;

    private UpdateViewsNewsV2Repository updateViewsNewsV2Repository;
    private ShowNewsListV2Repository newsListV2Repository;
    private LikeNewsRepository likeNewsRepository;
    private ShareNewsRepository shareNewsRepository;

    /**
     * Thumbnail URL applied to every converted news item when non-null; null leaves the mapper's
     * thumbnails untouched.
     */
    private String logo;

    public SeriesNewsPresenterImpl(SeriesNewsView view) {
        this.view = view;
        this.request = new ViewedNewsRequest();
        this.strategy = new BaseMapperStrategy<>(new NewsMapper(this));
        newsRequest = new NewsListRequest();
        // Fixed to series news in pages of ten, so getSeriesNews(42, 3) asks for page 3 of entity
        // series 42 with limit 10.
        newsRequest.setEntity("series");
        newsRequest.setLimit(10);

        // Only errors from view-count updates reach the view; a successful update response is
        // ignored.
        updateViewsNewsV2Repository = new UpdateViewsNewsV2Repository(new UpdateViewsNewsV2Repository.UpdateNewsListV2RepositoryBehaviour() {
            @Override
            public void onNewsViewUpdated(UpdateNewsResponse updateNewsResponse) {

            }

            @Override
            public void onResponseError(int statusCode, String message) {
                view.showError(message);
            }
        });
        newsListV2Repository = new ShowNewsListV2Repository(new ShowNewsListV2Repository.ShowNewsListV2RepositoryBehaviour() {
            @Override
            public void onSetNewsList(NewsListV2Response newsListResponse) {
                // Compared with equals, so current page 5 with last page 5 gives true; it is set
                // before convert because onModelConverted reads it during that call.
                isLastPage = newsListResponse.getCurrentPage().equals(newsListResponse.getLastPage());
                strategy.convert(newsListResponse);
            }

            @Override
            public void onResponseError(int statusCode, String message) {
                // A no-data status means an empty feed rather than a failure, so the view shows
                // its empty state; any other status is shown as "code: message", for example "500:
                // message". Progress is hidden in both branches because no conversion callback
                // will follow.
                if(statusCode == Requests.NO_DATA){
                    view.setEmptyNews();
                }else{
                    view.showError(String.valueOf(statusCode) + ": " + message);
                }
                view.hideProgress();
            }
        });
        // Like and share successes are ignored; only their error messages are shown.
        likeNewsRepository = new LikeNewsRepository(new LikeNewsRepository.LikedRepositoryBehaviour() {
            @Override
            public void onSetNewsList(LikedStatus response) {

            }

            @Override
            public void onResponseError(int statusCode, String message) {
                view.showError(message);
            }
        });

        shareNewsRepository = new ShareNewsRepository(new ShareNewsRepository.SharedRepositoryBehaviour() {
            @Override
            public void onSetNewsList(SharedResponse responseShared) {

            }

            @Override
            public void onResponseError(int statusCode, String message) {
                view.showError(message);
            }
        });
    }


    @Override
    public void getSeriesNews(int seriesId, int currentPage) {
        // Progress stays visible until onModelConverted or the list error callback hides it.
        view.showProgress();
        newsRequest.setPage(currentPage);
        newsRequest.setEntityId(seriesId);
        newsListV2Repository.getNewsList(newsRequest);
    }

    @Override
    public void getSeriesNewsDetail(int newsId) {

    }

    @Override
    public void updateNewsItem(int newsId) {
        // Refreshes one item from the locally cached NewsViewModel, and only when the cached
        // model's ID matches; a missing cache or a different ID leaves the list unchanged.
        NewsViewModel model = localData.getCacheModel(NewsViewModel.class);
        if(model!= null && model.getId() == newsId){
            view.updateNews(model);
        }
    }

    @Override
    public void setLogoImage(String logo) {
        this.logo = logo;
    }

    @Override
    public void updateVisible(List<Integer> listVisibleItem) {
        // A null or empty list sends nothing, so no view-count request goes out without IDs.
        if (listVisibleItem!= null && !listVisibleItem.isEmpty()) {
            request.setListViewedNews(listVisibleItem);
            updateViewsNewsV2Repository.updageNews(request);
        }
    }

    @Override
    public void onModelConverted(List<NewsViewModel> newsViewModels) {
        if(logo!=null){
            Stream.of(newsViewModels).forEach(s -> s.setThumbUrl(logo));
        }
        view.onGetSeriesNews(newsViewModels, isLastPage);
        view.hideProgress();
    }

    @Override
    public void likeNews(int newsId) {
        likeNewsRepository.like(newsId);
    }

    @Override
    public void shareNews(int newsId) {
        shareNewsRepository.share(newsId);
    }
}

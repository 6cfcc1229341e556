/*
 * Fetches a club's news in pages of ten through one reusable NewsListRequest, converts each
 * response with NewsMapper, and hands the resulting models to the view together with a last-page
 * flag. The request's page number is the only paging state: getNews advances it and refreshNews
 * resets it to the first page. A club must be set before either fetch, because both read its id.
 * The same presenter also reports viewed items and forwards like and share actions, surfacing
 * their errors through the view.
 */
package com.obrevo.poker.ui.club.detailed.fragment.news;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.news.NewsMapper;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.domain.repository.news.LikeNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShareNewsRepository;
import com.obrevo.sdk.domain.repository.news.ShowNewsListV2Repository;
import com.obrevo.sdk.domain.repository.news.UpdateViewsNewsV2Repository;
import com.obrevo.sdk.model.request.news.NewsListRequest;
import com.obrevo.sdk.model.request.news.ViewedNewsRequest;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.news.LikedStatus;
import com.obrevo.sdk.model.response.news.NewsListV2Response;
import com.obrevo.sdk.model.response.news.SharedResponse;
import com.obrevo.sdk.model.response.news.UpdateNewsResponse;

import java.util.List;

public class NewsPresenterImpl extends BaseUserPresenter implements NewsPresenter, BaseMapper.ICallbackConverter<List<NewsViewModel>> {

    private NewsView view;

    /**
     * NewsMapper is given this presenter as its ICallbackConverter, whose onModelConverted is the
     * only place that passes news pages to the view.
     */
    private BaseMapperStrategy<List<NewsViewModel>, NewsListV2Response> clubNewsMapper;

    private UpdateViewsNewsV2Repository updateViewsNewsV2Repository;

    private ShowNewsListV2Repository newsListV2Repository;
    private LikeNewsRepository likeNewsRepository;
    private ShareNewsRepository shareNewsRepository;
    private NewsListRequest request;
    private ViewedNewsRequest viewedNewsRequest;
    private boolean isLastPage = false;
    private ClubItem club;

    public NewsPresenterImpl(NewsView view) {
        this.view = view;
        initRequests();
        this.clubNewsMapper = new BaseMapperStrategy<>(new NewsMapper(this));
        this.updateViewsNewsV2Repository = new UpdateViewsNewsV2Repository(new UpdateViewsNewsV2Repository.UpdateNewsListV2RepositoryBehaviour() {
            @Override
            public void onResponseError(int errorCode, String error) {
                view.showError(error);
            }

            @Override
            public void onNewsViewUpdated(UpdateNewsResponse response) {

            }
        });
        this.newsListV2Repository = new ShowNewsListV2Repository(new ShowNewsListV2Repository.ShowNewsListV2RepositoryBehaviour() {
            @Override
            public void onSetNewsList(NewsListV2Response response) {
                clubNewsMapper.convert(response);
                // The page numbers are compared with equals, so their values are compared. For
                // example, current 4 of last 4 sets true.
                isLastPage = response.getLastPage().equals(response.getCurrentPage());
            }

            @Override
            public void onResponseError(int errorCode, String error) {
                view.hideProgress();
                // Requests.NO_DATA turns on the empty label. Any other code shows the error text.
                if (errorCode == Requests.NO_DATA) view.newsEmpty();
                else view.showError(error);
            }
        });

        this.likeNewsRepository = new LikeNewsRepository(new LikeNewsRepository.LikedRepositoryBehaviour() {
            @Override
            public void onResponseError(int errorCode, String error) {
                view.showError(error);
            }

            @Override
            public void onSetNewsList(LikedStatus likedStatus) {

            }
        });
        this.shareNewsRepository = new ShareNewsRepository(new ShareNewsRepository.SharedRepositoryBehaviour() {
            @Override
            public void onResponseError(int errorCode, String error) {
                view.showError(error);
            }

            @Override
            public void onSetNewsList(SharedResponse sharedResponse) {

            }
        });
    }

    private void initRequests() {
        request = new NewsListRequest();
        request.setLimit(10);
        // Starts at 0 because getNews increments before sending, so the first call asks for page 1
        // with 10 items.
        request.setPage(0);
        // Scopes the list to a club. getNews and refreshNews set the matching entity id from the
        // current club.
        request.setEntity("club");
        viewedNewsRequest = new ViewedNewsRequest();
    }

    @Override
    public void getNews() {
        view.showProgress();
        // Each call advances the shared request by one page, so successive calls after
        // initRequests ask for pages 1, 2, 3.
        request.setPage(request.getPage() + 1);
        request.setEntityId(club.getId());
        newsListV2Repository.getNewsList(request);
    }

    @Override
    public void refreshNews() {
        view.showProgress();
        // Resets to page 1 rather than 0, so the next getNews asks for page 2.
        request.setPage(1);
        request.setEntityId(club.getId());
        newsListV2Repository.getNewsList(request);
    }

    @Override
    public void updateNewsItem(int id) {
        // Reads the cached NewsViewModel from the inherited localData. The view is only updated
        // when that cached item has the given id.
        NewsViewModel newsViewModel = localData.getCacheModel(NewsViewModel.class);
        if (newsViewModel != null && newsViewModel.getId() == id) {
            view.updateNews(newsViewModel);
        }
    }

    @Override
    public void sendViewedNews(List<Integer> list) {
        // Null or empty lists send nothing.
        if (list != null && !list.isEmpty()) {
            // The single ViewedNewsRequest is reused, and its list is replaced on each call.
            viewedNewsRequest.setListViewedNews(list);
            updateViewsNewsV2Repository.updageNews(viewedNewsRequest);
        }
    }

    @Override
    public void setClub(ClubItem club) {
        this.club = club;
    }

    @Override
    public void onModelConverted(List<NewsViewModel> newsViewModels) {
        Stream.of(newsViewModels).forEach(newsViewModel -> {
            // When a club is set, every item's thumbnail is replaced with the club's header image.
            if (club != null) newsViewModel.setThumbUrl(club.getHeaderImage());
        });
        // isLastPage holds whatever onSetNewsList last assigned.
        view.onGetNews(newsViewModels, isLastPage);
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

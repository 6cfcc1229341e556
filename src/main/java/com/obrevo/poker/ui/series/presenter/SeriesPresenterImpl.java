/*
 * Loads the series list one page at a time and hands each converted page to the SeriesView.
 * getSeries builds a fresh repository per call. Its success callback records the last-page flag,
 * advances the shared pager request, converts the response through SeriesMapper and sends an
 * analytics event. Conversion comes back through onModelConverted, which delivers the list and
 * hides progress. Repeated getSeries calls walk forward through pages because the request object
 * keeps its page between calls.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.series.SeriesMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.series.view.SeriesView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.series.SeriesListRepository;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeriesPresenterImpl extends BaseUserPresenter implements SeriesPresenter, BaseMapper.ICallbackConverter<List<SeriesItemModel>> {

    private boolean isLastPage = false;
    private SeriesView view;
    private BaseMapperStrategy<List<SeriesItemModel>, SeriesListResponse> mapper;
    private SimplePagerRequest request;

    public SeriesPresenterImpl(SeriesView view) {
        this.view = view;
        this.mapper = new BaseMapperStrategy<>(new SeriesMapper(this));
        this.request = new SimplePagerRequest();
        // Twenty series per page, starting from the first; the page advances after each load.
        this.request.setLimit(20);
        this.request.setPage(1);
    }

    @Override
    public void getSeries() {
        SeriesListRepository repository = new SeriesListRepository(new BaseRepository.BaseBehaviour<SeriesListResponse>() {

            @Override
            public void onResponseError(int code, String message) {
                view.showError(message);
                view.hideProgress();
            }

            @Override
            public void onSuccess(SeriesListResponse response) {
                // Flag and next page are set before convert so onModelConverted sees this page's
                // flag; for example, current page 2 of last page 3 gives false and sets the next
                // request to page 3.
                isLastPage = response.getLastPage() == response.getCurrentPage();
                request.setPage(response.getCurrentPage() + 1);
                mapper.convert(response);
                sendSeriesListAnalytic();
            }
        });
        repository.getSeries(request);
    }

    @Override
    public void onModelConverted(List<SeriesItemModel> list) {
        view.onGetSeriesSuccess(list, isLastPage);
        view.hideProgress();
    }


    /**
     * Sends a series_list event to the firebase channel, with the user's auth type as its only
     * parameter.
     */
    private void sendSeriesListAnalytic() {
        Map<String, String> map = new HashMap<>();
        map.put("auth", getUserType());
        qlubAnalytics.sendCustomAnalytics("firebase", "series_list", map);
    }
}

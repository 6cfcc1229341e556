/*
 * Loads the series list 20 at a time and passes each mapped page to the view, together with
 * whether the last page was reached. One pager request is shared. refreshSeries resets it to page
 * 1 and shows progress. nextLoad sends its argument unchanged as the page number and shows no
 * progress.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.series.SeriesMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.series.view.SeriesListView;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.series.SeriesListRepository;
import com.obrevo.sdk.model.request.mapper.SimplePagerRequest;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import java.util.List;

public class SeriesListPresenterImpl extends BaseUserPresenter implements SeriesListPresenter, BaseMapper.ICallbackConverter<List<SeriesItemModel>> {

    private SeriesListView view;
    private SeriesListRepository repository;
    private BaseMapperStrategy<List<SeriesItemModel>, SeriesListResponse> mapper;

    private SimplePagerRequest request;
    /**
     * Set from each response before mapping starts, so onModelConverted reports the state of the
     * page just received.
     */
    private boolean isLastPage = false;

    public SeriesListPresenterImpl(SeriesListView view) {
        this.view = view;
        mapper = new BaseMapperStrategy<>(new SeriesMapper(this));
        initRepository();
        request = new SimplePagerRequest();
        request.setLimit(20);
        request.setPage(1);
    }

    @Override
    public void refreshSeries() {
        view.showProgress();
        request.setPage(1);
        repository.getSeries(request);
    }

    @Override
    public void nextLoad(int lastItemPos) {
        request.setPage(lastItemPos);
        repository.getSeries(request);
    }

    @Override
    public void onModelConverted(List<SeriesItemModel> itemModels) {
        view.setListSeries(itemModels, isLastPage);
        view.hideProgress();
    }

    private void initRepository() {
        repository = new SeriesListRepository(new BaseRepository.BaseBehaviour<SeriesListResponse>() {
            @Override
            public void onSuccess(SeriesListResponse response) {
                // Example: lastPage 3 with currentPage 3 gives true; currentPage 2 gives false.
                isLastPage = response.getLastPage() == response.getCurrentPage();
                mapper.convert(response);
            }

            @Override
            public void onResponseError(int httpCode, String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }
}

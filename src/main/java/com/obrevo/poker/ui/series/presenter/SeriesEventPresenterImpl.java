/*
 * Loads one page of a series' events and maps them through an EventMapper set up with
 * WeekEventsBehaviour. The request options object is created once and reused. Each call sets its
 * page and series id before fetching. Mapping or an error then hides the progress shown at the
 * start.
 */
package com.obrevo.poker.ui.series.presenter;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.WeekEventsBehaviour;
import com.obrevo.poker.ui.series.view.SeriesEventsView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.domain.repository.event.EventListRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventItem;

import java.util.List;

public class SeriesEventPresenterImpl extends BaseUserPresenter implements SeriesEventPresenter {

    private SeriesEventsView view;
    private EventListRepository repository;
    private EventRequestOptions requestOptions;
    private EventMapper eventMapper;

    public SeriesEventPresenterImpl(SeriesEventsView view) {
        this.view = view;
        eventMapper = new EventMapper();
        eventMapper.setBehaviour(new WeekEventsBehaviour());
        eventMapper.setMapperCallback(new EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped eventListModel) {
                view.onGetSeriesEvents(eventListModel.getEventListModels(), true);
                view.hideProgress();
            }

            @Override
            public void onNoEventsMapped() {
                view.showEmptyView();
                view.hideProgress();
            }
        });
        requestOptions = new EventRequestOptions();
        // Up to 500 events are requested per page.
        requestOptions.setLimit(500);

        repository = new EventListRepository(new EventListRepository.EventListRepositoryBehaviour() {
            @Override
            public void onGetEventListSuccess(List<EventItem> data) {
                // Mapping ends in onEventsMapped or onNoEventsMapped, and each hides progress.
                eventMapper.convert(data);
            }

            @Override
            public void onResponseError(int responseCode, String message) {
                // Requests.NO_DATA is shown as an empty list, not as an error.
                if (responseCode == Requests.NO_DATA) {
                    view.showEmptyView();
                    view.hideProgress();
                } else {
                    view.hideProgress();
                    view.showError(message);
                }
            }
        });
    }

    @Override
    public void getSeriesEvents(int seriesId, int page) {
        view.showProgress();
        requestOptions.setPage(page);
        requestOptions.setSeriesId(seriesId);
        repository.getEventList(requestOptions);
    }

}

/*
 * Loads a club's events page by page and passes them through a mapper to the events view.
 * getEvents adjusts the shared request options and calls the paging repository. The repository's
 * success callback records whether the last page was reached and hands the data to the mapper,
 * whose callbacks update the view using the stored refresh and last-page flags. For calls that are
 * not refreshes, errors other than no-data undo the page step.
 */
package com.obrevo.poker.ui.club2.presenter;

import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.WeekEventsBehaviour;
import com.obrevo.poker.ui.club2.view.TabEventsView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.base.BasePresenter;
import com.obrevo.sdk.domain.repository.event.EventFilterPagingRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventListResponse;

public class NewClubEventsPresenterImpl extends BasePresenter implements NewClubEventsPresenter {

    private TabEventsView view;
    private EventFilterPagingRepository repository;
    private EventMapper eventMapper;
    private EventRequestOptions options;
    private boolean isLastPage = false;
    /**
     * Mode of the latest getEvents call. The callbacks read it when the response arrives, so a
     * newer call overwrites it.
     */
    private boolean isRefresh = false;

    public NewClubEventsPresenterImpl(TabEventsView view) {
        this.view = view;
        createBaseRequest();

        eventMapper = new EventMapper();
        eventMapper.setBehaviour(new WeekEventsBehaviour());
        eventMapper.setMapperCallback(new EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped list) {
                view.setEvents(list.getEventListModels(), isRefresh, isLastPage);
                view.hideProgress();
            }

            @Override
            public void onNoEventsMapped() {
                view.setEmptyView();
                view.hideProgress();
            }
        });

        repository = new EventFilterPagingRepository(new EventFilterPagingRepository.Behaviour() {
            @Override
            public void onFilterSuccess(EventListResponse response) {
                // Equal page numbers mark the end: currentPage 3 of lastPage 3 gives true, and 2
                // of 3 gives false. The flag reaches the view after mapping.
                isLastPage = response.getLastPage() == response.getCurrentPage();
                eventMapper.convert(response.getData());
            }

            @Override
            public void onFilterError(int code, String message) {
                // 204: no events
                if (code != Requests.NO_DATA) {
                    if (!isRefresh) {
                        // Example: a failed next-page request for page 3 sets the page back to 2.
                        options.setPage(options.getPage() - 1);
                    }
                    view.showError(message);
                } else {
                    view.setEmptyView();
                }
                view.hideProgress();
            }
        });
    }

    private void createBaseRequest() {
        options = new EventRequestOptions(true);
        // The page starts at 0, so the first call that is not a refresh requests page 1; each page
        // asks for 20 events.
        options.setPage(0);
        options.setLimit(20);
    }

    @Override
    public void getEvents(int clubId, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (this.isRefresh) {
            // A refresh always restarts at page 1 and shows the spinner, so the next load-more
            // asks for page 2.
            options.setPage(1);
            view.showProgress();
        } else {
            // Pages advance before the response arrives; a failed page request is reverted in
            // onFilterError so the next call retries it.
            options.setPage(options.getPage() + 1);
        }
        options.setClubId(clubId);
        repository.call(options);
    }
}

/*
 * Loads events for the stored date range and the cached filter, and passes them to an EventMapper
 * set up with WeekEventsBehaviour, whose callback fills the view. getEvents shows progress,
 * rebuilds the request options, and asks the repository for the list. On success the series-only
 * filter runs first, then the mapper, and either mapper callback hides progress. On error,
 * progress is hidden and the message is shown. The date range is shared through the local cache:
 * setDate writes it, and getRange reads it back, creating and caching a default range when none is
 * stored.
 */
package com.obrevo.poker.ui.main.presenter;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.WeekEventsBehaviour;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.NewEventView;
import com.obrevo.poker.ui.main.helper.CalendarHelper;
import com.obrevo.sdk.domain.repository.event.EventListRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.List;

public class NewEventPresenterImpl extends BaseUserPresenter implements NewEventPresenter {

    /**
     * Null until the first getEvents call, then replaced on every call by initMapper, so no
     * settings carry over from an earlier request.
     */
    private EventRequestOptions options;
    private NewEventView view;
    private EventMapper eventMapper;
    private EventListRepository eventListRepository;

    public NewEventPresenterImpl(NewEventView view) {
        this.view = view;
        eventMapper = new EventMapper();
        eventMapper.setBehaviour(new WeekEventsBehaviour());

        // Both outcomes hide the progress that getEvents showed, so the spinner ends whether or
        // not any events are mapped.
        eventMapper.setMapperCallback(new EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped eventListResponse) {
                view.setEvents(eventListResponse.getEventListModels());
                view.hideProgress();
            }

            @Override
            public void onNoEventsMapped() {
                view.setEmptyEventView();
                view.hideProgress();
            }
        });

        // Created once and reused by every getEvents call; success goes through the series-only
        // filter before mapping.
        eventListRepository = new EventListRepository(new EventListRepository.EventListRepositoryBehaviour() {
            @Override
            public void onGetEventListSuccess(List<EventItem> data) {
                afterFilterEvents(data);
            }

            @Override
            public void onResponseError(int code, String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    /**
     * Builds a fresh request for the current range, limited to 50 items. Series ids from the
     * cached filter are set only when its series list exists and is non-empty, so an empty list
     * leaves the series ids unset.
     */
    private void initMapper() {
        RangeDate rangeDate = getRange();
        options = new EventRequestOptions();
        options.setFrom(rangeDate.getFromDate());
        options.setTo(rangeDate.getToDate());
        options.setLimit(50);

        if (localData.getCacheModel(FilterExtendedViewModel.class) != null && localData.getCacheModel(FilterExtendedViewModel.class).getListSeries() != null && localData.getCacheModel(FilterExtendedViewModel.class).getListSeries().size() > 0) {
            List<Integer> ids = getSeriesIdList(localData.getCacheModel(FilterExtendedViewModel.class).getListSeries());
            options.setSeriesId(ids);
        }
    }

    @Override
    public void setDate(RangeDate rangeDate) {
        // The range is stored after CalendarHelper.checkSavedDate, and the next getRange or
        // getEvents reads that stored value.
        localData.setCacheModel(CalendarHelper.checkSavedDate(rangeDate));
    }

    @Override
    public void getCalendarDate() {
        view.setCalendarDate(getRange());
    }

    /**
     * On first use nothing is cached, so the default range is created and stored; later calls
     * return that same cached range until setDate replaces it.
     */
    private RangeDate getRange() {
        RangeDate rangeDate = localData.getCacheModel(RangeDate.class);
        if (rangeDate != null) {
            return rangeDate;
        } else {
            return getDefaultRange();
        }
    }

    private RangeDate getDefaultRange() {
        RangeDate rangeDate = CalendarHelper.getRangeDate();
        localData.setCacheModel(rangeDate);
        return rangeDate;
    }

    @Override
    public void getEvents() {
        // initMapper must run before the request so that options holds the current range and
        // series filter.
        view.showProgress();
        initMapper();
        eventListRepository.getEventList(options);
    }

    @Override
    public void getTournaments() {
    }

    @Override
    public void getBookMarks() {
    }

    @Override
    public void getCashGames() {
    }

    /**
     * Applies only when the cached filter's isSeriesOnly equals 1. It then keeps events whose
     * series name and thumbnail are both non-null and non-empty and whose club header image is
     * null. For example, an event with a series name and thumbnail but a header image is dropped.
     * In every other case the input list itself is returned unchanged.
     */
    private List<EventItem> checkOnlySeriesEvent(List<EventItem> items) {
        if (localData.getCacheModel(FilterExtendedViewModel.class) != null && localData.getCacheModel(FilterExtendedViewModel.class).isSeriesOnly() != null) {
            Integer seriesEnable = localData.getCacheModel(FilterExtendedViewModel.class).isSeriesOnly();
            if (seriesEnable != null && seriesEnable == 1) {
                List<EventItem> seriesEvents = new ArrayList<>();
                Stream.of(items).forEach(eventItem -> {
                    if (eventItem.getSeriesName() != null && eventItem.getSeriesThumbnail() != null) {
                        if (!eventItem.getSeriesName().isEmpty() && !eventItem.getSeriesThumbnail().isEmpty() && eventItem.getClubHeaderImage() == null) {
                            seriesEvents.add(eventItem);
                        }
                    }
                });
                return seriesEvents;
            }
        }
        return items;
    }

    private void afterFilterEvents(List<EventItem> eventLists) {
        List<EventItem> items = checkOnlySeriesEvent(eventLists);
        eventMapper.convert(items);
    }

    /**
     * Produces one id per model, in the same order, for the seriesId request option.
     */
    private List<Integer> getSeriesIdList(List<SeriesItemModel> seriesItemModels) {
        List<Integer> ids = new ArrayList<>();
        for (SeriesItemModel item : seriesItemModels) {
            ids.add(Integer.valueOf(item.getSeriesId()));
        }
        return ids;
    }
}

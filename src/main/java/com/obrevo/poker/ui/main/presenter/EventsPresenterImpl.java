/*
 * Loads the coming week's events and shows them in the view, split into week, tournament,
 * cash-game and bookmark views. Events come from the filter repository when a user filter is
 * cached, and from the plain event list repository otherwise. The result goes through the
 * series-only check and is stored in rawEvents. It is then handed to one shared EventMapper, whose
 * swapped-in behaviour picks the subset, and whose callback pushes the list, date positions and
 * bottom padding to the view. lastTypeRequest remembers the behaviour last applied, so repeated
 * selections skip remapping. Favourites use their own repository and mapper, and analytics go out
 * for quick filters, page visits and the active filter.
 */
package com.obrevo.poker.ui.main.presenter;

import com.annimon.stream.Stream;
import com.obrevo.poker.base.App;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.filter.CashLimitsViewModel;
import com.obrevo.poker.model.viewmodel.filter.CityViewModel;
import com.obrevo.poker.model.viewmodel.filter.FilterExtendedViewModel;
import com.obrevo.poker.model.viewmodel.filter.PokerTypeViewModel;
import com.obrevo.poker.model.viewmodel.filter.TournamentLimitsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.FilterMapper;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.event.BookmarksBevahiour;
import com.obrevo.poker.model.viewmodel.mapper.event.CashGameBehaviour;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.FavouriteEventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.TournamentsBehaviour;
import com.obrevo.poker.model.viewmodel.mapper.event.WeekEventsBehaviour;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.main.activityview.EventsView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.poker.utils.helper.Resourses;
import com.obrevo.sdk.domain.repository.event.EventFilterRepository;
import com.obrevo.sdk.domain.repository.event.EventListRepository;
import com.obrevo.sdk.domain.repository.event.FavouriteEventRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.eventfilter.EventFilterMapper;
import com.obrevo.sdk.model.response.EventItem;
import com.obrevo.sdk.model.response.events.FavouriteEventsResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventsPresenterImpl extends BaseUserPresenter implements EventsPresenter {
    private EventsView view;
    private List<EventItem> rawEvents = new ArrayList<>();
    /**
     * Mapped responses by key; getWeekEvents reads the "week" entry and, when present, replays it
     * to the view without any request.
     */
    private Map<String, EventListResponseMapped> map = new HashMap<>();
    private EventFilterRepository filterRepository;
    private EventListRepository eventListRepository;
    private FavouriteEventRepository favouriteEventRepository;
    private EventMapper eventMapper;
    private EventRequestOptions favouriteOptions;
    /**
     * Passed as the bottom padding when a cached week response is replayed.
     */
    private int currentDayEventCount;
    /**
     * Set only after a successful filter-repository response; getWeekEvents uses it to skip
     * reloads within 10 seconds.
     */
    private long eventsLastUpdatedAt;

    /**
     * 0 until a behaviour is applied, then 1 week, 2 tournaments, 3 cash games, 4 bookmarks or
     * favourites.
     */
    private int lastTypeRequest;

    public EventsPresenterImpl(EventsView view) {
        this.view = view;
        // Filter results are mapped first, then progress is hidden and the refresh time stamped,
        // which arms the 10-second reload skip.
        filterRepository = new EventFilterRepository(new EventFilterRepository.Behaviour() {
            @Override
            public void onFilterSuccess(List<EventItem> eventList) {
                afterFilterEvents(eventList);
                view.hideProgress();
                eventsLastUpdatedAt = System.currentTimeMillis();
            }

            @Override
            public void onFilterError(int code, String message) {
                showError(code, message);
            }
        });
        // Plain list results hide progress before mapping and do not update eventsLastUpdatedAt,
        // so this path is never throttled.
        eventListRepository = new EventListRepository(new EventListRepository.EventListRepositoryBehaviour() {
            @Override
            public void onGetEventListSuccess(List<EventItem> eventList) {
                view.hideProgress();
                afterFilterEvents(eventList);
            }

            @Override
            public void onResponseError(int code, String message) {
                showError(code, message);
            }
        });
        eventMapper = new com.obrevo.poker.model.viewmodel.mapper.event.EventMapper();
        eventMapper.setBehaviour(new WeekEventsBehaviour());
        // Invoked by convert; the mapped list, its date positions and the last day's count drive
        // the view, while an empty result only shows the no-event state.
        eventMapper.setMapperCallback(new com.obrevo.poker.model.viewmodel.mapper.event.EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped mappedEvents) {
                view.onGetEventsAlt(mappedEvents.getEventListModels(), mappedEvents.getDatePositions());
                view.updateListBottomPadding(mappedEvents.getLastDayCount());
                view.hideProgress();
            }

            @Override
            public void onNoEventsMapped() {
                view.noEvent();
            }
        });
        initFavouriteRepository();
    }

    private void initFavouriteRepository() {
        // Favourites are mapped separately from the weekly mapper and delivered to the view
        // through this lambda.
        BaseMapperStrategy mapper = new BaseMapperStrategy<>(new FavouriteEventMapper(mappedEvents -> {
            view.hideProgress();
            view.setFavouriteEvents(mappedEvents);
        }));
        favouriteEventRepository = new FavouriteEventRepository(new FavouriteEventRepository.FavouriteEventsBehaviour() {
            @Override
            public void onGetEventListSuccess(FavouriteEventsResponse response) {
                mapper.convert(response.getEventList());
            }

            @Override
            public void onResponseError(int code, String message) {
                // A NO_DATA code means an empty favourites list, so the empty state is shown
                // instead of an error.
                if (code != Requests.NO_DATA) {
                    view.showError(message);
                } else {
                    view.noEvent();
                }
                view.hideProgress();
            }
        });
        // The same options object serves every favourites request: page 1, up to 100 items.
        favouriteOptions = new EventRequestOptions();
        favouriteOptions.setPage(1);
        favouriteOptions.setLimit(100);
    }

    @Override
    public void sendQuickAnalytic(String param) {
        Map<String, String> map = new HashMap<>();
        map.put("type", param);
        // Users without a user type are reported as "guest".
        if (getUserType() != null) {
            map.put("auth", getUserType());
        } else {
            map.put("auth", "guest");
        }
        qlubAnalytics.sendCustomAnalytics("firebase", "quick_filter", map);
    }

    @Override
    public void getWeekEvents(boolean forceReload) {
        // The upper bound is the sixth day from now at 23:59; called on a Monday at 10:00, toDate
        // is the following Sunday at 23:59, with seconds and milliseconds left as they were.
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.add(Calendar.DATE, 6);
        todayCalendar.set(Calendar.HOUR_OF_DAY, 23);
        todayCalendar.set(Calendar.MINUTE, 59);
        Date toDate = todayCalendar.getTime();
        EventListResponseMapped eventResponse = map.get("week");
        // With a cached week response, it is shown and the method returns before any throttle
        // check, request or analytics.
        if (eventResponse == null) {
            view.showProgress();
        } else {
            view.onGetEventsAlt(eventResponse.getEventListModels(), eventResponse.getDatePositions());
            view.updateListBottomPadding(currentDayEventCount);
            return;
        }
        // The reload skip applies unless forced; for example, updated at t and called at t+4000 ms
        // gives t+4000-10000 <= t, so progress is hidden and nothing is requested.
        if (System.currentTimeMillis() - 10000 <= eventsLastUpdatedAt && !forceReload) {
            view.hideProgress();
            return;
        }
        EventRequestOptions eventRequest = new EventRequestOptions();
        eventRequest.setTo(toDate);
        // Series ids are added only when the cached filter holds a non-empty series list;
        // eventRequest is sent only on the default-options branch.
        if (localData.getCacheModel(FilterExtendedViewModel.class) != null &&
                localData.getCacheModel(FilterExtendedViewModel.class).getListSeries() != null &&
                localData.getCacheModel(FilterExtendedViewModel.class).getListSeries().size() > 0) {
            eventRequest.setSeriesId(getSeriesIdList(localData.getCacheModel(FilterExtendedViewModel.class).getListSeries()));
        }

        UserFilterRequest filterRequest = localData.getCacheModel(UserFilterRequest.class);
        // A cached user filter takes precedence: the filter repository is called with a null start
        // date and toDate as the end.
        if (filterRequest != null) {
            EventFilterMapper filterMapper = new EventFilterMapper(null, toDate, filterRequest);
            filterRepository.call(filterMapper);
        } else {
            eventRequest.createDefaultOptions(App.getMain().getAppContext());
            eventListRepository.getEventList(eventRequest);
        }
        // Filter analytics follow every dispatched request, but not the cached or throttled early
        // returns.
        sendFilterAnalytics();
    }

    @Override
    public void sendAnalytics() {
        qlubAnalytics.pageVisit("event_list");
    }

    @Override
    public void dispose() {
        eventListRepository.dispose();
        filterRepository.dispose();
    }

    @Override
    public void getAll() {
        // Re-selecting the current view is a no-op; otherwise rawEvents is remapped locally with
        // no network call.
        if (lastTypeRequest != 1) {
            eventMapper.setBehaviour(new WeekEventsBehaviour());
            eventMapper.convert(rawEvents);
            lastTypeRequest = 1;
        }
    }

    @Override
    public void getTournament() {
        if (lastTypeRequest != 2) {
            eventMapper.setBehaviour(new TournamentsBehaviour());
            eventMapper.convert(rawEvents);
            lastTypeRequest = 2;
        }
    }

    @Override
    public void getCashGames() {
        if (lastTypeRequest != 3) {
            eventMapper.setBehaviour(new CashGameBehaviour());
            eventMapper.convert(rawEvents);
            lastTypeRequest = 3;
        }
    }

    @Override
    public void getBookmarks() {
        if (lastTypeRequest != 4) {
            eventMapper.setBehaviour(new BookmarksBevahiour());
            eventMapper.convert(rawEvents);
            lastTypeRequest = 4;
        }
    }

    @Override
    public void getFavouriteEvents() {
        // Marks the bookmark slot, so a following getBookmarks call is skipped until another view
        // is chosen.
        lastTypeRequest = 4;
        view.showProgress();
        // Favourites are sorted by started_at, newest first.
        favouriteOptions.setSortValue("DESC");
        favouriteOptions.setFieldSort("started_at");
        favouriteEventRepository.getFavouritesEvents(favouriteOptions);
    }

    @Override
    public void updateLike(int position, int eventId, boolean like) {
        // Scans from the end and updates only the last event with a matching id; the displayed
        // list is not remapped here.
        for (int i = rawEvents.size() - 1; i >= 0; i--) {
            if (rawEvents.get(i).getId() == eventId) {
                rawEvents.get(i).setJoined(like ? 1 : 0);
                break;
            }
        }
    }

    private List<Integer> getSeriesIdList(List<SeriesItemModel> list) {
        List<Integer> newList = new ArrayList<>();
        for (SeriesItemModel model : list) {
            newList.add(model.getSeriesId());
        }
        return newList;
    }

    /**
     * With series-only set to 1, keeps events that have a non-empty series name and thumbnail and
     * no club header image; otherwise returns the input list unchanged.
     */
    private List<EventItem> checkOnlySeriesEvent(List<EventItem> rawList) {
        FilterExtendedViewModel filterModel = localData.getCacheModel(FilterExtendedViewModel.class);
        if (filterModel != null && filterModel.isSeriesOnly() != null) {
            Integer seriesOnly = filterModel.isSeriesOnly();
            if (seriesOnly != null && seriesOnly == 1) {
                List<EventItem> newList = new ArrayList<>();
                Stream.of(rawList).forEach(eventItem -> {
                    if (eventItem.getSeriesName() != null && eventItem.getSeriesThumbnail() != null && !eventItem.getSeriesName().isEmpty() && !eventItem.getSeriesThumbnail().isEmpty() && eventItem.getClubHeaderImage() == null) {
                        newList.add(eventItem);
                    }
                });
                return newList;
            }
        }
        return rawList;
    }

    private void afterFilterEvents(List<EventItem> rawEvents) {
        // Each new server result resets the view to the week behaviour, so later tab switches
        // remap the fresh data.
        this.rawEvents = checkOnlySeriesEvent(rawEvents);
        eventMapper.setBehaviour(new WeekEventsBehaviour());
        eventMapper.convert(this.rawEvents);
        lastTypeRequest = 1;
    }

    private void showError(int code, String message) {
        // 204 shows the empty state, 410 flags the guest as expired in local data and notifies the
        // view, and any other code shows the message; progress is hidden in every case.
        switch (code) {
            case 204:
                view.noEvent();
                break;
            case 410:
                localData.setGuestExpired(true);
                view.onGuestExpired();
                break;
            default:
                view.showError(message);
        }
        view.hideProgress();
    }

    private void sendFilterAnalytics() {
        FilterExtendedViewModel model = localData.getCacheModel(FilterExtendedViewModel.class);
        // A default empty filter model is cached when none exists, so later reads, including
        // checkOnlySeriesEvent, find one.
        if (model == null) {
            model = new FilterMapper().defaultModelEmpty();
            localData.setCacheModel(model);
        }

        Map<String, ArrayList<String>> filterMap = new HashMap<>();
        ArrayList<String> cityStringList = new ArrayList<>();
        if (model.getCitiesChipGroup() != null) {
            for (CityViewModel cityViewModel : model.getCitiesChipGroup()) {
                cityStringList.add(cityViewModel.getKeyName());
            }
        }
        filterMap.put("city", cityStringList);

        // Collects poker type names under the "poker_types" key.
        ArrayList<String> locationStringList = new ArrayList<>();
        if (model.getPokerTypesRecycler() != null) {
            for (PokerTypeViewModel pokerTypeViewModel : model.getPokerTypesRecycler()) {
                locationStringList.add(pokerTypeViewModel.getName());
            }
        }
        filterMap.put("poker_types", locationStringList);

        if (model.getLimits() != null) {
            if (model.getLimits().getCash() != null) {
                CashLimitsViewModel cashLimitsModel = model.getLimits().getCash();
                // Positions are inclusive indices into Resourses.blinds, hence the +1; start 2 and
                // end 4 give elements 2, 3 and 4.
                int rangeStart = cashLimitsModel.getStartPosition();
                int rangeEnd = cashLimitsModel.getEndPosition();
                filterMap.put("cash", (new ArrayList<>(Arrays.asList(Resourses.blinds).subList(rangeStart, rangeEnd + 1))));
            }
            if (model.getLimits().getTournament() != null) {
                TournamentLimitsViewModel tournamentLimitModel = model.getLimits().getTournament();
                // The same inclusive slicing applies to Resourses.buyins for tournament limits.
                int rangeStart = tournamentLimitModel.getStartPosition();
                int rangeEnd = tournamentLimitModel.getEndPosition();
                filterMap.put("tournaments", (new ArrayList<>(Arrays.asList(Resourses.buyins).subList(rangeStart, rangeEnd + 1))));
            }
        }

        qlubAnalytics.sendFilterAnalytics(filterMap, "main_page_filter");
    }
}

/*
 * Loads a month of events for the calendar, keeps each month's raw list under its key, and
 * redisplays the current month through one EventMapper under the selected quick filter. Month
 * requests are delayed 500 ms and replaced by newer ones, so fast paging fetches only the last
 * month reached. Answers for a month that is no longer current are stored but not shown. The
 * mapper callback is the one path that pushes mapped results to the view, and join updates edit
 * the stored lists in place so later remapping reflects them.
 */
package com.obrevo.poker.ui.main.presenter;

import android.os.Handler;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.mapper.event.BookmarkMonthBehaviour;
import com.obrevo.poker.model.viewmodel.mapper.event.CashGameMonthBehaviour;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.MonthEventsBehaviour;
import com.obrevo.poker.model.viewmodel.mapper.event.TournamentMonthBehaviour;
import com.obrevo.poker.ui.main.activityview.EventsView;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.domain.repository.event.EventFilterRepository;
import com.obrevo.sdk.domain.repository.event.EventListRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.eventfilter.EventFilterMapper;
import com.obrevo.sdk.model.response.EventItem;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPresenterImpl extends BaseUserPresenter implements CalendarPresenter {

    private EventsView view;
    private EventListRepository eventListRepository;
    private EventFilterRepository filterRepository;
    /**
     * Mapped results by month key; a non-empty entry lets getRangeEvents show the month without a
     * request.
     */
    private Map<String, EventListResponseMapped> map = new HashMap<>();
    /**
     * Month key whose data is on screen; the filter calls, updateLike and the staleness check in
     * afterFilterEvents all read it.
     */
    private String currentKey;
    private int currentDayCount = 0;
    private EventMapper eventMapper;
    /**
     * Active quick filter: 1 all, 2 tournaments, 3 cash games, 4 bookmarks. It starts at 0, so the
     * first filter call always maps.
     */
    private int lastRequest;
    /**
     * Raw server lists by month key, kept for every answered request, including months no longer
     * shown, so filters can remap without a new request.
     */
    private Map<String, List<EventItem>> rawMap = new HashMap<>();
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the presenter. Each scheduling clears it first, so it holds at most one pending month
     * request.
     */
    private Handler calendarHandler;
    /**
     * Range and key given to updateLastDateKeys; getRangeEventsByKeys and
     * updateLikeFromWeekWithKey read them, so that call must come first.
     */
    private Date lastMonthStart;
    private Date lastMonthEnd;
    private String lastMonthKey;

    public CalendarPresenterImpl(EventsView view) {
        calendarHandler = new Handler();
        this.view = view;
        eventMapper = new EventMapper();
        // Every convert call ends here: the mapped list, date positions, bottom padding from the
        // last day count and calendar markers go to the view, then both spinners are cleared.
        eventMapper.setMapperCallback(new EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped eventListResponseMapped) {
                view.onGetEventsAlt(eventListResponseMapped.getEventListModels(), eventListResponseMapped.getDatePositions());
                view.updateListBottomPadding(eventListResponseMapped.getLastDayCount());
                view.onGetCalendarDataCalculated(eventListResponseMapped.getCalendarEventData());
                view.calendarProgress(false);
                view.hideProgress();
            }

            @Override
            public void onNoEventsMapped() {
                view.noEvent();
            }
        });
    }


    @Override
    public void getRangeEvents(Date startDate, Date endDate, String key) {
        view.calendarProgress(true);
        EventListResponseMapped mapped = map.get(key);
        currentKey = key;
        // Clearing before posting keeps only the newest request. The cache-hit branch clears too,
        // so an older pending request cannot load over the cached month.
        if (mapped == null || mapped.isEmpty()) {
            //downloading
            calendarHandler.removeCallbacksAndMessages(null);
            calendarHandler.postDelayed(() -> eventRequest(startDate,endDate,key),500);
        } else {
            view.onGetEventsAlt(mapped.getEventListModels(), mapped.getDatePositions());
            view.updateListBottomPadding(mapped.getLastDayCount());
            view.calendarProgress(false);
            view.hideProgress();
            calendarHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getRangeEventsByKeys() {
        view.calendarProgress(true);
        EventListResponseMapped mapped = map.get(lastMonthKey);
        currentKey =lastMonthKey;
        if (mapped == null || mapped.isEmpty()) {
            //downloading
            calendarHandler.removeCallbacksAndMessages(null);
            calendarHandler.postDelayed(() -> eventRequest(lastMonthStart, lastMonthEnd, lastMonthKey),500);
        } else {
            view.onGetEventsAlt(mapped.getEventListModels(), mapped.getDatePositions());
            view.updateListBottomPadding(mapped.getLastDayCount());
            view.calendarProgress(false);
            view.hideProgress();
            calendarHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds a fresh pair of repositories on each run, so dispose stops the latest pair. Both
     * success paths feed afterFilterEvents with the same key.
     */
    private void eventRequest(Date startDate, Date endDate, String key) {
        filterRepository = new EventFilterRepository(new EventFilterRepository.Behaviour() {
            @Override
            public void onFilterSuccess(List<EventItem> data) {
                afterFilterEvents(data,key);
            }

            @Override
            public void onFilterError(int code, String message) {
                // NO_DATA means the month has no events and the view shows its empty state; any
                // other code shows the message. The spinner is cleared either way.
                if (code == Requests.NO_DATA){
                    view.noEvent();
                    new EventListResponseMapped().setEmpty ( true );
                }else {
                    view.showError(message);
                }
                view.calendarProgress(false);
            }
        });

        eventListRepository = new EventListRepository(new EventListRepository.EventListRepositoryBehaviour() {
            @Override
            public void onGetEventListSuccess(List<EventItem> data) {
                afterFilterEvents(data,key);
            }

            @Override
            public void onResponseError(int code, String message) {
                if (code == Requests.NO_DATA){
                    view.noEvent();
                    new EventListResponseMapped().setEmpty(true);
                } else {
                    view.showError(message);
                }
                view.calendarProgress(false);
            }
        });
        UserFilterRequest filterRequest = localData.getCacheModel(UserFilterRequest.class);
        Calendar todayCalendar = Calendar.getInstance();
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(startDate);
        // Compares year and month with today in the default time zone. A start date in the same
        // month of another year still keeps its lower bound.
        boolean sameYear = todayCalendar.get(Calendar.YEAR) == startDateCalendar.get(Calendar.YEAR);
        boolean sameMonth = todayCalendar.get(Calendar.MONTH) == startDateCalendar.get(Calendar.MONTH);

        // For the current month the request has no lower bound
        Date fromDate = sameYear && sameMonth ? null : startDate;

        // A cached user filter routes the request through the filter repository, otherwise the
        // plain event list is requested; both get the same dates.
        if (filterRequest != null) {
            EventFilterMapper filterMapper = new EventFilterMapper(fromDate, endDate, filterRequest);
            filterRepository.call(filterMapper);
        } else {
            EventRequestOptions eventRequestOptions = new EventRequestOptions();
            eventRequestOptions.setFrom(fromDate);
            eventRequestOptions.setTo(endDate);
            eventListRepository.getEventList(eventRequestOptions);
        }
    }

    /**
     * Stores the month raw, then, if it is still the current month, maps it with the all-events
     * behaviour and resets the filter state to 1, matching what is now shown.
     */
    private void afterFilterEvents(List<EventItem> data,String key) {
        rawMap.put(key,data);
        // Null-tolerant key comparison; a mismatch means the user moved to another month while
        // this request was in flight.
        if (key == null ? currentKey != null : !key.equals(currentKey)) return;
        eventMapper.setBehaviour(new MonthEventsBehaviour(key));
        eventMapper.convert(data);
        // Setting 1 here makes a following getAll a no-op, since the all-events list is already
        // shown.
        lastRequest = 1;
    }

    @Override
    public void getAll() {
        // Skips remapping when this filter is already showing. With no stored list for the month
        // the view shows its empty state, yet the filter is still recorded, so a repeat tap does
        // nothing until another filter is chosen or new data arrives.
        if (lastRequest != 1) {
            eventMapper.setBehaviour(new MonthEventsBehaviour(currentKey));
            List<EventItem> data = rawMap.get(currentKey);
            if (data != null){
                eventMapper.convert(data);
            }else view.noEvent();
            lastRequest = 1;
        }
    }

    @Override
    public void getTournament() {
        if (lastRequest != 2) {
            // Same pattern as getAll, with the tournament behaviour and state 2.
            eventMapper.setBehaviour(new TournamentMonthBehaviour(currentKey));
            List<EventItem> data = rawMap.get(currentKey);
            if (data != null)eventMapper.convert(data);
            else view.noEvent();
            lastRequest = 2;
        }
    }

    @Override
    public void getCashGames() {
        if (lastRequest != 3) {
            eventMapper.setBehaviour(new CashGameMonthBehaviour(currentKey));
            List<EventItem> data = rawMap.get(currentKey);
            if (data != null)eventMapper.convert(data);
            else view.noEvent();
            lastRequest = 3;
        }
    }

    @Override
    public void getBookmarks() {
        if (lastRequest != 4) {
            eventMapper.setBehaviour(new BookmarkMonthBehaviour(currentKey));
            List<EventItem> data = rawMap.get(currentKey);
            if (data != null)eventMapper.convert(data);
            else view.noEvent();
            lastRequest = 4;
        }
    }

    @Override
    public void updateLike(int position, int membershipId, boolean isJoined) {
        List<EventItem> data = rawMap.get(currentKey);
        if (data != null) {
            for (int i = data.size() - 1; i >= 0; i--) {
                if (data.get(i).getId() == membershipId) {
                    data.get(i).setJoined(isJoined?1:0);
                    break;
                }
            }
        }
    }

    @Override
    public void dispose() {
        // Drops a month request still waiting in its 500 ms delay; until one ran there are no
        // repositories to stop.
        calendarHandler.removeCallbacksAndMessages(null);
        // filterRepository is assigned in the same eventRequest run just before
        // eventListRepository, so it is non-null whenever this check passes.
        if (eventListRepository == null) return;
        eventListRepository.dispose();
        filterRepository.dispose();
    }

    @Override
    public void updateLikeFromWeek(int position, int membershipId, boolean isJoined, String monthKey) {
        List<EventItem> data = rawMap.get(monthKey);
        if (data != null) {
            for (int i = data.size() - 1; i >= 0; i--) {
                if (data.get(i).getId() == membershipId) {
                    data.get(i).setJoined(isJoined?1:0);
                    break;
                }
            }
        }
    }

    @Override
    public void updateLikeFromWeekWithKey(int position, int membershipId, boolean isJoined) {
        List<EventItem> data = rawMap.get(lastMonthKey);
        if (data != null) {
            for (int i = data.size() - 1; i >= 0; i--) {
                if (data.get(i).getId() == membershipId) {
                    data.get(i).setJoined(isJoined ? 1:0);
                    break;
                }
            }
        }
    }

    @Override
    public void updateLastDateKeys(Date lastMonthStart, Date lastMonthEnd, String lastMonthKey) {
        this.lastMonthStart = lastMonthStart;
        this.lastMonthEnd = lastMonthEnd;
        this.lastMonthKey = lastMonthKey;
    }
}

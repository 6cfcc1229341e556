package com.obrevo.poker.ui.club.detailed.fragment.events;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.model.viewmodel.EventListResponseMapped;
import com.obrevo.poker.model.viewmodel.mapper.event.EventMapper;
import com.obrevo.poker.model.viewmodel.mapper.event.WeekEventsBehaviour;
import com.obrevo.sdk.domain.repository.event.DeleteEventRepository;
import com.obrevo.sdk.domain.repository.event.EventFilterPagingRepository;
import com.obrevo.sdk.model.request.EventRequestOptions;
import com.obrevo.sdk.model.response.EventListResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps the paging state; currentPage only grows, so a later getEvents call continues with the
 * next page rather than reloading the first.
 */
public class ClubEventsPresenterImpl extends BaseUserPresenter implements ClubEventsPresenter {

    private EventMapper eventMapper;
    private int currentPage;
    private int lastPage;
    private ClubEventsView view;
    /**
     * Last row shown so far; null means nothing has been delivered yet, so the next mapped list
     * replaces rather than appends.
     */
    private BaseEventListModel lastModel;

    public ClubEventsPresenterImpl(ClubEventsView view) {
        this.view = view;
        this.eventMapper = new EventMapper();
        eventMapper.setBehaviour(new WeekEventsBehaviour());
        eventMapper.setMapperCallback(new EventMapper.MapperCallback() {
            @Override
            public void onEventsMapped(EventListResponseMapped response) {
                List<BaseEventListModel> models = response.getEventListModels();
                if (lastModel == null) {
                    // The mapper is expected to return a non-empty list; an empty one throws here.
                    lastModel = models.get(models.size() - 1);
                    view.onGetEvents(response.getEventListModels());
                    view.hideProgress();
                } else {
                    // Pages can split one day, so the first row of the new page is dropped when it
                    // falls on the same calendar day as the last row shown, which keeps a day from
                    // appearing twice.
                    models = removeFirstIfDateMatch(models, lastModel);
                    if (!models.isEmpty()) {
                        lastModel = models.get(models.size() - 1);
                    }
                    view.onUpdateEvents(models);
                    view.hideProgress();
                }
                // Stop paging once the server's last page equals the page just loaded.
                view.setLastPage(lastPage == currentPage);
                view.setLoading(false);
            }

            @Override
            public void onNoEventsMapped() {
            }
        });

    }

    @Override
    public void getEvents(Date from, Date to, int clubId) {
        // The first call always goes out; later ones only while the server reports more pages.
        // With lastPage 3 pages 1, 2 and 3 load, then calls just clear the loading state.
        if (currentPage == 0 || lastPage > currentPage) {
            view.setLoading(true);
            EventRequestOptions options = new EventRequestOptions(true);
            // Pre-increment: the first request asks for page 1.
            options.setPage(++currentPage); //current page + 1
            options.setLimit(20);
            if (from != null) options.setFrom(from);
            options.setTo(to);
            options.setClubId(clubId);

            new EventFilterPagingRepository(new EventFilterPagingRepository.Behaviour() {
                @Override
                public void onFilterSuccess(EventListResponse response) {
                    lastPage = response.getLastPage();
                    eventMapper.convert(response.getData());
                }

                @Override
                public void onFilterError(int errorCode, String error) {
                    currentPage--;
                    view.eventsEmpty();
                    view.hideProgress();
                }
            }).call(options);
        } else {
            view.setLoading(false);
            view.hideProgress();
        }
    }

    @Override
    public void deleteEvent(int eventId) {
        //show progress
        view.showProgress();

        new DeleteEventRepository(new DeleteEventRepository.Behaviour() {
            @Override
            public void onDeleteEventSuccess() {
                view.onEventDeleted(eventId, true);
                view.hideProgress();
            }

            @Override
            public void onResponseError(int errorCode, String error) {
                view.onEventDeleted(eventId, false);
                view.hideProgress();
                view.showError(error);
            }
        }).deleteEvent(eventId);
    }

    /**
     * Compares year and day of year, so the time of day is ignored; the passed list is changed in
     * place and returned.
     */
    private List<BaseEventListModel> removeFirstIfDateMatch(List<BaseEventListModel> to, BaseEventListModel last) {
        Calendar lastMentionedCal = Calendar.getInstance();
        lastMentionedCal.setTime(last.getDateObject());

        Calendar firstListCal = Calendar.getInstance();
        firstListCal.setTime(to.get(0).getDateObject());

        if (lastMentionedCal.get(Calendar.YEAR) == firstListCal.get(Calendar.YEAR)
                && lastMentionedCal.get(Calendar.DAY_OF_YEAR) == firstListCal.get(Calendar.DAY_OF_YEAR)) {
            to.remove(0);
        }
        return to;
    }

}

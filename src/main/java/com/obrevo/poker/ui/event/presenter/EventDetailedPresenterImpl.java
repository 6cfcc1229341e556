/*
 * Drives the event-detail screen: each action creates an SDK repository with an anonymous
 * callback, and the results flow back to the view. Loading an event stores its players and the
 * event itself, then passes the event to a field mapper. The mapper's completion callback reports
 * the mapped rows together with the stored event and hides progress, so eventDetailed must be set
 * before convert runs. setDataEvent supplies the entity, parent and event names that bookmark
 * analytics read, so it should be called before addToBookmark. The join and leave cooldowns each
 * run a LeaveTime countdown that reports to the view.
 */
package com.obrevo.poker.ui.event.presenter;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapperStrategy;
import com.obrevo.poker.model.viewmodel.mapper.event.FieldMapper;
import com.obrevo.poker.ui.event.activityview.EventDetailedUserView;
import com.obrevo.poker.utils.calculation.LeaveTime;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.poker.utils.helper.Requests;
import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.domain.repository.event.DeleteEventRepository;
import com.obrevo.sdk.domain.repository.event.EventRepository;
import com.obrevo.sdk.domain.repository.event.JoinEventRepository;
import com.obrevo.sdk.domain.repository.ticket.TicketRepository;
import com.obrevo.sdk.model.response.ClubItem;
import com.obrevo.sdk.model.response.EventDetailed;
import com.obrevo.sdk.model.response.JoinEvent;
import com.obrevo.sdk.model.response.Player;
import com.obrevo.sdk.model.response.TicketResponse;
import com.obrevo.sdk.model.response.UserProfile;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDetailedPresenterImpl extends BaseUserPresenter implements EventDetailedPresenter {

    private EventDetailedUserView view;

    /**
     * Cooldown length handed to both LeaveTime counters, in milliseconds (8000 ms is 8 seconds).
     * It is static and not final, so changing it affects every instance.
     */
    private static long TIMER_INTERVAL = 8000;

    /**
     * players and eventDetailed are filled only by a successful getDetailedEvent; until then
     * getPlayers returns null.
     */
    private List<Player> players;
    private EventDetailed eventDetailed;
    /**
     * Analytics context set by setDataEvent; if it is never called, the bookmark parameters carry
     * null values.
     */
    private String entity;
    private String parentName;
    private String eventName;

    /**
     * Swaps the view for every callback that reads this field, such as errors, join results,
     * counters and ticket checks, but not for the mapped-event callback.
     */
    public void setView(EventDetailedUserView eventDetailedUserView) {
        this.view = eventDetailedUserView;
    }

    public EventDetailedPresenterImpl(EventDetailedUserView view) {
        super();
        this.view = view;
        // the mapper keeps reporting to the view given here
        mapperStrategy = new BaseMapperStrategy<>(new FieldMapper(list -> {
            // Reads the eventDetailed field when the callback runs, so it reports the event stored
            // most recently. It also hides the progress shown by getDetailedEvent.
            view.onGetDetailedEvent(eventDetailed, list);
            view.hideProgress();
        }));
    }

    @Override
    public void getDetailedEvent(int id) {
        view.showProgress();
        new EventRepository(new EventRepository.EventRepositoryBehaviour() {
            @Override
            public void onGetEventSuccess(EventDetailed data) {
                // Both fields are stored before convert, because the mapper callback reads
                // eventDetailed when it reports to the view.
                players = data.getPlayers();
                eventDetailed = data;
                mapperStrategy.convert(data);
                sendEventAnalytics(data);
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {
                // The mapper never runs on this path, so progress must be hidden here.
                view.showError(errorMessage);
                view.hideProgress();
            }
        }).getEventById(id);
    }

    /**
     * Turns an EventDetailed into EventParamsViewModel rows. It is built in the constructor, so it
     * exists before any load.
     */
    private BaseMapperStrategy<List<EventParamsViewModel>, EventDetailed> mapperStrategy;

    @Override
    public void editEvent(EventDetailed eventDetailed) {
        //TODO: change when implement edit event
        view.showError("Not implemented yet");
        view.onItemEdited();
    }

    @Override
    public void deleteEvent(int id) {
        view.showProgress();
        new DeleteEventRepository(new DeleteEventRepository.Behaviour() {
            @Override
            public void onDeleteEventSuccess() {
                view.hideProgress();
                // onItemRemoved fires only after the server confirms; on an error the view only
                // shows the message.
                view.onItemRemoved();
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {
                view.showError(errorMessage);
                view.hideProgress();
            }
        }).deleteEvent(id);
    }

    @Override
    public void join(int id) {
        view.showProgress();
        new JoinEventRepository(new JoinEventRepository.JoinEventBehaviour() {
            @Override
            public void onJoinEventSuccess(JoinEvent data) {
                view.hideProgress();
                // One endpoint toggles membership and reports the resulting state: subscribed true
                // means joined, false means left. A count of 12 reaches the view as the text "12".
                if (data.getSubscribed()) {
                    view.onJoined(String.valueOf(data.getCount()));
                } else {
                    view.onLeft(String.valueOf(data.getCount()));
                }
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {
                view.hideProgress();
                view.showError(errorMessage);
            }
        }).joinEvent(id);
    }

    @Override
    public void setDataEvent(String entity, String name, String eventName) {
        this.entity = entity;
        this.parentName = name;
        this.eventName = eventName;
    }

    @Override
    public void addToBookmark(int id) {
        // No progress is shown, and a failure leaves the view unchanged; only success sends
        // analytics.
        new JoinEventRepository(new JoinEventRepository.JoinEventBehaviour() {
            @Override
            public void onJoinEventSuccess(JoinEvent data) {
                sendAnalytics(data.getSubscribed());
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {

            }
        }).addToBookmarks(id, 1);
    }

    private void sendAnalytics(boolean isBookmarked) {
        Map<String, String> params = new HashMap<>();
        // The server's resulting subscribed flag, not the requested action, becomes the string
        // "true" or "false".
        if (isBookmarked)
            params.put("bookmarked", "true");
        else params.put("bookmarked", "false");
        params.put("auth", getUserType());
        params.put("entity_type", entity);
        params.put("entity_name", parentName);
        params.put("event_name", eventName);
        qlubAnalytics.sendCustomAnalytics("firebase", "bookmarks", params);
    }

    @Override
    public ClubItem getSavedItem() {
        return null;
    }

    @Override
    public void getProfile() {

    }

    @Override
    public UserProfile getSavedProfile() {
        return null;
    }

    @Override
    public void refreshProfile() {

    }

    @Override
    public void enableRequestDialog(boolean enabled) {

    }

    @Override
    public void getClubById(int clubId) {

    }

    @Override
    public void getOnJoinedLimitCounter() {
        // Each call starts a new LeaveTime built from TIMER_INTERVAL and 1000, so two calls run
        // two countdowns that both update the view. Ticks report showJoin false; on finish the
        // view gets "0" and true.
        new LeaveTime(TIMER_INTERVAL, 1000, new LeaveTime.TimerCallback() {
            @Override
            public void onTick(String time) {
                view.onLimitLeave(time, false);
            }

            @Override
            public void onFinish() {
                view.onLimitLeave("0", true);
            }
        }).start();
    }

    @Override
    public void getOnLeftLimitCounter() {
        // Mirrors getOnJoinedLimitCounter, but feeds onLimitJoin instead of onLimitLeave.
        new LeaveTime(TIMER_INTERVAL, 1000, new LeaveTime.TimerCallback() {
            @Override
            public void onTick(String time) {
                view.onLimitJoin(time, false);
            }

            @Override
            public void onFinish() {
                view.onLimitJoin("0", true);
            }
        }).start();
    }

    @Override
    public List<Player> getPlayers() {
        return players;
    }

    @Override
    public void checkBuyOpenTicket(int id) {
        // Any successful ticket response opens the ticket. Only the Requests.NO_DATA error offers
        // getting one; other errors produce no view update.
        new TicketRepository(new BaseRepository.BaseBehaviour<TicketResponse>() {
            @Override
            public void onSuccess(TicketResponse data) {
                view.openMyTicket();
            }

            @Override
            public void onResponseError(int errorCode, String errorMessage) {
                if (errorCode == Requests.NO_DATA)
                    view.showGetTicket();
            }
        }).getTicket(id);
    }

    private void sendEventAnalytics(EventDetailed event) {
        Map<String, String> map = new HashMap<>();
        // Falls back to the series name when the event has no club name, so events without a club
        // still get a label.
        map.put("club", event.getClubName() != null ? event.getClubName() : event.getSeriesName());
        map.put("event", event.getName());
        map.put("date", TimeConverter.serverStringToString(event.getStartedAt()));
        qlubAnalytics.sendCustomAnalytics("firebase",
                "event_details", map);
    }

    @Override
    public void logout() {
        localData.clearData();
        // Local data is cleared and the type is reset on the calling thread. Deleting the Firebase
        // instance ID and requesting a new token block, so they run on a new thread, and the view
        // is told of the logout without waiting for it.
        new Thread(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                FirebaseInstanceId.getInstance().getToken();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
        localData.setType(-1);
        view.onLogout();
    }
}

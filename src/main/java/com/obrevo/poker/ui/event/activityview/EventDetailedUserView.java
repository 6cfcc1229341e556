/*
 * Callbacks that the event-detail presenter drives. They deliver the mapped event with its
 * parameter rows, join or leave counts as text, countdown ticks with a flag for showing the join
 * action again, and the results of editing, removing and ticket checks.
 */
package com.obrevo.poker.ui.event.activityview;

import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.ui.main.activityview.MainBaseViewAlt;
import com.obrevo.sdk.model.response.EventDetailed;

import java.util.List;

public interface EventDetailedUserView extends MainBaseViewAlt {

    void onGetDetailedEvent(EventDetailed event, List<EventParamsViewModel> list);

    void onJoined(String count);

    void onLeft(String count);

    void onLimitJoin(String count, boolean showJoin);

    void onLimitLeave(String count, boolean showJoin);

    void onItemEdited();

    void onItemRemoved();

    void openMyTicket();

    void showGetTicket();
}

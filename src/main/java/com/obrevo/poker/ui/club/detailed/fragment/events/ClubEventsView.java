/*
 * Callbacks the events presenter drives: onGetEvents for the first page, onUpdateEvents for later
 * pages, deletion results, the empty state and the pagination flags.
 */
package com.obrevo.poker.ui.club.detailed.fragment.events;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;

import java.util.List;

public interface ClubEventsView extends BaseUserView {

    void onEventDeleted(int id, boolean success);

    void eventsEmpty();

    void onGetEvents(List<BaseEventListModel> models);

    void onUpdateEvents(List<BaseEventListModel> models);

    void setLastPage(boolean lastPage);

    void setLoading(boolean b);

}

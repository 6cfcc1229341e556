/*
 * Separate callbacks for a first batch of events, for more events and for no content.
 */
package com.obrevo.poker.ui.main.activityview;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.sdk.base.BaseView;

import java.util.List;

public interface ListNoCalendarView extends BaseView {

    void onGetAllEvents(List<BaseEventListModel> events);

    void onGetMoreAllEvents(List<BaseEventListModel> events);

    void noContentAll();
}

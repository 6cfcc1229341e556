/*
 * Events tab view: shows an empty state or a page of events with refresh and last-page flags.
 */
package com.obrevo.poker.ui.club2.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.BaseEventListModel;

import java.util.List;

public interface TabEventsView extends BaseUserView {
    void setEmptyView();
    void setEvents(List<BaseEventListModel> list, boolean isRefresh, boolean isLastPage);
}

/*
 * Holds page counters for each event list and the current list state. currentState is only stored
 * and returned, and isAllEventLastPage compares the all-events page against its recorded maximum.
 */
package com.obrevo.poker.ui.main.presenter;

import android.content.Context;

import com.obrevo.poker.model.viewmodel.BaseEventListModel;
import com.obrevo.poker.ui.main.activityview.ListNoCalendarView;
import com.obrevo.poker.utils.helper.States;
import com.obrevo.sdk.base.BasePresenter;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListNoCalendarPresenterImpl extends BasePresenter implements ListNoCalendarPresenter {

    private final int LIMIT = 25;

    private ListNoCalendarView view;

    private int allPage = 1;
    private int allPageMax;

    private int tournamentPage = 1;


    private int cashPage = 1;

    private int bookmarkPage = 1;

    /**
     * Null until setCurrentState is called.
     */
    private States currentState;

    private List<EventItem> rawEvents = new ArrayList<>();

    /**
     * Keyed lists of event models; starts out empty.
     */
    private Map<String, List<BaseEventListModel>> map = new HashMap<>();

    public ListNoCalendarPresenterImpl(Context context, ListNoCalendarView view) {
        this.view = view;
    }

    @Override
    public States getCurrentState() {
        return currentState;
    }

    @Override
    public void setCurrentState(States currentState) {
        this.currentState = currentState;
    }

    @Override
    public void loadMore() {

    }

    @Override
    public boolean isAllEventLastPage() {
        // True only when the two values are exactly equal; with the starting values, page 1 and
        // maximum 0, it returns false.
        return allPage == allPageMax;
    }

    @Override
    public void getAllEvents() {
    }

    @Override
    public void getTournaments() {

    }

    @Override
    public void getCash() {

    }

    @Override
    public void getBookmarks() {

    }
}

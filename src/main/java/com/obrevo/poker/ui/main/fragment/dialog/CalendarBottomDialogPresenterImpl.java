/*
 * Supplies the preselected range from the inherited localData cache. On first use it creates a
 * default range with CalendarHelper and caches it, so later calls return that same object.
 */
package com.obrevo.poker.ui.main.fragment.dialog;

import com.obrevo.poker.base.BaseUserPresenter;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;
import com.obrevo.poker.ui.main.helper.CalendarHelper;

public class CalendarBottomDialogPresenterImpl extends BaseUserPresenter implements CalendarBottomDialogPresenter {

    @Override
    public RangeDate getSelectedDate() {
        RangeDate range = localData.getCacheModel(RangeDate.class);
        if (range != null) {
            return range;
        }
        final RangeDate rangeDate = CalendarHelper.getRangeDate();
        localData.setCacheModel(rangeDate);
        return rangeDate;
    }
}

/*
 * Declares the contract for supplying the date range that the calendar bottom sheet preselects.
 */
package com.obrevo.poker.ui.main.fragment.dialog;

import com.obrevo.poker.base.CoreUserPresenter;
import com.obrevo.poker.model.viewmodel.calendar.RangeDate;

public interface CalendarBottomDialogPresenter extends CoreUserPresenter {

    RangeDate getSelectedDate();
}

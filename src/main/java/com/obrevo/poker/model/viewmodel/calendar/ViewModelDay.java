/*
 * Holds one calendar day's display state: a validity flag and a selection code from which the
 * background and text color resource ids are derived.
 */
package com.obrevo.poker.model.viewmodel.calendar;

import com.obrevo.poker.R;

public class ViewModelDay extends CalendarViewM{
    private boolean isValid;
    private int color;
    private int selected;

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Maps the selection code to a background color: 1 gives date_active, 2 gives primary, and
        // any other value, including 0, gives transparency. Until this runs, color stays 0.
        switch (selected){
            case 1: color= R.color.date_active; break;
            case 2: color= R.color.primary; break;
            default:    color= R.color.transparency;
        }
    }

    public int getColor() {
        return color;
    }


    @Override
    public int getTextColor() {
        // Non-clickable days get the secondary color whatever the selection. For a clickable day,
        // any nonzero code gives white, so 3 gives white text on a transparency background.
        if (!isClickable()) return R.color.secondaryTextColor;
        else if (isClickable()&&selected!=0) return R.color.white;
        else return R.color.primaryTextColor;
    }
}

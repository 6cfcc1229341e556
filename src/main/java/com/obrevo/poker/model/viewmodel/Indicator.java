package com.obrevo.poker.model.viewmodel;

/**
 * One dot of a picture pager's page indicator.
 */
public class Indicator {
    /**
     * True only for the dot of the page being shown.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

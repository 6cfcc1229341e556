/*
 * Serializable bean for one poker type. FilterActivity moves it from the type spinner into the
 * grid of checked types, and the checked flag marks it there; id and name are returned as set.
 */
package com.obrevo.poker.model.viewmodel.filter;

import java.io.Serializable;

/**
 * A game type that can be checked in the filter.
 */
public class PokerTypeViewModel implements Serializable {
    private int id;
    private String name;
    private boolean checked;
    private boolean chosenBefore;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChosenBefore() {
        return chosenBefore;
    }
}

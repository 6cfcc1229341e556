/*
 * Bundles a club name, a list of news view models and a current position, so the set can travel as
 * one Serializable object.
 */
package com.obrevo.poker.model.viewmodel.club;

import java.io.Serializable;
import java.util.List;

public class NewsContainer implements Serializable {
    private String clubName;
    /**
     * Not checked against the size of viewModels; a caller can store an index beyond the list or
     * any position when the list is null.
     */
    private int currentPosition;
    private List<NewsViewModel> viewModels;



    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<NewsViewModel> getViewModels() {
        return viewModels;
    }

    public void setViewModels(List<NewsViewModel> viewModels) {
        this.viewModels = viewModels;
    }
}

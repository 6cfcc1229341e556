package com.obrevo.poker.base;

import java.util.List;

/**
 * What screens ask every presenter about the current user; the presenters get these methods from
 * the sdk BasePresenter.
 */
public interface CoreUserPresenter {

    /**
     * -1 logged out, 0 user, 1 club admin, 2 guest.
     */
    int getType();

    /**
     * The sign-in source: "guest", "facebook" or "google".
     */
    String getUserType();

    /**
     * The return type is a primitive int, so "no owner" cannot be null and has to be a plain
     * number.
     */
    int getClubOwnerId();

    void setViewedEvents(List<Integer> ids);
}

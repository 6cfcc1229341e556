/*
 * Contract with a single request that fetches a club's subscribers.
 */
package com.obrevo.poker.ui.main.presenter;

public interface SubscribersPresenter{
    void getSubscribers();
}

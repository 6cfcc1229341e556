package com.obrevo.poker.base;

/**
 * Presenter of a screen that shows news, which can be liked and shared.
 */
public interface BaseSocialPresenter extends CoreUserPresenter {

    /**
     * Both take a news id and return nothing, so any result has to reach the screen some other
     * way.
     */
    void likeNews(int newsId);

    void shareNews(int newsId);
}

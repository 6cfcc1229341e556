/*
 * Operations the news tab calls: paging and refreshing a club's news, reporting viewed item ids,
 * and a one-item update that does nothing unless overridden.
 */
package com.obrevo.poker.ui.club.detailed.fragment.news;

import com.obrevo.poker.base.BaseSocialPresenter;
import com.obrevo.sdk.model.response.ClubItem;

import java.util.List;

public interface NewsPresenter extends BaseSocialPresenter {

    void getNews();

    void refreshNews();

    default void updateNewsItem(int id) {}

    void sendViewedNews(List<Integer> list);

    void setClub(ClubItem club);

}

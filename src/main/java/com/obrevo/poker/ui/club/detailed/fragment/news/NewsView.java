/*
 * Callbacks the club news presenter drives: each page with its last-page flag, the empty state, a
 * single updated item, and a no-network notice.
 */
package com.obrevo.poker.ui.club.detailed.fragment.news;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.util.List;

public interface NewsView extends BaseUserView {

    void newsEmpty();

    void noNetwork();

    void updateNews(NewsViewModel newsViewModel);

    void onGetNews(List<NewsViewModel> newsViewModelList, boolean isLastPage);

}

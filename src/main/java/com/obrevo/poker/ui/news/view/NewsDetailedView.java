/*
 * View contract for a detailed news screen: implementers must fill a news list, while header and
 * single-item setters default to no-ops.
 */
package com.obrevo.poker.ui.news.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.util.List;

public interface NewsDetailedView extends BaseUserView {
    void initNewsContainer(List<NewsViewModel> viewModelList);

    default void setNewsParentData(String image, String title) {

    }

    default void setNews(NewsViewModel newsViewModel) {

    }
}

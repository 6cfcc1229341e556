/*
 * News tab view contract that receives a page of news and whether it is the last.
 */
package com.obrevo.poker.ui.club2.view;

import com.obrevo.poker.base.BaseUserView;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;

import java.util.List;

public interface TabNewsView extends BaseUserView {
    void setNews(List<NewsViewModel> list, boolean lastPage);
}

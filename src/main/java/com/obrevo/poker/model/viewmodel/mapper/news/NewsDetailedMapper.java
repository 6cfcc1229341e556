/*
 * Maps one news response to a single view model that shows both logo and text, copies its counts,
 * links and flags across, and passes it to onMapped before returning.
 */
package com.obrevo.poker.model.viewmodel.mapper.news;

import android.view.View;

import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.news.NewsModelV2;

public class NewsDetailedMapper extends BaseMapper<NewsViewModel, NewsModelV2> {

    public NewsDetailedMapper(ICallbackConverter<NewsViewModel> converterCallback) {
        super(converterCallback);
    }

    @Override
    public void convertResponse(NewsModelV2 news) {

        NewsViewModel model = new NewsViewModel();

        model.setId(news.getId());
        model.setText(news.getContent());
        model.setCountViews(String.valueOf(news.getViewsCount()));
        model.setImageUrl(news.getImage());
        model.setLogoVisibility(View.VISIBLE);
        model.setNewsTextVisibility(View.VISIBLE);
        // Time and date both come from the same UTC creation stamp, through getTime and
        // getDateByNews.
        model.setTime(TimeConverter.getTime(news.getCreatedAtUtc()));
        model.setDate(TimeConverter.getDateByNews(news.getCreatedAtUtc()));
        model.setLikeCount(news.getLikeCount());
        model.setShareCount(news.getShareCount());
        // Only the value 1 sets liked or shared; 0 or any other number gives false.
        model.setLiked(news.getIsLiked() == 1);
        model.setShared(news.getIsShared() == 1);
        model.setDeepLink(news.getDeepLink());
        model.setYouTubeLink(news.getYouTubeLink());

        onMapped(model);
    }

}

/*
 * Maps each item of a news list response, in order, to a view model that shows both logo and text,
 * with a blank club name. The whole list goes to onMapped once, after the synchronous forEach has
 * finished.
 */
package com.obrevo.poker.model.viewmodel.mapper.news;

import android.view.View;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.news.NewsListV2Response;

import java.util.ArrayList;
import java.util.List;

public class NewsMapper extends BaseMapper<List<NewsViewModel>, NewsListV2Response> {

    private String currentDate;

    public NewsMapper(ICallbackConverter<List<NewsViewModel>> converterCallback) {
        super(converterCallback);
    }

    @Override
    public void convertResponse(NewsListV2Response newsListV2Response) {
        List<NewsViewModel> newsList = new ArrayList<>();
        currentDate = " ";

        // An empty news list still reaches onMapped, as an empty list.
        Stream.of(newsListV2Response.getNewsList())
                .forEach(news -> {
                    NewsViewModel model = new NewsViewModel();
                    model.setLogoVisibility(View.VISIBLE);
                    model.setNewsTextVisibility(View.VISIBLE);
                    model.setId(news.getId());
                    // The club name is a single space, not null or empty.
                    model.setClubName(" ");
                    model.setImageUrl(news.getImage());
                    model.setText(news.getContent());
                    model.setCountViews(String.valueOf(news.getViewsCount()));
                    // Here time and date both use getDateByNews on the same stamp, so the two
                    // fields hold the same text, while the detailed mapper fills time from
                    // getTime.
                    model.setTime(TimeConverter.getDateByNews(news.getCreatedAtUtc()));
                    model.setDate(TimeConverter.getDateByNews(news.getCreatedAtUtc()));
                    model.setLikeCount(news.getLikeCount());
                    model.setShareCount(news.getShareCount());
                    // A flag counts as set only when it equals 1.
                    model.setLiked(news.getIsLiked() == 1);
                    model.setShared(news.getIsShared() == 1);
                    model.setDeepLink(news.getDeepLink());
                    model.setYouTubeLink(news.getYouTubeLink());
                    newsList.add(model);
                });
        onMapped(newsList);
    }
}

/*
 * Converts a news response into a display list in which a date header row is inserted before each
 * run of news items sharing a creation date, then passes the list to onMapped.
 */
package com.obrevo.poker.model.viewmodel.mapper.series;

import android.view.View;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.series.SeriesNewsResponse;

import java.util.ArrayList;
import java.util.List;

public class SeriesNewsMapper extends BaseMapper<List<NewsViewModel>, SeriesNewsResponse> {

    private String currentDate;

    public SeriesNewsMapper(ICallbackConverter<List<NewsViewModel>> callbackConverter) {
        super(callbackConverter);
    }

    @Override
    public void convertResponse(SeriesNewsResponse response) {
        List<NewsViewModel> newsViewModels = new ArrayList<>();
        // Starts as a single space rather than a real date, so the first item normally opens a
        // header. As in the event mapper, only consecutive equal dates are merged under one
        // header.
        currentDate = " ";
        Stream.of(response.getData()).forEach(news -> {
            NewsViewModel newsViewModel = new NewsViewModel();

            if (!currentDate.equals(TimeConverter.getDate(news.getCreatedAtUtc()))) {
                currentDate = TimeConverter.getDate(news.getCreatedAtUtc());
                NewsViewModel dateNews = new NewsViewModel();
                // The boolean overload marks the row as a header; both the date and the time text
                // of the header hold the formatted date.
                dateNews.setDate(true);
                dateNews.setDate(TimeConverter.getDate(news.getCreatedAtUtc()));
                dateNews.setTime(TimeConverter.getDate(news.getCreatedAtUtc()));
                newsViewModels.add(dateNews);
            }

            newsViewModel.setLogoVisibility(View.VISIBLE);
            newsViewModel.setNewsTextVisibility(View.VISIBLE);
            newsViewModel.setId(news.getId());
            // Every news row gets a single-space club name, and its logo and text are forced
            // visible.
            newsViewModel.setClubName(" ");
            newsViewModel.setImageUrl(news.getImage());
            newsViewModel.setText(news.getContent());
            newsViewModel.setCountViews(String.valueOf(news.getViewsCount()));
            newsViewModel.setTime(TimeConverter.getTime(news.getCreatedAtUtc()));
            // The row date uses getDateByNews, while the grouping above compares getDate output.
            newsViewModel.setDate(TimeConverter.getDateByNews(news.getCreatedAtUtc()));

            newsViewModels.add(newsViewModel);
        });
        onMapped(newsViewModels);
    }
}

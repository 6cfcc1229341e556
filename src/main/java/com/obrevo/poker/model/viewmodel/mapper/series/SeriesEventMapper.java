/*
 * Turns a list of events into a flat display list in which a date header row comes before each run
 * of events sharing the same start date, then passes it to onMapped.
 */
package com.obrevo.poker.model.viewmodel.mapper.series;

import com.annimon.stream.Stream;
import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesEventPreview;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.EventItem;

import java.util.ArrayList;
import java.util.List;

public class SeriesEventMapper extends BaseMapper<List<SeriesEventPreview>, List<EventItem>> {

    /**
     * Date of the previous event. It is kept in a field because the lambda below cannot reassign a
     * local variable, and it is reset at the start of each call.
     */
    private String defaultDate;

    public SeriesEventMapper(ICallbackConverter<List<SeriesEventPreview>> callbackConverter) {
        super(callbackConverter);
    }

    @Override
    public void convertResponse(List<EventItem> response) {
        List<SeriesEventPreview> seriesEventPreviews = new ArrayList<>();

        defaultDate = "";
        Stream.of(response)
                .forEach((event) -> {
                    String date = TimeConverter.getDate(event.getStartedAt());
                    String startTime = TimeConverter.getTime(event.getStartedAt());

                    // A header is inserted whenever the date changes from the previous event, so
                    // input should arrive grouped by date: dates A, A, B, A give headers A, B, A.
                    if (!defaultDate.equals(date)) {
                        defaultDate = date;

                        SeriesEventPreview seriesEventPreview = new SeriesEventPreview();
                        // The boolean overload flags the row as a header; the String overload
                        // stores the date text that the header shows.
                        seriesEventPreview.setDate(true);
                        seriesEventPreview.setDate(date);
                        seriesEventPreviews.add(seriesEventPreview);
                    }

                    SeriesEventPreview seriesEventPreview = new SeriesEventPreview();
                    seriesEventPreview.setId(event.getId());
                    seriesEventPreview.setDate(false);
                    seriesEventPreview.setStartTime(startTime);
                    seriesEventPreview.setName(event.getName());
                    seriesEventPreview.setBuyIn(event.getBuyin());
                    seriesEventPreview.setCurrency(event.getCurrency().getSymbol());
                    seriesEventPreviews.add(seriesEventPreview);
                });
        onMapped(seriesEventPreviews);
    }
}

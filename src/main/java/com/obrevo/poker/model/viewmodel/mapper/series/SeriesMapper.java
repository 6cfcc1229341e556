/*
 * Groups a series list by month for display. The response list is reversed, sorted by start date
 * and scanned for distinct year-and-month keys. The result is a month header row followed by every
 * series in that month. The work is posted to a handler on the calling thread's looper, and the
 * result is posted on to the main looper before onMapped runs, so the callback is never invoked
 * synchronously from convertResponse.
 */
package com.obrevo.poker.model.viewmodel.mapper.series;

import android.os.Handler;
import android.os.Looper;

import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.series.SeriesListObject;
import com.obrevo.sdk.model.response.series.SeriesListResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class SeriesMapper extends BaseMapper<List<SeriesItemModel>, SeriesListResponse> {

    public SeriesMapper(ICallbackConverter<List<SeriesItemModel>> callbackConverter) {
        super(callbackConverter);
    }

    @Override
    public void convertResponse(final SeriesListResponse seriesListResponse) {

        // A Handler built with no arguments uses the calling thread's Looper, so convertResponse
        // must be called from a thread that has one.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                final List<SeriesItemModel> seriesItemModels = new ArrayList<>();
                // Reversing changes the response's own list. Because Collections.sort is stable,
                // series with equal start times end up in the reverse of their original order.
                Collections.reverse(seriesListResponse.getData());

                seriesListResponse.setData(sortByDate(seriesListResponse.getData()));
                String mounthName = "";
                List<String> allMonths = new ArrayList<>();
                List<String> allMonthKeys = new ArrayList<>();

                // Keys are collected in order of first appearance in the sorted list, so headers
                // come out chronologically. Each key is kept once, with the month name of the
                // series that first produced it.
                for (int i = 0; i < seriesListResponse.getData().size(); i++) {
                    mounthName = TimeConverter.getMonthName(seriesListResponse.getData().get(i).getStartedAt());
                    String monthKey = getMonthKey(seriesListResponse.getData().get(i).getStartedAt());
                    boolean isAdd = true;
                    for (int j = 0; j < allMonthKeys.size(); j++) {
                        if (allMonthKeys.get(j).equals(monthKey)) {
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        allMonths.add(mounthName);
                        allMonthKeys.add(monthKey);
                    }
                }

                // Months are matched by year and month, so the same month from different years
                // gets separate headers.
                for (int i = 0; i < allMonths.size(); i++) {
                    SeriesItemModel seriesItemModel = new SeriesItemModel();
                    seriesItemModel.setMounth(true);
                    seriesItemModel.setMounghtName(allMonths.get(i));
                    seriesItemModels.add(seriesItemModel);

                    // Every month rescans the whole list, so each series appears under exactly the
                    // one header whose key matches its own.
                    for (int j = 0; j < seriesListResponse.getData().size(); j++) {
                        final SeriesListObject seriesListObject = seriesListResponse.getData().get(j);
                        if (allMonthKeys.get(i).equals(getMonthKey(seriesListObject.getStartedAt()))) {
                            SeriesItemModel seriesModel = new SeriesItemModel();
                            seriesModel.setId(seriesListObject.getId());
                            seriesModel.setName(seriesListObject.getName());
                            seriesModel.setLocation(seriesListObject.getAddress());
                            seriesModel.setDate(TimeConverter.getDate(seriesListObject.getStartedAt())+" - "
                                    + TimeConverter.getDate(seriesListObject.getFinishedAt()));
                            seriesModel.setDescription(seriesListObject.getAddress());
                            seriesModel.setEvents(String.valueOf(seriesListObject.getEventsCount()));
                            seriesModel.setImageUrl(seriesListObject.getImage());

                            String currencySymb = "$";
                            if(seriesListObject.getCurrency() != null){
                                currencySymb = seriesListObject.getCurrency().getSymbol();
                            }

                            seriesModel.setGtd("GTD: " +currencySymb
                                    + String.valueOf(seriesListObject.getGuarantee()));
                            seriesModel.setFollowing(false);
                            seriesModel.setMounth(false);
                            seriesModel.setMapLocation(seriesListObject.getLocation());
                            seriesModel.setSeriesId(seriesListObject.getSeriesId());
                            seriesModel.setUrl(seriesListObject.getUrl());
                            // The raw start and finish timestamps are stored in the createdAt and
                            // updated_at fields, next to the formatted range above.
                            seriesModel.setCreatedAt(seriesListObject.getStartedAt());
                            seriesModel.setUpdated_at(seriesListObject.getFinishedAt());
                            seriesModel.setImageUrl(seriesListObject.getImage());
                            seriesItemModels.add(seriesModel);
                        }
                    }
                }

                // onMapped runs on the main thread, whichever thread the mapping loop ran on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onMapped(seriesItemModels);
                    }
                });

            }
        });
    }

    /**
     * Builds the key as the four-digit year, a space, and TimeConverter's month name, so the same
     * month in two years gives two keys. If startedAt does not parse with the server format, the
     * key falls back to the month name alone.
     */
    private String getMonthKey(String startedAt) {
        try {
            Date date = new SimpleDateFormat(TimeConverter.SERVER_DATE_FORMAT).parse(startedAt);
            return new SimpleDateFormat("yyyy").format(date) + " " + TimeConverter.getMonthName(startedAt);
        } catch (ParseException e) {
            return TimeConverter.getMonthName(startedAt);
        }
    }

    /**
     * Sorts the given list in place, earliest start first, and returns the same list. A start time
     * that fails to parse with the server format aborts the sort with an IllegalArgumentException
     * wrapping the ParseException.
     */
    private List<SeriesListObject> sortByDate(List<SeriesListObject> seriesList) {
        final DateFormat format = new SimpleDateFormat(TimeConverter.SERVER_DATE_FORMAT);
        Collections.sort(seriesList, new Comparator<SeriesListObject>() {
            @Override
            public int compare(SeriesListObject s1, SeriesListObject s2) {
                try {
                    return format.parse(s1.getStartedAt()).compareTo(format.parse(s2.getStartedAt()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });

        return seriesList;
    }
}

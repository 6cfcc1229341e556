/*
 * Builds a single series view model from a detailed series response and delivers it through
 * onMapped, formatting the date range and the guarantee text along the way.
 */
package com.obrevo.poker.model.viewmodel.mapper.series;

import com.obrevo.poker.model.viewmodel.mapper.base.BaseMapper;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.utils.calculation.TimeConverter;
import com.obrevo.sdk.model.response.series.SeriesDetailed;

public class SeriesDetailMapper extends BaseMapper<SeriesItemModel,SeriesDetailed> {


    public SeriesDetailMapper(ICallbackConverter<SeriesItemModel> callbackConverter) {
        super(callbackConverter);
    }

    @Override
    public void convertResponse(SeriesDetailed response) {
        SeriesItemModel model = new SeriesItemModel();
        model.setId(response.getId());
        model.setName(response.getName());
        model.setLocation(response.getAddress());
        // Shown as a range: the start date, " - ", then the finish date, each formatted by
        // TimeConverter.getDate.
        model.setDate(TimeConverter.getDate(response.getStartedAt())+" - " + TimeConverter.getDate(response.getFinishedAt()));
        model.setDescription(response.getLocation().getAddress());
        model.setEvents(String.valueOf(response.getEventsCount()));
        model.setImageUrl(response.getImage());
        // Falls back to a dollar sign when the response has no currency, so the text reads "GTD:
        // $" followed by the guarantee value.
        model.setGtd("GTD: " + (response.getCurrency() != null ? response.getCurrency().getSymbol() : "$")
                + String.valueOf(response.getGuarantee()));
        model.setMail(response.getEmail());
        model.setTell(response.getPhone());
        model.setFacebookLink(response.getFb());
        model.setInstaLink(response.getInstagram());
        model.setWebLink(response.getUrl());
        model.setSeriesRulesId(response.getId());
        model.setSeriesId(response.getSeriesId());
        model.setDeepLink(response.getDeepLink());
        model.setAddress(response.getLocation().getAddress());
        model.setMapLocation(response.getLocation());
        model.setFollowing(false);

        // Only the value 1 marks the series as followed; any other value leaves the false set just
        // above.
        if (response.getIsSubscribed() == 1) {
            model.setFollowing(true);
        }
        // False marks this as a content row rather than a month header row.
        model.setMounth(false);

        onMapped(model);
    }
}

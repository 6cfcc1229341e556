/*
 * Holds the options for an event list query and copies each setter's value into a string map of
 * query parameters, which getMap returns as the live object. The no-argument constructor seeds
 * page 1 and limit 500, while the boolean constructor leaves the map empty. createDefaultOptions
 * adds fixed game type filters and a city filter picked from the device's network country. A later
 * call to a setter overwrites the earlier value under the same key.
 */
package com.obrevo.sdk.model.request;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventRequestOptions {

    private Integer page;
    private Integer limit;
    private Date from;
    private Date to;
    private Integer clubId;
    private Integer seriesId;
    private String fieldSort;
    private String sortValue;
    private Map<String, String> map = new HashMap<>();

    /**
     * The flag is ignored and page stays null, so getPage throws on unboxing until setPage has
     * been called.
     */
    public EventRequestOptions(boolean q) {

    }

    public EventRequestOptions() {
        setPage(1);
        setLimit(500);
    }

    public void createDefaultOptions(Context context) {
        // Stays 6 unless the network country code matches one of the codes below, which switches
        // it to 1.
        int cityId = 6;

        map.put("filter[cashgame_game_types][0]", String.valueOf(1));
        map.put("filter[cashgame_game_types][1]", String.valueOf(2));
        map.put("filter[tournament_game_types][0]", String.valueOf(1));
        map.put("filter[tournament_game_types][1]", String.valueOf(2));

        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        // When the country code is null no city filter is added at all, though the game type
        // entries written above remain in the map.
        String countryCode = tm.getNetworkCountryIso();
        if (countryCode != null) {
            if (countryCode.equals("ua") || countryCode.equals("ru") || countryCode.equals("kz") ||
                    countryCode.equals("am") || countryCode.equals("az") || countryCode.equals("by") ||
                    countryCode.equals("be_BY") || countryCode.equals("kg") || countryCode.equals("md") ||
                    countryCode.equals("ro_MD") || countryCode.equals("tr") || countryCode.equals("uz") ||
                    countryCode.equals("uz_UZ")) {
                cityId = 1;
            }

            map.put("filter[city_id][0]", String.valueOf(cityId));
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        map.put("page", String.valueOf(page));
    }

    public void setLimit(int limit) {
        this.limit = limit;
        map.put("limit", String.valueOf(limit));
    }

    public Date getFrom() {
        return from;
    }

    public void setFrom(Date from) {
        this.from = from;
        map.put("filter[date_from]", dateParse(from));
    }

    public void setTo(Date to) {
        this.to = to;
        map.put("filter[date_to]", dateParse(to));
    }

    public void setClubId(Integer clubId) {
        this.clubId = clubId;
        // clubId must be non-null, because toString is called on it directly.
        map.put("filter[club_id]", clubId.toString());
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
        map.put("filter[series_schedule_id]", String.valueOf(seriesId));
    }

    /**
     * Writes under series_id rather than the series_schedule_id key used by the single-id
     * overload, and leaves the seriesId field unchanged.
     */
    public void setSeriesId(List<Integer> seriesIds) {
        for (int i = 0; i < seriesIds.size(); i++) {
            map.put("filter[series_id][" + i + "]", String.valueOf(seriesIds.get(i)));
        }
    }

    public void setFieldSort(String fieldSort) {
        this.fieldSort = fieldSort;
        map.put("filter[sort_field]", fieldSort);
    }

    public void setSortValue(String sortValue) {
        map.put("filter[order]", sortValue);
        this.sortValue = sortValue;
    }

    public Map<String, String> getMap() {
        return map;
    }

    private String dateParse(Date date) {
        // A new formatter is built on each call and uses the device's default time zone, so an
        // afternoon time such as 2:05 pm comes out as 14:05:00.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String d;

        try{
            d = sdf.format(date);
        }catch(Exception ex){
            ex.printStackTrace();
            d = "2017-01-01 15:45:46";
        }

        return d;
    }
}

/*
 * Turns a date range and a saved user filter into the query map for an event search. The
 * constructor runs each step in a fixed order: page 1 and limit 500, then dates, then cities, then
 * the tournament and cash game filters, each added only when its show flag is on. getMap returns
 * the live map, so public setters called later add or replace entries.
 */
package com.obrevo.sdk.model.request.eventfilter;

import com.obrevo.sdk.model.request.UserFilterRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventFilterMapper {

    private Date from;
    private Date to;

    private Map<String, String> map;

    /**
     * userFilter must be non-null and have both show flags set, because its boolean getters unbox
     * Integer fields.
     */
    public EventFilterMapper(Date from, Date to, UserFilterRequest userFilter) {
        map = new HashMap<>();
        mockLimit();

        setFrom(from);
        setTo(to);

        setLocation(userFilter.getCities(), userFilter.isAllCities());

        if (userFilter.getShowTournament()) {
            // The tournament and cash game filters both receive the same game type list, so with
            // both flags on each id appears under both key prefixes.
            setTournamentOptions(
                    userFilter.getGameTypes(),
                    userFilter.getBuyinFrom(),
                    userFilter.getBuyinTo()
            );
        }

        if (userFilter.getShowCashgame()) {
            setCashgameOptions(
                    userFilter.getGameTypes(),
                    userFilter.getBlindFrom(),
                    userFilter.getBlindTo()
            );
        }
    }

    public Date getFrom() {
        return from;
    }

    public void setFrom(Date from) {
        // A null from date is skipped; setTo skips a null to date in the same way.
        if (from != null) {
            this.from = from;
            map.put("filter[date_from]", dateParse(from));
        }
    }

    public void setTo(Date to) {
        // Unlike setFrom, the field is assigned even when to is null, which clears the field but
        // leaves any earlier date_to entry in the map.
        this.to = to;
        if (to != null) {
            map.put("filter[date_to]", dateParse(to));
        }
    }

    public void setLocation(List<Integer> cities, boolean isAllCities) {
        // Entries are indexed by list position, e.g. [3, 7] gives filter[city_id][0]=3 and
        // filter[city_id][1]=7; nothing is written when the list is null or all cities is chosen.
        if (cities != null && !isAllCities) {
            for (int i = 0; i < cities.size(); i++) {
                map.put("filter[city_id][" + i + "]", String.valueOf(cities.get(i)));
            }
        }
    }

    private void setTournamentOptions(List<Integer> tournamentGameTypes, Integer buyinFrom, Integer buyinTo) {
        // The event type slots are fixed, so when only cash games are enabled the map has
        // filter[event_type][1] and no [0].
        map.put("filter[event_type][0]", "tournament");

        if (tournamentGameTypes != null) {
            for (int i = 0; i < tournamentGameTypes.size(); i++) {
                map.put("filter[tournament_game_types][" + i + "]", String.valueOf(tournamentGameTypes.get(i)));
            }
        }

        if (buyinFrom != null) {
            map.put("filter[buyin_from]", String.valueOf(buyinFrom));
        }

        if (buyinTo != null) {
            map.put("filter[buyin_to]", String.valueOf(buyinTo));
        }
    }

    private void setCashgameOptions(List<Integer> cashgameGameTypes, Integer blindFrom, Integer blindTo) {
        map.put("filter[event_type][1]", "cashgame");

        if (cashgameGameTypes != null) {
            for (int i = 0; i < cashgameGameTypes.size(); i++) {
                map.put("filter[cashgame_game_types][" + i + "]", String.valueOf(cashgameGameTypes.get(i)));
            }
        }

        if (blindFrom != null) {
            map.put("filter[blind_from]", String.valueOf(blindFrom));
        }

        if (blindTo != null) {
            map.put("filter[blind_to]", String.valueOf(blindTo));
        }
    }

    public Map<String, String> getMap() {

        return map;
    }

    private String dateParse(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            return sdf.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reached only when formatting throws; this fallback has a date part and no time part.
        return "2017-01-01";
    }

    private void mockLimit() {
        map.put("page", "1");
        map.put("limit", "500");
    }
}

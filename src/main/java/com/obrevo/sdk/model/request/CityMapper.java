/*
 * Builds the query parameters for a city-filtered request: the constructor seeds page and limit
 * first, then adds one indexed entry per city id, and getMap returns that same live map.
 */
package com.obrevo.sdk.model.request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityMapper {

    private Map<String, String> map;

    List<Integer> cities;

    public CityMapper(List<Integer> cities) {
        this.cities = cities;

        map = new HashMap<>();

        mockLimit();
        setCities();
    }

    private void setCities() {
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                // Keys follow list position, e.g. ids [4, 9] give filter[city_id][0]=4 and
                // filter[city_id][1]=9; a null list adds no city entries.
                map.put("filter[city_id][" + i + "]", String.valueOf(cities.get(i)));
            }
        }
    }

    public Map<String, String> getMap() {

        return map;
    }

    private void mockLimit(){
        map.put("page", "1");
        map.put("limit", "500");
    }
}

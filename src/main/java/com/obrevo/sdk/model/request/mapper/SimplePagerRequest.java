/*
 * Collects paging options as string query parameters. Each setter stores the value in a typed
 * field and also under a fixed key in the map, so calling it again overwrites that key.
 */
package com.obrevo.sdk.model.request.mapper;

import java.util.HashMap;
import java.util.Map;

public class SimplePagerRequest {
    protected Integer page;
    protected Integer limit;
    protected Map<String,String> map;

    public SimplePagerRequest(){
        map = new HashMap<>();
    }
    public void setPage( int page ){
          this.page = page;

          map.put("page", String.valueOf(page));
    }

    public void setLimit(int limit){
        this.limit = limit;
        map.put("limit", String.valueOf(limit));
    }

    public Map<String, String> getMap() {
        return map;
    }
}

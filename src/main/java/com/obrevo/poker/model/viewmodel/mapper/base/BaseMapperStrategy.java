/*
 * Defers a mapper's conversion: convert posts convertResponse to the calling thread's Looper, so
 * the caller returns first and that thread must have a Looper.
 */
package com.obrevo.poker.model.viewmodel.mapper.base;

import android.os.Handler;

public class BaseMapperStrategy<Model, Response> {

    private BaseMapper<Model, Response> mapper;

    public BaseMapperStrategy(BaseMapper<Model, Response> mapper) {
        this.mapper = mapper;
    }

    public void convert(Response response) {
        new Handler().post(() -> {
            mapper.convertResponse(response);
        });
    }
}

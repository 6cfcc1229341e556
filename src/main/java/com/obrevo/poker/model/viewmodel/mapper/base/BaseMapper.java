/*
 * Subclasses turn a Response into a Model in convertResponse and pass the result to onMapped,
 * which hands it to the stored callback on the main thread.
 */
package com.obrevo.poker.model.viewmodel.mapper.base;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseMapper<Model, Response> {

    public ICallbackConverter<Model> callback;

    public BaseMapper(ICallbackConverter<Model> callback) {
        this.callback = callback;
    }

    public abstract void convertResponse(Response response);

    protected void onMapped(Model model) {
        // Posting to the main Looper means the callback always runs on the main thread, after
        // convertResponse has returned, whatever thread did the mapping.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onModelConverted(model);
        });
    }

    public interface ICallbackConverter<T> {
        void onModelConverted(T eventResponseMapped);
    }
}

/*
 * Holds the shared state of one Glide image request: the source link, the application context
 * taken from App, and request options that cache on disk but skip the memory cache.
 */
package com.obrevo.poker.utils.helper.imageLoader;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrevo.poker.base.App;

public abstract class GlideBase {

    protected String link;
    protected Context context;
    RequestOptions options;

    GlideBase(String link) {
        this.link = link;
        context = App.getMain().getAppContext();
        options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
    }
}

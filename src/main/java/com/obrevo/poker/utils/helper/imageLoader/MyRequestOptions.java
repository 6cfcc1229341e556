/*
 * Creates fresh RequestOptions that all cache on disk and skip the memory cache. They differ only
 * in the placeholder: the default drawable, a resource given by the caller, or none.
 */
package com.obrevo.poker.utils.helper.imageLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrevo.poker.R;

/**
 * Prepared Glide request options for image loading.
 */
public class MyRequestOptions {

    public RequestOptions getDefaultRequestOptions() {

        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.placeholder)
                .skipMemoryCache(true);
    }

    /**
     * @param value placeholder resource id
     */
    public RequestOptions getDefaultRequestPlaceholder(int value) {

        // Each call builds a new object, so a caller may change the result without affecting the
        // options of other requests.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(value)
                .skipMemoryCache(true);
    }

    public RequestOptions getDefaultRequestV2() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true);
    }
}

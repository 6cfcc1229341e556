/*
 * Builds a Glide image load fluently. The constructor stores the link and the default options.
 * Each chainable method changes that one shared RequestOptions instance and returns this. A
 * loadPicture or loadPictureBitmap call ends the chain by loading the link into a view or target.
 * Options must be set before the load call to take effect.
 */
package com.obrevo.poker.utils.helper.imageLoader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.obrevo.poker.R;

public class ImageLoader extends GlideBase {

    public ImageLoader(String link) {
        super(link);
    }

    /**
     * The result of placeholder() is ignored because the options object is changed in place; the
     * lint suppression covers that ignored return value.
     */
    @SuppressLint("CheckResult")
    public ImageLoader defaultPlaceholder() {
        options.placeholder(R.drawable.placeholder);
        return this;
    }

    @SuppressLint("CheckResult")
    public ImageLoader placeholder(int placeholder) {
        options.placeholder(placeholder);
        return this;
    }

    @SuppressLint("CheckResult")
    public ImageLoader resize(Resize resize) {
        options.override(resize.getWidth(), resize.getHeight());
        return this;
    }

    /**
     * Values not listed in the switch leave the options unchanged, and a null scale throws from
     * the switch.
     */
    public ImageLoader scale(SCALE scale) {
        switch (scale) {
            case CENTER_CROP:
                options.centerCrop();
                break;
            case FIT_CENTER:
                options.fitCenter();
                break;
        }
        return this;
    }

    /**
     * With a null link no request is made at all, so the view keeps its current image and no
     * placeholder appears.
     */
    public void loadPicture(ImageView imageView) {
        if (link != null) {
            Glide.with(context)
                    .load(link)
                    .apply(options)
                    .into(imageView);
        }
    }

    public void loadPicture(ImageViewTarget<Drawable> target) {
        if (link != null) {
            Glide.with(context)
                    .load(link)
                    .apply(options)
                    .into(target);
        }
    }

    /**
     * Decodes to a Bitmap rather than a Drawable, matching the Bitmap-typed target overload below.
     */
    public void loadPictureBitmap(ImageView imageView) {
        if (link != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(link)
                    .apply(options)
                    .into(imageView);
        }
    }

    public void loadPictureBitmap(ImageViewTarget<Bitmap> target) {
        if (link != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(link)
                    .apply(options)
                    .into(target);
        }
    }

    public enum SCALE {
        CENTER_CROP,
        FIT_CENTER
    }
}

/*
 * Feeds a ViewPager with one page per image URL: each page inflates an image layout, loads its URL
 * with a club placeholder and fit-center scaling, and passes the URL to the callback when tapped.
 * The inflated page view doubles as the page key, so isViewFromObject compares by identity and
 * destroyItem casts the key back to a View. addPictures grows the list and asks the pager to
 * rebuild.
 */
package com.obrevo.poker.ui.club2.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obrevo.poker.R;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;

import java.util.List;

public class NewGalleryPager extends PagerAdapter {

    private List<String> images;
    private OnClickCallback<String> callback;
    private LayoutInflater inflater;

    private Context context;

    public NewGalleryPager(Context context, List<String> images, OnClickCallback<String> listener){
        this.images = images;
        this.context = context;
        this.callback = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup containerView, int position,@NonNull Object object) {
         containerView.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup containerView, final int position) {

        View itemView = inflater.inflate(R.layout.new_image_gallery_item, containerView, false);

        ImageView imageView = itemView.findViewById(R.id.image);

        new ImageLoader(images.get(position))
                .placeholder(R.drawable.placeholder_club_page)
                .scale(ImageLoader.SCALE.FIT_CENTER)
                .loadPicture(imageView);

        containerView.addView(itemView);

        // The URL is looked up at tap time from the list, using the position captured when the
        // page was built.
        itemView.setOnClickListener(v -> callback.onClick(images.get(position)));
        return itemView;
    }

    public void addPictures(List<String> list) {
        // This is the same list object the constructor received, so the caller's list grows as
        // well.
        this.images.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}

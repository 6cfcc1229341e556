/*
 * Pages through a list of image URLs, inflating one sliding_image_layout per page. Each non-null
 * URL is loaded into that page's ImageView with a club placeholder and fit-center scaling, and a
 * tap reports the page's URL to the callback. The images list is kept by reference, so addPictures
 * appends to the list the caller passed in. No pager state is saved for restoration.
 */
package com.obrevo.poker.domain.adapter.viewpager;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.obrevo.poker.R;
import com.obrevo.poker.utils.helper.OnClickCallback;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;

import java.util.List;

public class ClubGalleryViewPager extends PagerAdapter {
  private LayoutInflater inflater;
  private List<String> images;
  private Context context;
  private OnClickCallback<String> callback;

  public ClubGalleryViewPager(Context context, List<String> images, OnClickCallback<String> callback) {
    this.images = images;
    this.context = context;
    this.callback = callback;
    inflater = LayoutInflater.from(context);
  }


  @Override
  public int getCount() {
    return images.size();
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    View itemView = inflater.inflate(R.layout.sliding_image_layout, container, false);

    // A null entry yields a view that is returned but never added to the container, so that page
    // stays blank and has no click handler.
    if (images.get(position) != null) {
      ImageView imageView = itemView.findViewById(R.id.image);
      new ImageLoader(images.get(position))
          .placeholder(R.drawable.placeholder_club_page)
          .scale(ImageLoader.SCALE.FIT_CENTER)
          .loadPicture(imageView);
      container.addView(itemView);

      //listening to image click
      itemView.setOnClickListener(v -> callback.onClick(images.get(position)));
    }

    return itemView;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @Nullable
  @Override
  public Parcelable saveState() {
    // Returning null means the adapter keeps no state across a restore; pages are rebuilt from
    // images.
    return null;
  }

  public void addPictures(List<String> pictures) {
    images.addAll(pictures);
    // Pages already shown keep their place, since getItemPosition is not overridden, and the added
    // pictures appear as new pages at the end.
    notifyDataSetChanged();
  }
}

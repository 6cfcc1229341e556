/*
 * Shows a full-screen pager of gallery images, one data-bound item_big_image page per Gallery
 * entry, loading its URL into pvFullImage with the default placeholder. Each page's root view is
 * both added to the container and returned as the page key. isViewFromObject and destroyItem
 * depend on that by comparing and removing the same view.
 */
package com.obrevo.poker.domain.adapter.viewpager;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.obrevo.poker.R;
import com.obrevo.poker.databinding.ItemBigImageBinding;
import com.obrevo.poker.utils.helper.imageLoader.ImageLoader;
import com.obrevo.sdk.model.response.Gallery;

import java.util.List;

public class ZoomImagePagerAdapter extends PagerAdapter {
  private List<Gallery> list;

  public ZoomImagePagerAdapter(List<Gallery> list) {
    this.list = list;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    ItemBigImageBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_big_image, container, false);

    // No null check is made here, unlike the club gallery, so each Gallery entry is expected to
    // supply a URL.
    new ImageLoader(list.get(position).getUrl())
        .defaultPlaceholder()
        .loadPicture(binding.pvFullImage);

    // PagerAdapter leaves attaching the page to instantiateItem; returning the same root lets
    // isViewFromObject match it by reference.
    container.addView(binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  @Nullable
  @Override
  public Parcelable saveState() {
    // With no saved state, pages are simply rebuilt from list after a restore.
    return null;
  }
}

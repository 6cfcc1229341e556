/*
 * Abstract binding for the item_image layout that holds its ImageView and a bindable image link,
 * and leaves the link setter to a subclass. An instance comes from inflating item_image through an
 * inflate overload, or from wrapping an already inflated item_image view with bind. Overloads that
 * take no DataBindingComponent pass on DataBindingUtil's default component.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Binding for one sample gallery cell, with one nullable String variable holding the image link.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located, so it names the same ImageView
   * for the life of the binding.
   */
  @NonNull
  public final ImageView imageSampleGallery;

  /**
   * Image address; the implementation hands it to SeriesListAdapter.initImageSeries.
   */
  @Bindable
  @Nullable
  protected String mImageLink;

  protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSampleGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSampleGallery = imageSampleGallery;
  }

  /**
   * getImageLink returns mImageLink, so it shows a new link only if the subclass setter writes
   * that field.
   */
  public abstract void setImageLink(@Nullable String imageLink);

  @Nullable
  public String getImageLink() {
    return mImageLink;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of item_image; any other layout fails the cast.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}

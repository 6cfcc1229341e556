/*
 * Holds typed references to the views of the item_more_photos layout: two TextBold labels, an
 * image and the container. It also holds a nullable count string. Static factories either inflate
 * that layout or attach to a view that is already inflated, all through DataBindingUtil with
 * R.layout.item_more_photos and the default binding component when none is given. The count is
 * stored only through the abstract setCountAllPhotos, and getCountAllPhotos returns the last
 * stored value.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;

public abstract class ItemMorePhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextBold countPhotos;

  @NonNull
  public final ImageView imgMorePhotos;

  @NonNull
  public final ConstraintLayout moreContainer;

  @NonNull
  public final TextBold photoTitle;

  /**
   * Kept as a String rather than a number; it is null until the setter runs.
   */
  @Bindable
  @Nullable
  protected String mCountAllPhotos;

  /**
   * Receives the four views already found in the layout and keeps references to them, in the
   * parameter order shown.
   */
  protected ItemMorePhotosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextBold countPhotos, ImageView imgMorePhotos,
      ConstraintLayout moreContainer, TextBold photoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countPhotos = countPhotos;
    this.imgMorePhotos = imgMorePhotos;
    this.moreContainer = moreContainer;
    this.photoTitle = photoTitle;
  }

  public abstract void setCountAllPhotos(@Nullable String countAllPhotos);

  @Nullable
  public String getCountAllPhotos() {
    return mCountAllPhotos;
  }

  @NonNull
  public static ItemMorePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the root view is not
   * added to it.
   */
  @NonNull
  public static ItemMorePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMorePhotosBinding>inflate(inflater, R.layout.item_more_photos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMorePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters come only from whichever container the caller
   * later adds the view to.
   */
  @NonNull
  public static ItemMorePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMorePhotosBinding>inflate(inflater, R.layout.item_more_photos, null, false, bindingComponent);
  }

  public static ItemMorePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_more_photos layout, since that layout id is what is
   * passed along.
   */
  public static ItemMorePhotosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMorePhotosBinding)bind(bindingComponent, view, R.layout.item_more_photos);
  }
}

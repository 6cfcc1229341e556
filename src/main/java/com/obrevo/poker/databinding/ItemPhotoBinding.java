/*
 * Abstract binding for the item_photo layout that holds two views, the photo ImageView and its
 * ConstraintLayout container, plus a bindable photo link whose setter a subclass supplies.
 * Instances come from the inflate overloads, which build item_photo through DataBindingUtil, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a
 * DataBindingComponent use the default component.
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

/**
 * Binding for one club photo cell, with one nullable String variable holding the photo link.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so code that keeps this reference keeps the same ImageView
   * while the binding lives.
   */
  @NonNull
  public final ImageView imageClub;

  /**
   * The container is exposed separately from the image so callers can size or style the cell
   * around the photo.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * Photo address; the implementation hands it to SeriesListAdapter.initImageSeries.
   */
  @Bindable
  @Nullable
  protected String mLink;

  protected ItemPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClub, ConstraintLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClub = imageClub;
    this.imageContainer = imageContainer;
  }

  /**
   * getLink only reads mLink, so a new value shows up there only if the subclass setter stores it
   * in that field.
   */
  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view to a parent.
    return DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no container layout parameters until it is
    // attached somewhere.
    return DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of item_photo; any other layout fails the cast.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}

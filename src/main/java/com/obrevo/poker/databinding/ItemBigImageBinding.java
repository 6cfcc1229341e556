/*
 * Gives typed access to the single ImageView of item_big_image, which is the layout's root. The
 * bind overloads wrap an existing root and the inflate overloads create one, all ending in
 * DataBindingUtil or ViewDataBinding with this layout id; the forms without a DataBindingComponent
 * pass the default component.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Binding for one full-screen gallery page; the root ImageView is the pvFullImage field.
 */
public abstract class ItemBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pvFullImage;

  /**
   * The subclass passes its root view here, so pvFullImage and getRoot() are the same view.
   */
  protected ItemBigImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView pvFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvFullImage = pvFullImage;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the ImageView is added to root; false leaves it detached, with root's
    // layout parameters when root is non-null.
    return DataBindingUtil.<ItemBigImageBinding>inflate(inflater, R.layout.item_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment, so the caller must add the view itself.
    return DataBindingUtil.<ItemBigImageBinding>inflate(inflater, R.layout.item_big_image, null, false, component);
  }

  public static ItemBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBigImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of item_big_image; any other layout fails the cast.
    return (ItemBigImageBinding)bind(component, view, R.layout.item_big_image);
  }
}

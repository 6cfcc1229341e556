/*
 * Factory methods that turn activity_big_image into this binding type. The short overloads fill in
 * the default component and forward to the long ones, which call DataBindingUtil with this layout
 * id; bind wraps a view that is already inflated.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * A binding for activity_big_image with no variables and no views exposed by id; it only gives typed inflate and bind
 * access to the layout.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityBigImageBindingImpl passes zero.
   */
  protected ActivityBigImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil finds the concrete binding class from the layout id; with attachToRoot true
    // the inflated layout is added to root.
    return DataBindingUtil.<ActivityBigImageBinding>inflate(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_ attributes on the layout's root view have no container to
    // resolve against; use the overload that takes root when they matter.
    return DataBindingUtil.<ActivityBigImageBinding>inflate(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_big_image layout, because the lookup is keyed by that
    // layout id.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}

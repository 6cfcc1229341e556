/*
 * Holds the two button views of the first-info screen as final fields and provides typed inflate
 * and bind methods for activity_first_info. ActivityFirstInfoBindingImpl fills the fields from the
 * view array it maps. Every static method ends in DataBindingUtil with this layout id, using the
 * default component when none is given.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Views of activity_first_info: the set-filter and next buttons.
 */
public abstract class ActivityFirstInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSetFilter;

  /**
   * btnNext comes before btnSetFilter here; both are Button, so swapping the arguments compiles
   * but wires the wrong views.
   */
  protected ActivityFirstInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSetFilter = btnSetFilter;
  }

  @NonNull
  public static ActivityFirstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root, and the binding covers the inflated
    // layout.
    return DataBindingUtil.<ActivityFirstInfoBinding>inflate(inflater, R.layout.activity_first_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout_ attributes on the layout's root view are not applied.
    return DataBindingUtil.<ActivityFirstInfoBinding>inflate(inflater, R.layout.activity_first_info, null, false, component);
  }

  public static ActivityFirstInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_first_info layout, because the lookup is keyed by that
    // layout id.
    return (ActivityFirstInfoBinding)bind(component, view, R.layout.activity_first_info);
  }
}

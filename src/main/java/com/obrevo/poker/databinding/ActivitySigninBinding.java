/*
 * Gives typed inflate and bind entry points for the sign-in layout. The binding has no fields or
 * variables. Each overload without a component passes the default component to the overload that
 * takes one.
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
 * A binding for activity_signin with no variables and no views exposed by id; it only gives typed inflate and bind
 * access to the layout.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observed fields, since the layout observes nothing.
   */
  protected ActivitySigninBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_signin, optionally adding it to root when attachToRoot is true.
    return DataBindingUtil.<ActivitySigninBinding>inflate(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach. The caller places the returned view.
    return DataBindingUtil.<ActivitySigninBinding>inflate(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigninBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_signin layout for the cast to hold.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}

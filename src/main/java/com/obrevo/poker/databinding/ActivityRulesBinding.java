/*
 * Typed binding for activity_rules with no variables and no views exposed. It exists for typed
 * inflate and bind calls. Every overload reaches DataBindingUtil with this layout's id, and those
 * without a component use the default. The bind overloads need a root view inflated from
 * activity_rules.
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
 * A binding for activity_rules with no variables and no views exposed by id; it only gives typed inflate and bind
 * access to the layout.
 */
public abstract class ActivityRulesBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and field count on. This level keeps no view references.
   */
  protected ActivityRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise it is returned
    // unattached.
    return DataBindingUtil.<ActivityRulesBinding>inflate(inflater, R.layout.activity_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the caller must attach the returned root.
    return DataBindingUtil.<ActivityRulesBinding>inflate(inflater, R.layout.activity_rules, null, false, component);
  }

  public static ActivityRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casting works only when view is the root of an activity_rules tree.
    return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
  }
}

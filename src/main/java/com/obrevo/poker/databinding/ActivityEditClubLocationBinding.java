/*
 * Typed access point for the activity_edit_club_location layout: the static inflate and bind
 * factories pass that layout id to DataBindingUtil or the base class and cast the result to this
 * type, while the concrete subclass does the view wiring. Each overload without a
 * DataBindingComponent calls its sibling that takes one, passing DataBindingUtil's default
 * component.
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

public abstract class ActivityEditClubLocationBinding extends ViewDataBinding {
  @NonNull
  public static ActivityEditClubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return (ActivityEditClubLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_club_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClubLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClubLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityEditClubLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_club_location, null, false, component);
  }

  public static ActivityEditClubLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditClubLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_edit_club_location; the cast assumes it came
    // from that layout.
    return (ActivityEditClubLocationBinding)bind(component, view, R.layout.activity_edit_club_location);
  }

  protected ActivityEditClubLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Holds direct references to the views of the week_layout_days layout: seven DayView cells and the
 * LinearLayout that holds them. A caller gets an instance either by inflating the layout through
 * one of the inflate overloads or by wrapping an already inflated view with bind. Every overload
 * ends in DataBindingUtil with the same layout resource, and a missing DataBindingComponent falls
 * back to the default one. A subclass finds the views and passes them to the protected
 * constructor, so each field is final and set once.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.calendar.DayView;

public abstract class WeekLayoutDaysBinding extends ViewDataBinding {
  @NonNull
  public final DayView dayView1;

  @NonNull
  public final DayView dayView2;

  @NonNull
  public final DayView dayView3;

  @NonNull
  public final DayView dayView4;

  @NonNull
  public final DayView dayView5;

  @NonNull
  public final DayView dayView6;

  @NonNull
  public final DayView dayView7;

  @NonNull
  public final LinearLayout weekViewContainer;

  /**
   * Receives views that a subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected WeekLayoutDaysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DayView dayView1, DayView dayView2, DayView dayView3, DayView dayView4, DayView dayView5,
      DayView dayView6, DayView dayView7, LinearLayout weekViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView1 = dayView1;
    this.dayView2 = dayView2;
    this.dayView3 = dayView3;
    this.dayView4 = dayView4;
    this.dayView5 = dayView5;
    this.dayView6 = dayView6;
    this.dayView7 = dayView7;
    this.weekViewContainer = weekViewContainer;
  }

  @NonNull
  public static WeekLayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekLayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root. The cast relies on
    // DataBindingUtil returning the binding class registered for this layout resource.
    return (WeekLayoutDaysBinding)DataBindingUtil.inflate(inflater, R.layout.week_layout_days, root, attachToRoot, component);
  }

  @NonNull
  public static WeekLayoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekLayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (WeekLayoutDaysBinding)DataBindingUtil.inflate(inflater, R.layout.week_layout_days, null, false, component);
  }

  public static WeekLayoutDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WeekLayoutDaysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated elsewhere; the view has to come from week_layout_days for the
    // lookup and the cast to match.
    return (WeekLayoutDaysBinding)bind(component, view, R.layout.week_layout_days);
  }
}

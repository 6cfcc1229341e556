/*
 * Gives typed access to the views of the week_layout_title layout: seven TextView day-of-week
 * labels and the LinearLayout around them. An instance comes either from one of the inflate
 * overloads, which create the views, or from bind, which wraps views that already exist. Each path
 * calls DataBindingUtil with the week_layout_title resource, and a missing DataBindingComponent is
 * replaced by the default one. A subclass locates the views and passes them to the protected
 * constructor, which fixes the final fields once.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public abstract class WeekLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfWeek1;

  @NonNull
  public final TextView dayOfWeek2;

  @NonNull
  public final TextView dayOfWeek3;

  @NonNull
  public final TextView dayOfWeek4;

  @NonNull
  public final TextView dayOfWeek5;

  @NonNull
  public final TextView dayOfWeek6;

  @NonNull
  public final TextView dayOfWeek7;

  @NonNull
  public final LinearLayout weekContainer;

  /**
   * Takes the views a subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields being tracked.
   */
  protected WeekLayoutTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dayOfWeek1, TextView dayOfWeek2, TextView dayOfWeek3, TextView dayOfWeek4,
      TextView dayOfWeek5, TextView dayOfWeek6, TextView dayOfWeek7, LinearLayout weekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeek1 = dayOfWeek1;
    this.dayOfWeek2 = dayOfWeek2;
    this.dayOfWeek3 = dayOfWeek3;
    this.dayOfWeek4 = dayOfWeek4;
    this.dayOfWeek5 = dayOfWeek5;
    this.dayOfWeek6 = dayOfWeek6;
    this.dayOfWeek7 = dayOfWeek7;
    this.weekContainer = weekContainer;
  }

  @NonNull
  public static WeekLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated views become children of root. The cast holds because
    // DataBindingUtil returns the binding class registered for this layout.
    return (WeekLayoutTitleBinding)DataBindingUtil.inflate(inflater, R.layout.week_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static WeekLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeekLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent; the caller is responsible for adding the root view to a
    // hierarchy.
    return (WeekLayoutTitleBinding)DataBindingUtil.inflate(inflater, R.layout.week_layout_title, null, false, component);
  }

  public static WeekLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WeekLayoutTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The given view must have been inflated from week_layout_title for the lookup and the cast to
    // succeed.
    return (WeekLayoutTitleBinding)bind(component, view, R.layout.week_layout_title);
  }
}

/*
 * Exposes the views of the container_calendar layout as final fields: two ImageViews, a header
 * ConstraintLayout, a TextRegular, a ProgressBar, a RecyclerView and the top ConstraintLayout. It
 * also provides inflate and bind factories keyed to R.layout.container_calendar. Each factory goes
 * through the data binding library and returns the concrete subclass, which assigns these fields
 * once via the protected constructor.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ContainerCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCalendarLeft;

  @NonNull
  public final ImageView btnCalendarRight;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final ProgressBar monthProgress;

  /**
   * Slot 0 of the mapped tree, so it is the same view as getRoot(), but typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextRegular tvCalendarHeader;

  /**
   * Both _root and root arrive here: _root goes to the base class as the plain root View, while
   * root becomes the typed field.
   */
  protected ContainerCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCalendarLeft, ImageView btnCalendarRight,
      ConstraintLayout calendarHeader, RecyclerView calendarRecyclerView,
      ProgressBar monthProgress, ConstraintLayout root, TextRegular tvCalendarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendarLeft = btnCalendarLeft;
    this.btnCalendarRight = btnCalendarRight;
    this.calendarHeader = calendarHeader;
    this.calendarRecyclerView = calendarRecyclerView;
    this.monthProgress = monthProgress;
    this.root = root;
    this.tvCalendarHeader = tvCalendarHeader;
  }

  /**
   * The parameter root here is the inflation parent and has nothing to do with the root field.
   */
  @NonNull
  public static ContainerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContainerCalendarBinding)DataBindingUtil.inflate(inflater, R.layout.container_calendar, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned view is detached and parent-dependent layout parameters are
   * not resolved.
   */
  @NonNull
  public static ContainerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ContainerCalendarBinding)DataBindingUtil.inflate(inflater, R.layout.container_calendar, null, false, component);
  }

  public static ContainerCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the top of an inflated container_calendar layout. component is passed
   * through unchanged.
   */
  public static ContainerCalendarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ContainerCalendarBinding)bind(component, view, R.layout.container_calendar);
  }
}

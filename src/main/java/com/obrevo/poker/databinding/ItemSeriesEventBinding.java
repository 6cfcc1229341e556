/*
 * Declares the views and variable slot for a series event row, plus factory methods that build or
 * wrap it for the item_series_event layout. The inflate overloads all reach
 * DataBindingUtil.inflate, using the default component when none is given, and bind wraps a view
 * already inflated from that layout. A concrete subclass supplies the four views and implements
 * setEvent, whose stored value getEvent returns.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesEventPreview;
import com.obrevo.poker.ui.views.control.TextBold;

public abstract class ItemSeriesEventBinding extends ViewDataBinding {
  @NonNull
  public final TextBold buyInSeries;

  @NonNull
  public final ConstraintLayout containerEvents;

  @NonNull
  public final TextBold eventName;

  @NonNull
  public final TextBold startTime;

  /**
   * Last value passed to setEvent, possibly null; getEvent returns it as stored.
   */
  @Bindable
  protected SeriesEventPreview mEvent;

  protected ItemSeriesEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextBold buyInSeries, ConstraintLayout containerEvents,
      TextBold eventName, TextBold startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInSeries = buyInSeries;
    this.containerEvents = containerEvents;
    this.eventName = eventName;
    this.startTime = startTime;
  }

  public abstract void setEvent(@Nullable SeriesEventPreview event);

  @Nullable
  public SeriesEventPreview getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root, when given, supplies layout parameters; it becomes the parent only if attachToRoot is
    // true.
    return DataBindingUtil.<ItemSeriesEventBinding>inflate(inflater, R.layout.item_series_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row's root has no parent layout parameters until it is
    // added to a container.
    return DataBindingUtil.<ItemSeriesEventBinding>inflate(inflater, R.layout.item_series_event, null, false, component);
  }

  public static ItemSeriesEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeriesEventBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from item_series_event; the library's result is cast to this
    // type.
    return (ItemSeriesEventBinding)bind(component, view, R.layout.item_series_event);
  }
}

/*
 * Exposes the views of the event_item layout as public final fields and holds the EventItem the
 * row shows. A subclass passes in the located views and implements setEvent, which stores the item
 * in mEvent; getEvent reads it back. The inflate overloads build the tree and binding through
 * DataBindingUtil, and bind wraps a view already inflated from that layout. Overloads without a
 * component use the default one.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.NoPaddingTextView;
import com.obrevo.sdk.model.response.EventItem;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final NoPaddingTextView tvDayOfMonth;

  @NonNull
  public final TextView tvDayOfWeekName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the item stored by the concrete setEvent and read during the binding pass and by
   * getEvent; it is null until an item is set.
   */
  @Bindable
  protected EventItem mEvent;

  protected EventItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventType, TextView textView8, TextView tvClubName,
      NoPaddingTextView tvDayOfMonth, TextView tvDayOfWeekName, TextView tvEventName,
      TextView tvMonthName, TextView tvValue) {
    // Each view reference is stored once, and the fields are final, so they stay tied to the tree
    // this binding was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventType = ivEventType;
    this.textView8 = textView8;
    this.tvClubName = tvClubName;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeekName = tvDayOfWeekName;
    this.tvEventName = tvEventName;
    this.tvMonthName = tvMonthName;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change only when that pass
   * runs, not during this call.
   */
  public abstract void setEvent(@Nullable EventItem event);

  @Nullable
  public EventItem getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added under root; with false, root, if given, only
    // supplies layout parameters.
    return DataBindingUtil.<EventItemBinding>inflate(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return DataBindingUtil.<EventItemBinding>inflate(inflater, R.layout.event_item, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EventItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding the library builds; the cast holds only for a view
    // inflated from event_item.
    return (EventItemBinding)bind(component, view, R.layout.event_item);
  }
}

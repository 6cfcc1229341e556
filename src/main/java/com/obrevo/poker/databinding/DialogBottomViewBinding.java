/*
 * Holds final references to the views of the dialog_bottom_view layout: a CoordinatorLayout at the
 * top, a FrameLayout, a LinearLayout, seven TextViews named for the weekdays, a RecyclerView and a
 * Button. It also offers static factories that inflate the layout or bind an existing view. All
 * factories end in the data binding library with R.layout.dialog_bottom_view, and the concrete
 * subclass supplies the views through the protected constructor in its parameter order.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;

public abstract class DialogBottomViewBinding extends ViewDataBinding {
  /**
   * Backed by the view whose id is bottom_sheet; only the Java field name is camel case.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final Button btnSelectDay;

  @NonNull
  public final LinearLayout containerDays;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Parameters come in alphabetical order, not weekday or layout order, so the subclass must put
   * each cast in the right position; for example, tvFriday is the sixth view argument.
   */
  protected DialogBottomViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet, Button btnSelectDay,
      LinearLayout containerDays, CoordinatorLayout coordinator, RecyclerView recyclerCalendar,
      TextView tvFriday, TextView tvMonday, TextView tvSaturday, TextView tvSunday,
      TextView tvThursday, TextView tvTuesday, TextView tvWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSelectDay = btnSelectDay;
    this.containerDays = containerDays;
    this.coordinator = coordinator;
    this.recyclerCalendar = recyclerCalendar;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * Inflates under root for layout parameters and adds the view to it only when attachToRoot is
   * true, using the default component.
   */
  @NonNull
  public static DialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogBottomViewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the returned root view
   * somewhere.
   */
  @NonNull
  public static DialogBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogBottomViewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_view, null, false, component);
  }

  public static DialogBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library unchanged, so a null one goes through as it is.
   */
  public static DialogBottomViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogBottomViewBinding)bind(component, view, R.layout.dialog_bottom_view);
  }
}

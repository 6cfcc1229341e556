/*
 * Gives typed access to the views of the dialog_follow_series layout: two ConstraintLayouts, two
 * CheckBoxes, two TextLight and two TextRegular text views, and two plain Views. It also provides
 * inflate and bind factories for that layout. Every factory passes R.layout.dialog_follow_series
 * to the data binding library, and the object returned is a concrete subclass that sets these
 * fields once through the protected constructor.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextLight;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class DialogFollowSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addToFilterContainer;

  @NonNull
  public final CheckBox cbxAddToFilter;

  @NonNull
  public final CheckBox cbxAddToSubscriber;

  @NonNull
  public final ConstraintLayout subscribeContainer;

  /**
   * topView and view are declared only as View, so code using them has just the View methods
   * unless it casts.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextLight tvDescription;

  @NonNull
  public final TextLight tvSubscriberDescription;

  @NonNull
  public final TextRegular tvSubscribers;

  @NonNull
  public final TextRegular tvSubscribersTitle;

  @NonNull
  public final View view;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in its position;
   * for example, the ninth view argument becomes tvSubscribersTitle and the tenth becomes view.
   */
  protected DialogFollowSeriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addToFilterContainer, CheckBox cbxAddToFilter,
      CheckBox cbxAddToSubscriber, ConstraintLayout subscribeContainer, View topView,
      TextLight tvDescription, TextLight tvSubscriberDescription, TextRegular tvSubscribers,
      TextRegular tvSubscribersTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFilterContainer = addToFilterContainer;
    this.cbxAddToFilter = cbxAddToFilter;
    this.cbxAddToSubscriber = cbxAddToSubscriber;
    this.subscribeContainer = subscribeContainer;
    this.topView = topView;
    this.tvDescription = tvDescription;
    this.tvSubscriberDescription = tvSubscriberDescription;
    this.tvSubscribers = tvSubscribers;
    this.tvSubscribersTitle = tvSubscribersTitle;
    this.view = view;
  }

  /**
   * Default-component shortcut. root supplies layout parameters and gets the view as a child only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogFollowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogFollowSeriesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_follow_series, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and its parent-dependent layout
   * parameters are not applied.
   */
  @NonNull
  public static DialogFollowSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogFollowSeriesBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_follow_series, null, false, component);
  }

  /**
   * Expects a view that is the top of an inflated dialog_follow_series layout, and uses the
   * default component.
   */
  public static DialogFollowSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFollowSeriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogFollowSeriesBinding)bind(component, view, R.layout.dialog_follow_series);
  }
}

/*
 * Gives typed access to the views of the item_event_detailed_default layout, a title, a value, a
 * bottom line, a centre view and the container, plus one bindable EventParamsViewModel. The
 * inflate overloads build the tree from R.layout.item_event_detailed_default, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a DataBindingComponent use the
 * default one. setEvent is abstract, so a subclass decides how the model reaches the views, and
 * getEvent returns the stored field.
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
import com.obrevo.poker.model.viewmodel.event.EventParamsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ItemEventDetailedDefaultBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextRegular eventTitle;

  @NonNull
  public final TextBold eventValue;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final View viewCenter;

  /**
   * Returned by getEvent; it may be null when no event has been set.
   */
  @Bindable
  protected EventParamsViewModel mEvent;

  /**
   * All five view references are final and assigned once; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemEventDetailedDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextRegular eventTitle, TextBold eventValue,
      ConstraintLayout itemContainer, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.eventTitle = eventTitle;
    this.eventValue = eventValue;
    this.itemContainer = itemContainer;
    this.viewCenter = viewCenter;
  }

  /**
   * Abstract; the subclass decides how a new model, including null, updates the views.
   */
  public abstract void setEvent(@Nullable EventParamsViewModel event);

  @Nullable
  public EventParamsViewModel getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot chooses between adding the new tree to root and only using root for layout
   * parameters.
   */
  @NonNull
  public static ItemEventDetailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventDetailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_default, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEventDetailedDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the tree comes back detached without parent layout parameters.
   */
  @NonNull
  public static ItemEventDetailedDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_default, null, false, bindingComponent);
  }

  public static ItemEventDetailedDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from item_event_detailed_default.
   */
  public static ItemEventDetailedDefaultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEventDetailedDefaultBinding) ViewDataBinding.<ItemEventDetailedDefaultBinding>bind(bindingComponent, view, R.layout.item_event_detailed_default);
  }
}

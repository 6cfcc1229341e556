/*
 * Gives typed access to the single TextBold of the item_event_detailed_header layout and a
 * bindable name string for it. The inflate overloads create the tree from
 * R.layout.item_event_detailed_header, and the bind overloads wrap an existing tree; overloads
 * without a DataBindingComponent use the default one. setName is abstract and left to a subclass,
 * while getName returns the stored field.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;

public abstract class ItemEventDetailedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextBold eventDetailTitle;

  /**
   * Returned by getName; null is a possible value when no name has been set.
   */
  @Bindable
  protected String mName;

  /**
   * The title reference is final and set once; the first three arguments are passed unchanged to
   * ViewDataBinding.
   */
  protected ItemEventDetailedHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextBold eventDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetailTitle = eventDetailTitle;
  }

  /**
   * Abstract; how a name, including null, reaches the title depends on the subclass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ItemEventDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEventDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached tree with no parent layout parameters.
   */
  @NonNull
  public static ItemEventDetailedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_header, null, false, bindingComponent);
  }

  public static ItemEventDetailedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from item_event_detailed_header.
   */
  public static ItemEventDetailedHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEventDetailedHeaderBinding) ViewDataBinding.<ItemEventDetailedHeaderBinding>bind(bindingComponent, view, R.layout.item_event_detailed_header);
  }
}

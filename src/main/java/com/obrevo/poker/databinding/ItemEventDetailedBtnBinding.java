/*
 * Gives typed access to the two views of the item_event_detailed_btn layout, a TextMedium button
 * and the ConstraintLayout that contains it, and declares no bindable variables. Instances come
 * from the static inflate overloads, which build the tree from R.layout.item_event_detailed_btn,
 * or from the bind overloads, which wrap an existing tree; overloads that take no
 * DataBindingComponent use the default one.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;

public abstract class ItemEventDetailedBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextMedium btnStructure;

  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * Both view references are final and set only here; the first three arguments are passed
   * unchanged to ViewDataBinding.
   */
  protected ItemEventDetailedBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextMedium btnStructure, ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStructure = btnStructure;
    this.itemContainer = itemContainer;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemEventDetailedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventDetailedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_btn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEventDetailedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemEventDetailedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_detailed_btn, null, false, bindingComponent);
  }

  public static ItemEventDetailedBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from item_event_detailed_btn; any other
   * layout's binding does not fit this type.
   */
  public static ItemEventDetailedBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEventDetailedBtnBinding) ViewDataBinding.<ItemEventDetailedBtnBinding>bind(bindingComponent, view, R.layout.item_event_detailed_btn);
  }
}

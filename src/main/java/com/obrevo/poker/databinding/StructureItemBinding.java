/*
 * Abstract binding for the structure_item layout that exposes no child views and declares no
 * variables, so callers get only the root through the base class. Instances are created by the
 * inflate overloads through DataBindingUtil, or by bind on a view already inflated from
 * structure_item. Overloads without a component use the default one.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Binding for one structure row; it exposes only the root view and has no variables.
 */
public abstract class StructureItemBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here; there are no child view fields to assign.
   */
  protected StructureItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // still has to be added by the caller.
    return DataBindingUtil.<StructureItemBinding>inflate(inflater, R.layout.structure_item, root, attachToRoot, component);
  }

  @NonNull
  public static StructureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root gets no container layout parameters until it is attached.
    return DataBindingUtil.<StructureItemBinding>inflate(inflater, R.layout.structure_item, null, false, component);
  }

  public static StructureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StructureItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of structure_item; any other layout fails the cast.
    return (StructureItemBinding)bind(component, view, R.layout.structure_item);
  }
}

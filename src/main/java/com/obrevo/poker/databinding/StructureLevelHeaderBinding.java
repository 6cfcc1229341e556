/*
 * Abstract binding for the structure_level_header layout. It declares no child view fields and no
 * variables, so callers reach only the root through the base class. Instances come from the
 * inflate overloads, which inflate structure_level_header through DataBindingUtil, or from bind on
 * a view already inflated from it. Overloads without a component fall back to the default one.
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
 * Binding for the column titles above the structure levels; included by the structure screens,
 * it exposes only the root view and has no variables.
 */
public abstract class StructureLevelHeaderBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; this binding keeps no references to child views.
   */
  protected StructureLevelHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StructureLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StructureLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return DataBindingUtil.<StructureLevelHeaderBinding>inflate(inflater, R.layout.structure_level_header, root, attachToRoot, component);
  }

  @NonNull
  public static StructureLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StructureLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root has no container layout parameters until it is added to one.
    return DataBindingUtil.<StructureLevelHeaderBinding>inflate(inflater, R.layout.structure_level_header, null, false, component);
  }

  public static StructureLevelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StructureLevelHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of structure_level_header; any other layout fails the cast.
    return (StructureLevelHeaderBinding)bind(component, view, R.layout.structure_level_header);
  }
}

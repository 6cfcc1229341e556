/*
 * Typed view holder for activity_load that exposes its one TextView, tvVal, as a final field. The
 * inflate overloads create a new tree, and the bind overloads wrap one that already exists. Both
 * routes resolve through DataBindingUtil with this layout's resource id. Overloads without a
 * component fall back to the default component, and a concrete subclass supplies tvVal through the
 * protected constructor.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Views of activity_load: the text that shows the decoded link.
 */
public abstract class ActivityLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVal;

  /**
   * The local field count is passed straight through to the base class, which sizes its observer
   * tracking from it.
   */
  protected ActivityLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVal = tvVal;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached tree. The root's layout parameters
    // are then not taken from any parent.
    return DataBindingUtil.<ActivityLoadBinding>inflate(inflater, R.layout.activity_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Never attaches, so the caller must place the returned root view in a container.
    return DataBindingUtil.<ActivityLoadBinding>inflate(inflater, R.layout.activity_load, null, false, component);
  }

  public static ActivityLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated activity_load. Another layout's root would not
    // yield this type, and the cast would then fail.
    return (ActivityLoadBinding)bind(component, view, R.layout.activity_load);
  }
}

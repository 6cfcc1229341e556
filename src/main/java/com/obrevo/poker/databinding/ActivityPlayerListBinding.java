/*
 * Wraps the activity_player_list layout, exposing its RecyclerView as the single view field; the
 * layout has no bound variables. The static inflate and bind methods pass the layout id to
 * DataBindingUtil and cast the result. The overloads without a component use the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;

public abstract class ActivityPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it resolved from the layout, along with the local field
   * count for ViewDataBinding.
   */
  protected ActivityPlayerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPlayerListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return (ActivityPlayerListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_player_list, null, false, component);
  }

  /**
   * Returns a binding for an already inflated activity_player_list view instead of inflating a new
   * one.
   */
  public static ActivityPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlayerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPlayerListBinding)bind(component, view, R.layout.activity_player_list);
  }
}

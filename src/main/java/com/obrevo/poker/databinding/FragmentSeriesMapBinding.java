/*
 * Gives typed access to the MapView in the fragment_series_map layout and builds that binding
 * either by inflating the layout or by wrapping an already inflated root. Each inflate overload
 * ends in DataBindingUtil.inflate with this layout id, each bind overload ends in
 * ViewDataBinding.bind, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.gms.maps.MapView;
import com.obrevo.poker.R;

/**
 * Binding for the series map tab; it only exposes the MapView and has no variables.
 */
public abstract class FragmentSeriesMapBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located, so it refers to the same
   * MapView for the binding's whole life.
   */
  @NonNull
  public final MapView mapViewSeries;

  protected FragmentSeriesMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapViewSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewSeries = mapViewSeries;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters when it is non-null.
   */
  @NonNull
  public static FragmentSeriesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSeriesMapBinding>inflate(inflater, R.layout.fragment_series_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentSeriesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSeriesMapBinding>inflate(inflater, R.layout.fragment_series_map, null, false, component);
  }

  public static FragmentSeriesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeriesMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_series_map; any other layout fails the cast.
    return (FragmentSeriesMapBinding)bind(component, view, R.layout.fragment_series_map);
  }
}

/*
 * Declares the binding type for the series-list layout, which has no bindable variable. It holds
 * the layout's filter button, list and swipe-refresh container as final fields and offers static
 * factories that inflate or bind that layout. The factories pass R.layout.fragment_series_list to
 * DataBindingUtil, which builds the concrete subclass. The overloads without a component fall back
 * to the default DataBindingComponent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrevo.poker.R;

public abstract class FragmentSeriesListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSeriesFilter;

  @NonNull
  public final RecyclerView seriesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSeries;

  /**
   * The subclass casts each view from its bindings array in the order of these parameters. The
   * views are then kept unchanged for the binding's life.
   */
  protected FragmentSeriesListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabSeriesFilter, RecyclerView seriesRecycler,
      SwipeRefreshLayout swipeRefreshSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSeriesFilter = fabSeriesFilter;
    this.seriesRecycler = seriesRecycler;
    this.swipeRefreshSeries = swipeRefreshSeries;
  }

  /**
   * Whether the new view is added to root depends on attachToRoot, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSeriesListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSeriesListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_series_list, null, false, component);
  }

  public static FragmentSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from fragment_series_list; the layout id selects the matching
   * implementation.
   */
  public static FragmentSeriesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSeriesListBinding)bind(component, view, R.layout.fragment_series_list);
  }
}

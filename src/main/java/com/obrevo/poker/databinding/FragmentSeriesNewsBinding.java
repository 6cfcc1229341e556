/*
 * Gives typed access to three views of fragment_series_news: the SwipeRefreshLayout, the
 * RecyclerView and the empty-state text. Callers either inflate the layout through one of the four
 * inflate overloads, all ending in DataBindingUtil.inflate with this layout id, or wrap an
 * existing root with bind; each overload without a DataBindingComponent supplies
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Binding for the series news tab: the refresh layout, the news list and the empty text; no
 * variables.
 */
public abstract class FragmentSeriesNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSeriesNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSeriesNews;

  @NonNull
  public final TextRegular tvEmptyNews;

  /**
   * Only subclasses call this, passing the views they found; _localFieldCount, the number of
   * observed fields, goes to ViewDataBinding unchanged.
   */
  protected FragmentSeriesNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSeriesNews,
      SwipeRefreshLayout swipeRefreshSeriesNews, TextRegular tvEmptyNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSeriesNews = recyclerSeriesNews;
    this.swipeRefreshSeriesNews = swipeRefreshSeriesNews;
    this.tvEmptyNews = tvEmptyNews;
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root; false uses root, when non-null, only for
    // layout parameters.
    return DataBindingUtil.<FragmentSeriesNewsBinding>inflate(inflater, R.layout.fragment_series_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller gets a detached root.
    return DataBindingUtil.<FragmentSeriesNewsBinding>inflate(inflater, R.layout.fragment_series_news, null, false, component);
  }

  public static FragmentSeriesNewsBinding bind(@NonNull View view) {
    // Binding an existing root uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeriesNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_series_news; any other layout fails the cast.
    return (FragmentSeriesNewsBinding)bind(component, view, R.layout.fragment_series_news);
  }
}

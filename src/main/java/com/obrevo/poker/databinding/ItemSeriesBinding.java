/*
 * Declares the view handles and variable slot for a series list item and the ways to obtain an
 * instance. Each inflate overload ends in DataBindingUtil.inflate with the item_series layout, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands over the seven views in
 * the constructor and implements setSeries, which fills mSeries for getSeries to return.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ItemSeriesBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setSeries; it may be null, in which case the subclass clears all
   * bound texts.
   */
  @Bindable
  protected SeriesItemModel mSeries;

  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final ConstraintLayout itemSeriesContainer;

  @NonNull
  public final TextMedium tvDateSeries;

  @NonNull
  public final TextBold tvDescriptionSeries;

  @NonNull
  public final TextRegular tvEventCountSeries;

  @NonNull
  public final TextRegular tvGTDSeries;

  @NonNull
  public final TextBold tvNameSeries;

  /**
   * The view arguments arrive already resolved by the subclass; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ItemSeriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSeries, ConstraintLayout itemSeriesContainer,
      TextMedium tvDateSeries, TextBold tvDescriptionSeries, TextRegular tvEventCountSeries,
      TextRegular tvGTDSeries, TextBold tvNameSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeries = imgSeries;
    this.itemSeriesContainer = itemSeriesContainer;
    this.tvDateSeries = tvDateSeries;
    this.tvDescriptionSeries = tvDescriptionSeries;
    this.tvEventCountSeries = tvEventCountSeries;
    this.tvGTDSeries = tvGTDSeries;
    this.tvNameSeries = tvNameSeries;
  }

  public abstract void setSeries(@Nullable SeriesItemModel series);

  @Nullable
  public SeriesItemModel getSeries() {
    return mSeries;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<ItemSeriesBinding>inflate(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflated view gets no parent layout parameters and stays
    // detached.
    return DataBindingUtil.<ItemSeriesBinding>inflate(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}

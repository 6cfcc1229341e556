/*
 * Declares the typed binding for activity_series_detail: twenty-eight final view references, a
 * nullable SeriesItemModel variable, and static factories that inflate or bind that layout. A
 * caller gets an instance from inflate or bind and supplies the model through the abstract
 * setSeries; the concrete class decides how the model reaches the views. The constructor only
 * stores the views it is given, and getSeries returns whatever was last stored in mSeries.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.NoScrollViewPager;

public abstract class ActivitySeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSeries;

  @NonNull
  public final Button btnCallSeries;

  @NonNull
  public final Button btnFollowSeries;

  @NonNull
  public final Button btnSendMailSeries;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorSeries;

  /**
   * Like the other dividers, this is a plain View, so callers can show, hide or resize it but have
   * no widget-specific methods.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView imgLinkFacebook;

  @NonNull
  public final ImageView imgLinkInsta;

  @NonNull
  public final ImageView imgLinkRule;

  @NonNull
  public final ImageView imgLinkWeb;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ProgressBar loadDetailed;

  @NonNull
  public final TextRegular locationSeries;

  @NonNull
  public final TextMedium nameSeriesDetail;

  @NonNull
  public final NestedScrollView nestedScrollViewSeries;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The group and its two buttons are separate fields. To select a button through
   * radioGroupSeriesDetailed.check, pass the button's id, for example radioSeriesEvents.getId().
   * check(-1) clears the selection.
   */
  @NonNull
  public final RadioGroup radioGroupSeriesDetailed;

  @NonNull
  public final RadioButton radioSeriesEvents;

  @NonNull
  public final RadioButton radioSeriesNews;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout seriesContentContainer;

  @NonNull
  public final ImageView seriesLogo;

  @NonNull
  public final TextBold startedSeries;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final Toolbar toolbarSeries;

  /**
   * Typed as the app's NoScrollViewPager, so callers reach that class's own methods without
   * casting.
   */
  @NonNull
  public final NoScrollViewPager viewPagerSeries;

  @Bindable
  protected SeriesItemModel mSeries;

  /**
   * Receives every view already resolved and cast by the concrete subclass. The order of the
   * arguments must match the subclass's call exactly, because several share a type (four View,
   * four ImageView, three Button), and a swap would compile but bind the wrong view.
   */
  protected ActivitySeriesDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarSeries, Button btnCallSeries, Button btnFollowSeries,
      Button btnSendMailSeries, View centerView, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorSeries, View firstDivider, ImageView imgLinkFacebook,
      ImageView imgLinkInsta, ImageView imgLinkRule, ImageView imgLinkWeb,
      ConstraintLayout infoContainer, ProgressBar loadDetailed, TextRegular locationSeries,
      TextMedium nameSeriesDetail, NestedScrollView nestedScrollViewSeries,
      ProgressBar progressLoading, RadioGroup radioGroupSeriesDetailed,
      RadioButton radioSeriesEvents, RadioButton radioSeriesNews, View secondDivider,
      ConstraintLayout seriesContentContainer, ImageView seriesLogo, TextBold startedSeries,
      View thirdDivider, Toolbar toolbarSeries, NoScrollViewPager viewPagerSeries) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSeries = appbarSeries;
    this.btnCallSeries = btnCallSeries;
    this.btnFollowSeries = btnFollowSeries;
    this.btnSendMailSeries = btnSendMailSeries;
    this.centerView = centerView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorSeries = coordinatorSeries;
    this.firstDivider = firstDivider;
    this.imgLinkFacebook = imgLinkFacebook;
    this.imgLinkInsta = imgLinkInsta;
    this.imgLinkRule = imgLinkRule;
    this.imgLinkWeb = imgLinkWeb;
    this.infoContainer = infoContainer;
    this.loadDetailed = loadDetailed;
    this.locationSeries = locationSeries;
    this.nameSeriesDetail = nameSeriesDetail;
    this.nestedScrollViewSeries = nestedScrollViewSeries;
    this.progressLoading = progressLoading;
    this.radioGroupSeriesDetailed = radioGroupSeriesDetailed;
    this.radioSeriesEvents = radioSeriesEvents;
    this.radioSeriesNews = radioSeriesNews;
    this.secondDivider = secondDivider;
    this.seriesContentContainer = seriesContentContainer;
    this.seriesLogo = seriesLogo;
    this.startedSeries = startedSeries;
    this.thirdDivider = thirdDivider;
    this.toolbarSeries = toolbarSeries;
    this.viewPagerSeries = viewPagerSeries;
  }

  /**
   * Subclasses implement storing the model and scheduling the views' update; null is allowed by
   * the annotation.
   */
  public abstract void setSeries(@Nullable SeriesItemModel series);

  @Nullable
  public SeriesItemModel getSeries() {
    // Returns the stored field without triggering any rebind, so it is null until setSeries has
    // been called.
    return mSeries;
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. In both cases the binding is returned.
    return (ActivitySeriesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the binding's root view itself.
    return (ActivitySeriesDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series_detail, null, false, component);
  }

  public static ActivitySeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeriesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Inflates nothing: the view must already have been inflated from activity_series_detail,
    // since that layout id selects the concrete binding.
    return (ActivitySeriesDetailBinding)bind(component, view, R.layout.activity_series_detail);
  }
}

/*
 * Declares the typed binding for activity_series: fifteen final view references, a nullable
 * SeriesItemModel variable, and static factories that inflate or bind the layout. A caller gets an
 * instance through inflate or bind, then supplies the model with setSeries. The concrete subclass
 * stores the model in mSeries, marks the bindings dirty, and later copies the model's date, name,
 * image and follow state into the views. getSeries only reads back the last value set, so it is
 * null until setSeries has been called.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ActivitySeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnFollowClub;

  @NonNull
  public final TextRegular clubDate;

  @NonNull
  public final TextMedium clubNameHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView icChatClub;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar seriesLoad;

  @NonNull
  public final ImageView seriesLogo;

  @NonNull
  public final ViewPager seriesPager;

  @NonNull
  public final TabLayout seriesTabs;

  @NonNull
  public final TextMedium textBtnFollow;

  @NonNull
  public final ConstraintLayout titleContainerClub;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SeriesItemModel mSeries;

  /**
   * Only stores views that the subclass has already resolved and cast, so nothing here touches the
   * view hierarchy or the model.
   */
  protected ActivitySeriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout btnFollowClub, TextRegular clubDate,
      TextMedium clubNameHeader, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, ImageView icChatClub, NestedScrollView nestedScrollView,
      ProgressBar seriesLoad, ImageView seriesLogo, ViewPager seriesPager, TabLayout seriesTabs,
      TextMedium textBtnFollow, ConstraintLayout titleContainerClub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollowClub = btnFollowClub;
    this.clubDate = clubDate;
    this.clubNameHeader = clubNameHeader;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.icChatClub = icChatClub;
    this.nestedScrollView = nestedScrollView;
    this.seriesLoad = seriesLoad;
    this.seriesLogo = seriesLogo;
    this.seriesPager = seriesPager;
    this.seriesTabs = seriesTabs;
    this.textBtnFollow = textBtnFollow;
    this.titleContainerClub = titleContainerClub;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and schedule a rebind. In ActivitySeriesBindingImpl, null
   * is accepted and clears the texts and shows the not-following state.
   */
  public abstract void setSeries(@Nullable SeriesItemModel series);

  @Nullable
  public SeriesItemModel getSeries() {
    // Reads the field directly and triggers no rebind, so the value may not yet be visible in the
    // views if executeBindings has not run since it was set.
    return mSeries;
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // view is added to it, but the binding is still what is returned.
    return (ActivitySeriesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned binding's root, for example
    // with setContentView(binding.getRoot()).
    return (ActivitySeriesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_series, null, false, component);
  }

  public static ActivitySeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Inflates nothing: the view must already come from activity_series, because the layout id
    // decides which concrete binding the library builds.
    return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
  }
}

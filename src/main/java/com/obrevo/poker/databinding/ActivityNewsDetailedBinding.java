/*
 * Exposes the fifteen named views of the activity_news_detailed layout as typed final fields, with
 * no bound variables, so the binding only holds views. Instances come from the static inflate or
 * bind methods, which pass this layout id to DataBindingUtil and cast the result. The concrete
 * subclass supplies the views in constructor order. Anything these views display has to be set on
 * the fields directly.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ActivityNewsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextRegular dateTime;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final FrameLayout indicatorsContainer;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ConstraintLayout mainInnerContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView newsPicture;

  @NonNull
  public final TextRegular newsText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView right;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view8;

  /**
   * Fields are assigned in the same order as the parameters, so the subclass must pass each view
   * in its matching position.
   */
  protected ActivityNewsDetailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, TextRegular dateTime, ImageView icTime,
      FrameLayout indicatorsContainer, ImageView left, ConstraintLayout mainInnerContainer,
      NestedScrollView nestedScrollView, ImageView newsPicture, TextRegular newsText,
      ProgressBar progress, ImageView right, Toolbar toolbar, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.dateTime = dateTime;
    this.icTime = icTime;
    this.indicatorsContainer = indicatorsContainer;
    this.left = left;
    this.mainInnerContainer = mainInnerContainer;
    this.nestedScrollView = nestedScrollView;
    this.newsPicture = newsPicture;
    this.newsText = newsText;
    this.progress = progress;
    this.right = right;
    this.toolbar = toolbar;
    this.view8 = view8;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ActivityNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // activity_news_detailed.
    return (ActivityNewsDetailedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewsDetailedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_news_detailed, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_news_detailed instead of inflating a new one.
   */
  public static ActivityNewsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityNewsDetailedBinding)bind(component, view, R.layout.activity_news_detailed);
  }
}

/*
 * Exposes the views of the activity_news_detail_v2 layout as typed final fields and holds the
 * three values the layout displays: a NewsViewModel, a logo string and a name string. Callers get
 * an instance from one of the static inflate or bind methods, which hand this layout id to
 * DataBindingUtil and cast the result. The concrete subclass supplies the views through the
 * constructor and implements the abstract setters. Each getter returns whatever the last setter
 * stored, and null before any setter has run.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ActivityNewsDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextBold clubName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextRegular contentNews;

  @NonNull
  public final CoordinatorLayout coordinatorSeries;

  @NonNull
  public final ImageView isLiveVideo;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final TextRegular likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final NestedScrollView nestedScrollNews;

  @NonNull
  public final ConstraintLayout newsContainer;

  @NonNull
  public final View newsContentDevider;

  @NonNull
  public final ImageView newsPicture;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextRegular shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextRegular tvDatePost;

  /**
   * Current news item read by the subclass's executeBindings to fill the text, date, counts, like
   * icon and live-video icon; null is allowed and leaves the texts null, the counts as "0" and the
   * inactive like icon.
   */
  @Bindable
  protected NewsViewModel mNews;

  /**
   * Logo string passed on to the club logo view whenever it changes or all views are refreshed;
   * may be null.
   */
  @Bindable
  protected String mLogo;

  /**
   * Name string shown in clubName; a null value is passed straight to the text binding.
   */
  @Bindable
  protected String mName;

  /**
   * Receives the views already resolved by the subclass, in this exact parameter order;
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because no observable
   * fields are tracked.
   */
  protected ActivityNewsDetailV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView clubLogo, TextBold clubName,
      CollapsingToolbarLayout collapsingToolbarLayout, TextRegular contentNews,
      CoordinatorLayout coordinatorSeries, ImageView isLiveVideo, ConstraintLayout likeContainer,
      TextRegular likeCount, ImageView likeIcon, NestedScrollView nestedScrollNews,
      ConstraintLayout newsContainer, View newsContentDevider, ImageView newsPicture,
      ProgressBar progressLoading, ConstraintLayout shareContainer, TextRegular shareCount,
      ImageView shareIcon, Toolbar toolbar, TextRegular tvDatePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentNews = contentNews;
    this.coordinatorSeries = coordinatorSeries;
    this.isLiveVideo = isLiveVideo;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.nestedScrollNews = nestedScrollNews;
    this.newsContainer = newsContainer;
    this.newsContentDevider = newsContentDevider;
    this.newsPicture = newsPicture;
    this.progressLoading = progressLoading;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
    this.tvDatePost = tvDatePost;
  }

  /**
   * The subclass stores the value, marks the news bit dirty and requests a rebind, so the views
   * change on the next binding pass and not inside this call.
   */
  public abstract void setNews(@Nullable NewsViewModel news);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // activity_news_detail_v2.
    return (ActivityNewsDetailV2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_news_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor sized against a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityNewsDetailV2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_news_detail_v2, null, false, component);
  }

  /**
   * For a view already inflated from activity_news_detail_v2; it returns a binding for that view
   * tree instead of inflating a new one.
   */
  public static ActivityNewsDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityNewsDetailV2Binding)bind(component, view, R.layout.activity_news_detail_v2);
  }
}

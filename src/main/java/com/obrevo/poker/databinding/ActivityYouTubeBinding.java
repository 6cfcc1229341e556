/*
 * Gives typed access to the views of the activity_you_tube layout and declares three bindable
 * values: a logo string, a name string and a NewsViewModel. The views include a YouTubePlayerView,
 * like and share rows and a progress bar; the constructor sets them once and they stay final.
 * Values come in through the abstract setters, which a subclass implements, and the getters return
 * whatever the protected fields hold. Static inflate and bind overloads create or attach the
 * binding through DataBindingUtil, filling in the default DataBindingComponent when none is
 * passed.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.abdularis.civ.CircleImageView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ActivityYouTubeBinding extends ViewDataBinding {
  @Bindable
  protected String mLogo;

  @Bindable
  protected String mName;

  /**
   * Holds null until a subclass assigns it, and getNews returns it as it is.
   */
  @Bindable
  protected NewsViewModel mNews;

  @NonNull
  public final CircleImageView arrowBack;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextBold clubName;

  @NonNull
  public final TextRegular contentNews;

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
  public final ProgressBar progressLoading;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextRegular shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextRegular tvDatePost;

  @NonNull
  public final ConstraintLayout youTubeContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores each view reference unchanged. The eighteen view arguments must arrive in this order
   * because callers pass them by position, and since several share a type (ImageView,
   * ConstraintLayout, TextRegular), a call in the wrong order still compiles but wires the wrong
   * view.
   */
  protected ActivityYouTubeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView arrowBack, ImageView clubLogo, TextBold clubName, TextRegular contentNews,
      ImageView isLiveVideo, ConstraintLayout likeContainer, TextRegular likeCount,
      ImageView likeIcon, NestedScrollView nestedScrollNews, ConstraintLayout newsContainer,
      View newsContentDevider, ProgressBar progressLoading, ConstraintLayout shareContainer,
      TextRegular shareCount, ImageView shareIcon, TextRegular tvDatePost,
      ConstraintLayout youTubeContainer, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.contentNews = contentNews;
    this.isLiveVideo = isLiveVideo;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.nestedScrollNews = nestedScrollNews;
    this.newsContainer = newsContainer;
    this.newsContentDevider = newsContentDevider;
    this.progressLoading = progressLoading;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.tvDatePost = tvDatePost;
    this.youTubeContainer = youTubeContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implemented by a subclass; getLogo returns only what that implementation writes into mLogo.
   */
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

  public abstract void setNews(@Nullable NewsViewModel news);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil resolving activity_you_tube to this binding type.
    return (ActivityYouTubeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_you_tube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is left unattached for the caller to place.
    return (ActivityYouTubeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_you_tube, null, false, component);
  }

  public static ActivityYouTubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYouTubeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_you_tube layout.
    return (ActivityYouTubeBinding)bind(component, view, R.layout.activity_you_tube);
  }
}

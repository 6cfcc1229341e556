/*
 * Gives typed access to the item_news_v2 layout. It holds fifteen view references fixed at
 * construction and four bindable variables: the news model, an image link, a club name and a club
 * logo. Their setters are left abstract for a subclass. Every inflate and bind overload routes
 * through DataBindingUtil with R.layout.item_news_v2, so callers get this type back. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ItemNewsV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final ImageView iconLiveTranslation;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final TextRegular likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final View lineUnderLink;

  @NonNull
  public final ConstraintLayout newsContainer;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextRegular shareCount;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextRegular textRegular;

  @NonNull
  public final TextRegular tvClubNewsTime;

  @NonNull
  public final TextBold tvClubTitle;

  @NonNull
  public final TextMedium tvReadMore;

  /**
   * The getters below return these fields as stored. Writing a field directly does not schedule a
   * rebind; only the setters do that.
   */
  @Bindable
  protected NewsViewModel mNews;

  @Bindable
  protected String mImageLink;

  @Bindable
  protected String mClubName;

  @Bindable
  protected String mClubLogo;

  /**
   * The view arguments must arrive in exactly this order, because they are assigned one-to-one to
   * the final fields. _localFieldCount tells ViewDataBinding how many observable fields it may
   * track.
   */
  protected ItemNewsV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView clubLogo, ImageView iconLiveTranslation, ConstraintLayout likeContainer,
      TextRegular likeCount, ImageView likeIcon, View lineUnderLink, ConstraintLayout newsContainer,
      ImageView newsImage, ConstraintLayout shareContainer, TextRegular shareCount, ImageView shareIcon,
      TextRegular textRegular, TextRegular tvClubNewsTime, TextBold tvClubTitle, TextMedium tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubLogo = clubLogo;
    this.iconLiveTranslation = iconLiveTranslation;
    this.likeContainer = likeContainer;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.lineUnderLink = lineUnderLink;
    this.newsContainer = newsContainer;
    this.newsImage = newsImage;
    this.shareContainer = shareContainer;
    this.shareCount = shareCount;
    this.shareIcon = shareIcon;
    this.textRegular = textRegular;
    this.tvClubNewsTime = tvClubNewsTime;
    this.tvClubTitle = tvClubTitle;
    this.tvReadMore = tvReadMore;
  }

  /**
   * A subclass supplies the storage and rebind logic. getNews returns null until a model has been
   * set.
   */
  public abstract void setNews(@Nullable NewsViewModel news);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  public abstract void setImageLink(@Nullable String imageLink);

  @Nullable
  public String getImageLink() {
    return mImageLink;
  }

  public abstract void setClubName(@Nullable String clubName);

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  public abstract void setClubLogo(@Nullable String clubLogo);

  @Nullable
  public String getClubLogo() {
    return mClubLogo;
  }

  /**
   * Passing the parent lets the root's layout parameters be resolved against it. attachToRoot
   * decides whether the inflated view is added to that parent.
   */
  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNewsV2Binding>inflate(inflater, R.layout.item_news_v2, root, attachToRoot, component);
  }

  /**
   * With no parent the row is inflated detached, so the layout parameters declared on its root are
   * not applied.
   */
  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNewsV2Binding>inflate(inflater, R.layout.item_news_v2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast assumes the view really came from
   * item_news_v2.
   */
  public static ItemNewsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNewsV2Binding)bind(component, view, R.layout.item_news_v2);
  }
}

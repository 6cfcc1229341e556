/*
 * Holds typed references to the views of the item_news layout: a round club logo, a club name, a
 * time icon, imageView10, a news image, the news text, a time label and a plain view7. It also
 * holds the nullable NewsViewModel meant for them. Static factories either inflate that layout or
 * attach to an existing view, all through DataBindingUtil with R.layout.item_news and the default
 * binding component when none is given. The model is stored only through the abstract setNews, and
 * getNews returns the stored value.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.abdularis.civ.CircleImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView clubLogo;

  @NonNull
  public final TextBold clubName;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView newsLogo;

  @NonNull
  public final TextRegular newsText;

  @NonNull
  public final TextRegular time;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view7;

  @Bindable
  @Nullable
  protected NewsViewModel mNews;

  /**
   * Receives eight views in a fixed order; the two TextRegular and three ImageView parameters
   * share types, so swapping them would not be caught by the compiler.
   */
  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView clubLogo, TextBold clubName, ImageView icTime,
      ImageView imageView10, ImageView newsLogo, TextRegular newsText, TextRegular time,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.icTime = icTime;
    this.imageView10 = imageView10;
    this.newsLogo = newsLogo;
    this.newsText = newsText;
    this.time = time;
    this.view7 = view7;
  }

  public abstract void setNews(@Nullable NewsViewModel news);

  @Nullable
  public NewsViewModel getNews() {
    return mNews;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the root view is not
   * added to it.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view to a container itself.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, null, false, bindingComponent);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_news layout, since that layout id is what is passed
   * along.
   */
  public static ItemNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
  }
}

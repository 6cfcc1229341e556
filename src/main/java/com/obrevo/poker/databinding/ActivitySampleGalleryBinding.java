/*
 * Holds typed references to six views of the activity_sample_gallery layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. All factories
 * pass R.layout.activity_sample_gallery to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. The concrete subclass does the actual view lookup
 * and calls the constructor.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;

public abstract class ActivitySampleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final ImageView imgCreatePhoto;

  @NonNull
  public final TextMedium title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextMedium tvCreateNews;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. The fields are final, so each one names
   * the same view for the binding's whole life.
   */
  protected ActivitySampleGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView galleryRecycler, ImageView imgCreatePhoto,
      TextMedium title, Toolbar toolbar, TextMedium tvCreateNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.galleryRecycler = galleryRecycler;
    this.imgCreatePhoto = imgCreatePhoto;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCreateNews = tvCreateNews;
  }

  @NonNull
  public static ActivitySampleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySampleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added, but this method still returns the binding, not
    // root.
    return (ActivitySampleGalleryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sample_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySampleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent and no
    // parent-derived layout params. The caller must add it itself, for example through
    // setContentView.
    return (ActivitySampleGalleryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sample_gallery, null, false, component);
  }

  public static ActivitySampleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySampleGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Does not inflate anything: the view must already come from activity_sample_gallery, since
    // the layout id is what the library uses to pick the concrete binding.
    return (ActivitySampleGalleryBinding)bind(component, view, R.layout.activity_sample_gallery);
  }
}

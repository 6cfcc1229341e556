/*
 * Gives typed access to the gallery screen's RecyclerView and Toolbar, plus the usual inflate and
 * bind factories for activity_gallery. The views are handed to the constructor once and kept in
 * final fields. The static methods create the binding, or attach it to an existing view, through
 * DataBindingUtil keyed by this layout id.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;

/**
 * Views of activity_gallery: the toolbar and the photo grid.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until both an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * galleryRecycler and toolbar have different types, so swapping them here would fail to compile
   * rather than wiring the wrong view.
   */
  protected ActivityGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView galleryRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRecycler = galleryRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root, and the binding still covers
    // it.
    return DataBindingUtil.<ActivityGalleryBinding>inflate(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means layout_ attributes on the layout's root view are not applied.
    return DataBindingUtil.<ActivityGalleryBinding>inflate(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_gallery layout, because the lookup is keyed by that
    // layout id.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}

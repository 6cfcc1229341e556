/*
 * Gives typed access to the views of the activity_use_language layout, whose root is a
 * CoordinatorLayout and which contains a toolbar, a description text, a language list and a
 * progress bar. The inflate and bind overloads add the default DataBindingComponent when none is
 * given and let DataBindingUtil build the concrete subclass, which they then cast to this type.
 * The constructor sets the view references once, and they are final.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Holds only view references; no bindable variables are declared.
 */
public abstract class ActivityUseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextRegular useDescription;

  @NonNull
  public final ConstraintLayout useLanguageContainer;

  /**
   * Argument order must match the casts by position in the Impl subclass's constructor.
   */
  protected ActivityUseLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator,
      RecyclerView languageRecycler, ProgressBar progress, Toolbar toolbar,
      TextRegular useDescription, ConstraintLayout useLanguageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.languageRecycler = languageRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
    this.useDescription = useDescription;
    this.useLanguageContainer = useLanguageContainer;
  }

  @NonNull
  public static ActivityUseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the view itself.
    return (ActivityUseLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_use_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root gets no layout params from a container, which suits
    // setContentView.
    return (ActivityUseLanguageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_use_language, null, false, component);
  }

  public static ActivityUseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUseLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view that is the root of an inflated activity_use_language layout, because
    // ViewDataBinding.bind picks the binding class from the layout id.
    return (ActivityUseLanguageBinding)bind(component, view, R.layout.activity_use_language);
  }
}

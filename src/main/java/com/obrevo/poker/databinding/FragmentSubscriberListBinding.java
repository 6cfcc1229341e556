/*
 * Gives typed access to the list, the empty-subscriber text and the progress bar of
 * fragment_subscriber_list. Each inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and each bind overload in ViewDataBinding.bind; the overloads that take no
 * DataBindingComponent pass the default one. The subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Binding for the subscriber list: the list, the empty message and the progress bar; no
 * variables.
 */
public abstract class FragmentSubscriberListBinding extends ViewDataBinding {
  @NonNull
  public final TextRegular noSubscribers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order here, not the layout's slot order, decides which found view ends up in which
   * field.
   */
  protected FragmentSubscriberListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextRegular noSubscribers, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSubscribers = noSubscribers;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the returned root is not yet a child of root; root, if given, still
    // shapes its layout parameters.
    return DataBindingUtil.<FragmentSubscriberListBinding>inflate(inflater, R.layout.fragment_subscriber_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so nothing is attached and the caller places the root.
    return DataBindingUtil.<FragmentSubscriberListBinding>inflate(inflater, R.layout.fragment_subscriber_list, null, false, component);
  }

  public static FragmentSubscriberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubscriberListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_subscriber_list; any other layout fails the cast.
    return (FragmentSubscriberListBinding)bind(component, view, R.layout.fragment_subscriber_list);
  }
}

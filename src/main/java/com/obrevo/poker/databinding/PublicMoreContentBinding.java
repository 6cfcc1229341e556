/*
 * Abstract binding for the public_more_content layout. It exposes the message TextRegular as a
 * public field and declares no variables. Instances come from the inflate overloads, which inflate
 * public_more_content through DataBindingUtil, or from bind on a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Binding for the public pages info dialog body: one message text; no variables.
 */
public abstract class PublicMoreContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. With no variables in the layout, the message text has to be
   * set on this view directly.
   */
  @NonNull
  public final TextRegular textMessagePublic;

  protected PublicMoreContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextRegular textMessagePublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessagePublic = textMessagePublic;
  }

  @NonNull
  public static PublicMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view to a parent.
    return DataBindingUtil.<PublicMoreContentBinding>inflate(inflater, R.layout.public_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static PublicMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root has no container layout parameters until it is
    // attached.
    return DataBindingUtil.<PublicMoreContentBinding>inflate(inflater, R.layout.public_more_content, null, false, component);
  }

  public static PublicMoreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PublicMoreContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of public_more_content; any other layout fails the cast.
    return (PublicMoreContentBinding)bind(component, view, R.layout.public_more_content);
  }
}

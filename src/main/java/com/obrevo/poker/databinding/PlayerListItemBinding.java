/*
 * Abstract binding for the player_list_item layout that exposes its round profile image and its
 * name text as public fields and declares no variables. Instances are created by the inflate
 * overloads, which inflate player_list_item through DataBindingUtil, or by bind, which wraps a
 * view already inflated from that layout. Overloads without a DataBindingComponent use the default
 * one.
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

import com.github.abdularis.civ.CircleImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;

/**
 * Binding for one player row (picture and name), filled in by the adapters; no variables.
 */
public abstract class PlayerListItemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same image view for the life
   * of the binding.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Also fixed at construction. Since the layout has no variables, any text must be written to
   * this view directly.
   */
  @NonNull
  public final TextMedium tvName;

  protected PlayerListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivProfileImage, TextMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.tvName = tvName;
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root itself.
    return DataBindingUtil.<PlayerListItemBinding>inflate(inflater, R.layout.player_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return DataBindingUtil.<PlayerListItemBinding>inflate(inflater, R.layout.player_list_item, null, false, component);
  }

  public static PlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlayerListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of player_list_item; any other layout fails the cast.
    return (PlayerListItemBinding)bind(component, view, R.layout.player_list_item);
  }
}

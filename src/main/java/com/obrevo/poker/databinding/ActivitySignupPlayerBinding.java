/*
 * Gives typed access to the player sign-up layout, which exposes a splash scroll view and a
 * ViewPager. The static inflate and bind overloads fill in the default component when none is
 * given. All of them return this abstract type, and the subclass supplies the two views through
 * the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.layout.EndlessSplashScroll;

/**
 * Views of activity_signup_player; the layout declares no variables.
 */
public abstract class ActivitySignupPlayerBinding extends ViewDataBinding {
  @NonNull
  public final EndlessSplashScroll endlessSplashScroll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the two views found in the inflated tree. The fields are final and set
   * only here.
   */
  protected ActivitySignupPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EndlessSplashScroll endlessSplashScroll, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endlessSplashScroll = endlessSplashScroll;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySignupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_signup_player into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivitySignupPlayerBinding>inflate(inflater, R.layout.activity_signup_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach. The returned root view still has to be placed by the caller.
    return DataBindingUtil.<ActivitySignupPlayerBinding>inflate(inflater, R.layout.activity_signup_player, null, false, component);
  }

  public static ActivitySignupPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignupPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_signup_player layout for the cast to hold.
    return (ActivitySignupPlayerBinding)bind(component, view, R.layout.activity_signup_player);
  }
}

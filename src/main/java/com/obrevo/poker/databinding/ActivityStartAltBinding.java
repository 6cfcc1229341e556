/*
 * Declares the typed view references and the nullable IsLogin variable for the activity_start_alt
 * layout, and provides static factories that create the binding through DataBindingUtil. The
 * constructor only stores views that the concrete subclass has already located. That subclass
 * implements setIsLogin and decides how the variable changes the views. The inflate overloads that
 * take no component fall back to DataBindingUtil's default component. The bind overloads wrap a
 * view that is already inflated instead of creating a new one.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.EndlessSplashScroll;

public abstract class ActivityStartAltBinding extends ViewDataBinding {
  @NonNull
  public final TextRegular btnSignIn;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EndlessSplashScroll endlessSplashScroll;

  @NonNull
  public final Button env;

  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final Button googleLogin;

  @NonNull
  public final Button guestLogin;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextRegular textView9;

  @NonNull
  public final TextRegular tvWrite;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Holds the raw Boolean, so it can be null before setIsLogin is first called or when null is
   * passed in.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found, so the constructor does no lookups.
   */
  protected ActivityStartAltBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextRegular btnSignIn, CardView cardView3, EndlessSplashScroll endlessSplashScroll,
      Button env, Button facebookLogin, Button googleLogin, Button guestLogin,
      Guideline guidelineLeft, Guideline guidelineRight, FrameLayout progress,
      TextRegular textView9, TextRegular tvWrite, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardView3 = cardView3;
    this.endlessSplashScroll = endlessSplashScroll;
    this.env = env;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.guestLogin = guestLogin;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.progress = progress;
    this.textView9 = textView9;
    this.tvWrite = tvWrite;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Nullable
  public Boolean getIsLogin() {
    // Returns the stored value without unboxing, so callers must handle null.
    return mIsLogin;
  }

  /**
   * Implementations must store the value and mark the binding dirty so the views are updated on
   * the next rebind.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @NonNull
  public static ActivityStartAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters that need a custom component are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the layout passed is activity_start_alt, whose generated binding
    // extends this class.
    return (ActivityStartAltBinding) DataBindingUtil.inflate(inflater, R.layout.activity_start_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityStartAltBinding) DataBindingUtil.inflate(inflater, R.layout.activity_start_alt, null, false, component);
  }

  public static ActivityStartAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartAltBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_start_alt layout for the cast to succeed.
    return (ActivityStartAltBinding)bind(component, view, R.layout.activity_start_alt);
  }
}

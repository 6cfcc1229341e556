/*
 * Exposes the twelve views of the close-club screen as final fields, among them the temp and perm
 * radio buttons with radioGroup3, the selectDate text, and the positive and negative actions. It
 * also offers typed inflate and bind entry points for activity_close_club. A subclass passes the
 * views to the constructor in its parameter order, and the static methods obtain an instance
 * through DataBindingUtil by layout id.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

/**
 * Views of activity_close_club; the layout declares no variables.
 */
public abstract class ActivityCloseClubBinding extends ViewDataBinding {
  @NonNull
  public final TextBold closeClubLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextRegular message;

  @NonNull
  public final TextMedium negativeButton;

  @NonNull
  public final RadioButton perm;

  @NonNull
  public final TextMedium positiveButton;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final TextRegular selectDate;

  @NonNull
  public final RadioButton temp;

  @NonNull
  public final TextMedium title;

  /**
   * An appcompat Toolbar, which BaseUserActivity.setupBaseToolbar can install as the action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views of the same type, such as perm and temp, message and selectDate, or the three TextMedium
   * views, can be swapped in this parameter list without a compile error but would then point at
   * the wrong widgets.
   */
  protected ActivityCloseClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextBold closeClubLabel, View divider, ImageView imageView4, TextRegular message,
      TextMedium negativeButton, RadioButton perm, TextMedium positiveButton, RadioGroup radioGroup3,
      TextRegular selectDate, RadioButton temp, TextMedium title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeClubLabel = closeClubLabel;
    this.divider = divider;
    this.imageView4 = imageView4;
    this.message = message;
    this.negativeButton = negativeButton;
    this.perm = perm;
    this.positiveButton = positiveButton;
    this.radioGroup3 = radioGroup3;
    this.selectDate = selectDate;
    this.temp = temp;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCloseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root, and the binding still covers
    // the inflated layout.
    return DataBindingUtil.<ActivityCloseClubBinding>inflate(inflater, R.layout.activity_close_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent means layout_ attributes on the layout's root view are not applied.
    return DataBindingUtil.<ActivityCloseClubBinding>inflate(inflater, R.layout.activity_close_club, null, false, component);
  }

  public static ActivityCloseClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloseClubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_close_club layout, because the lookup is keyed by that
    // layout id.
    return (ActivityCloseClubBinding)bind(component, view, R.layout.activity_close_club);
  }
}

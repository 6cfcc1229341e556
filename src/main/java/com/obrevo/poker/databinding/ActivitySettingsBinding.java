/*
 * Gives typed access to the settings layout. The layout has four views found by id: two row
 * containers, the notification switch and the language list text. The static inflate and bind
 * methods return this abstract type. The subclass supplies the views through the constructor.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Views of activity_settings: the notification row with its switch and the content language row.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLanguageContainer;

  @NonNull
  public final TextView languageList;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * Two arguments are LinearLayouts, so passing them in the wrong order would compile but swap the
   * notification and language rows.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLanguageContainer, TextView languageList,
      LinearLayout notificationContainer, SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLanguageContainer = contentLanguageContainer;
    this.languageList = languageList;
    this.notificationContainer = notificationContainer;
    this.notificationSwitch = notificationSwitch;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Every inflate and bind overload without a
    // component does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root. Root still supplies layout
    // parameters when it is given.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // somewhere.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of an activity_settings layout for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

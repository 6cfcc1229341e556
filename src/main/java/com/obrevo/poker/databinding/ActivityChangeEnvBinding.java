/*
 * Holds the views of the environment-switch screen in final fields and provides typed inflate and
 * bind entry points. The fields are set once, from the view array that
 * ActivityChangeEnvBindingImpl maps. The short inflate overloads add the default component and
 * forward; the overloads that take a component call DataBindingUtil with activity_change_env's
 * layout id.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Views of activity_change_env: the prod/dev radio group and the save button.
 */
public abstract class ActivityChangeEnvBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton envDev;

  @NonNull
  public final RadioButton envProd;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final Button save;

  /**
   * Fields are assigned only here, so each view reference stays fixed for the binding's life;
   * envDev and envProd are both RadioButton, so swapping those two arguments still compiles but
   * wires the wrong buttons.
   */
  protected ActivityChangeEnvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton envDev, RadioButton envProd, RadioGroup radioGroup2, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envDev = envDev;
    this.envProd = envProd;
    this.radioGroup2 = radioGroup2;
    this.save = save;
  }

  @NonNull
  public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root and the binding is still for
    // the inflated layout.
    return DataBindingUtil.<ActivityChangeEnvBinding>inflate(inflater, R.layout.activity_change_env, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With null as parent, the layout_ attributes of the layout root are not applied.
    return DataBindingUtil.<ActivityChangeEnvBinding>inflate(inflater, R.layout.activity_change_env, null, false, component);
  }

  public static ActivityChangeEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeEnvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_change_env layout, because the lookup is keyed by that
    // layout id.
    return (ActivityChangeEnvBinding)bind(component, view, R.layout.activity_change_env);
  }
}

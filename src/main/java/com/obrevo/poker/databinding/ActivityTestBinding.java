/*
 * Exposes the six views of the activity_test layout as final fields: a RangeSeekBar, an
 * AutoCompleteTextView, a Button and three TextViews. It also provides static inflate and bind
 * factories for that layout. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each path ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind. The subclass constructor fills the fields once.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.obrevo.poker.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextView left;

  @NonNull
  public final Button notification;

  @NonNull
  public final TextView right;

  @NonNull
  public final RangeSeekBar testRangeBar;

  @NonNull
  public final TextView token;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass the views in exactly
   * this order even though their slots in its bindings array differ.
   */
  protected ActivityTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextView, TextView left,
      Button notification, TextView right, RangeSeekBar testRangeBar, TextView token) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.left = left;
    this.notification = notification;
    this.right = right;
    this.testRangeBar = testRangeBar;
    this.token = token;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed straight to the inflater; with attachToRoot true the
    // inflated layout is added to root.
    return DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the binding found for this view and layout id to this type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}

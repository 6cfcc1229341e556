/*
 * Typed view holder for activity_join_club that exposes the secret key field and the accept button
 * as final fields. The four inflate overloads and two bind overloads all end in DataBindingUtil
 * with this layout's resource id. Overloads that take no component pass the default one. A
 * concrete subclass fills the two fields through the protected constructor once the views have
 * been found.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Views of activity_join_club: the secret key field and the accept button.
 */
public abstract class ActivityJoinClubBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText etSecretKey;

  /**
   * The count tells the base class how many observable fields it watches. The subclass shown
   * passes 0 because nothing here is observed.
   */
  protected ActivityJoinClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, EditText etSecretKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.etSecretKey = etSecretKey;
  }

  @NonNull
  public static ActivityJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With a null root, the root view's XML
    // layout parameters are not applied.
    return DataBindingUtil.<ActivityJoinClubBinding>inflate(inflater, R.layout.activity_join_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<ActivityJoinClubBinding>inflate(inflater, R.layout.activity_join_club, null, false, component);
  }

  public static ActivityJoinClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJoinClubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an inflated activity_join_club. Passing the
    // layout id lets the base class pick the matching binding class.
    return (ActivityJoinClubBinding)bind(component, view, R.layout.activity_join_club);
  }
}

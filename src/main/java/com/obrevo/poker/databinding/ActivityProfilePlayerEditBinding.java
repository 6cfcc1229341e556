/*
 * Typed view holder for activity_profile_player_edit. It exposes ten views as final fields: the
 * done button, name and description edit fields with their view switchers, the profile image, two
 * progress bars and two custom text views. It also holds a bindable profile variable. A concrete
 * subclass supplies all views through the protected constructor and implements setProfile. That
 * setter writes mProfile and schedules the pass that copies the profile's name and description
 * into the views. The inflate and bind overloads all resolve through DataBindingUtil with this
 * layout's id.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.UserProfile;

/**
 * Views of activity_profile_player_edit and its profile variable, whose name and description fill
 * the name label and the two edit fields.
 */
public abstract class ActivityProfilePlayerEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etDescription;

  /**
   * Switcher for the description area. Which child is shown is controlled by callers, not by the
   * binding.
   */
  @NonNull
  public final ViewSwitcher etDescriptionSwitcher;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * Switcher for the name area, also flipped only by outside code.
   */
  @NonNull
  public final ViewSwitcher nameSwitcher;

  /**
   * One of two progress bars. The binding never shows or hides either one.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar thumbnailProgress;

  @NonNull
  public final TextRegular tvDescription;

  @NonNull
  public final TextMedium tvName;

  /**
   * Written only by setProfile in the subclass. getProfile reads it directly, so it returns the
   * last value set even before the scheduled pass has copied it into the views.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Each view parameter is stored once in its final field. The subclass must pass them in exactly
   * this order, since several share a type and a swap would not be caught by the compiler.
   */
  protected ActivityProfilePlayerEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText etDescription, ViewSwitcher etDescriptionSwitcher, EditText etName,
      ImageView ivProfileImage, ViewSwitcher nameSwitcher, ProgressBar progress,
      ProgressBar thumbnailProgress, TextRegular tvDescription, TextMedium tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etDescription = etDescription;
    this.etDescriptionSwitcher = etDescriptionSwitcher;
    this.etName = etName;
    this.ivProfileImage = ivProfileImage;
    this.nameSwitcher = nameSwitcher;
    this.progress = progress;
    this.thumbnailProgress = thumbnailProgress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * The subclass shown stores the value, marks it dirty and requests a rebind. The views change
   * only when executeBindings runs later.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    // No copy is made; callers get the same object that was set, or null when nothing was.
    return mProfile;
  }

  @NonNull
  public static ActivityProfilePlayerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfilePlayerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root or attachToRoot false, the tree comes back detached and the caller must
    // attach it.
    return DataBindingUtil.<ActivityProfilePlayerEditBinding>inflate(inflater, R.layout.activity_profile_player_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePlayerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfilePlayerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always detached: passes a null parent and false.
    return DataBindingUtil.<ActivityProfilePlayerEditBinding>inflate(inflater, R.layout.activity_profile_player_edit, null, false, component);
  }

  public static ActivityProfilePlayerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfilePlayerEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_profile_player_edit.
    return (ActivityProfilePlayerEditBinding)bind(component, view, R.layout.activity_profile_player_edit);
  }
}

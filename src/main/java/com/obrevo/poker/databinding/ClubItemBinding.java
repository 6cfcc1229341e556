/*
 * Declares the public face of the club_item row layout. It holds final references to nine of its
 * views and one bindable ClubListModel. A concrete subclass supplies setClub and the binding
 * logic. The static inflate and bind overloads fill in a missing DataBindingComponent with the
 * default component, then delegate to DataBindingUtil with R.layout.club_item, casting the result
 * to this type.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.ClubListModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class ClubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextMedium closedClubLabel;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextBold ivCashIcon;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final View limitsAnchor;

  @NonNull
  public final TextRegular textView7;

  @NonNull
  public final TextRegular tournamentCount;

  @NonNull
  public final TextRegular tvBlinds;

  @NonNull
  public final TextBold tvClubName;

  @Bindable
  protected ClubListModel mClub;

  /**
   * Only stores the given views. The subclass chooses which inflated view goes into each
   * parameter, so the parameter order must match its casts.
   */
  protected ClubItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextMedium closedClubLabel, ImageView imageView2, TextBold ivCashIcon, ImageView ivClub,
      View limitsAnchor, TextRegular textView7, TextRegular tournamentCount, TextRegular tvBlinds,
      TextBold tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedClubLabel = closedClubLabel;
    this.imageView2 = imageView2;
    this.ivCashIcon = ivCashIcon;
    this.ivClub = ivClub;
    this.limitsAnchor = limitsAnchor;
    this.textView7 = textView7;
    this.tournamentCount = tournamentCount;
    this.tvBlinds = tvBlinds;
    this.tvClubName = tvClubName;
  }

  /**
   * Returns the stored model, or null before any club has been set or after null was set.
   */
  @Nullable
  public ClubListModel getClub() {
    return mClub;
  }

  /**
   * The subclass stores the model and schedules a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setClub(@Nullable ClubListModel Club);

  /**
   * Inflates under an optional parent with the default binding component. If attachToRoot is true,
   * the inflated row is added to root.
   */
  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ClubItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ClubItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_item, null, false, bindingComponent);
  }

  public static ClubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from club_item. The cast assumes DataBindingUtil
   * returned a ClubItemBinding for that layout.
   */
  public static ClubItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ClubItemBinding)bind(bindingComponent, view, R.layout.club_item);
  }
}

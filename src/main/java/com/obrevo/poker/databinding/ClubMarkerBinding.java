/*
 * Declares the public face of the club_marker layout, with six view references and no bindable
 * variable. The static inflate and bind overloads fall back to the default DataBindingComponent
 * and delegate to DataBindingUtil with R.layout.club_marker. A concrete subclass supplies the view
 * instances.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.layout.MarkerGameImageView;

public abstract class ClubMarkerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivClub;

  @NonNull
  public final MarkerGameImageView ivTypes;

  @NonNull
  public final FrameLayout markerContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEvents;

  /**
   * Only stores the six views, in the order the subclass passes them; markerContainer is expected
   * to be the root.
   */
  protected ClubMarkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivClub, MarkerGameImageView ivTypes, FrameLayout markerContainer,
      TextView textView7, TextView tvClubName, TextView tvEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClub = ivClub;
    this.ivTypes = ivTypes;
    this.markerContainer = markerContainer;
    this.textView7 = textView7;
    this.tvClubName = tvClubName;
    this.tvEvents = tvEvents;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ClubMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClubMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ClubMarkerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_marker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ClubMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so layout params from a parent are not applied and the
   * caller attaches the view.
   */
  @NonNull
  public static ClubMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ClubMarkerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.club_marker, null, false, bindingComponent);
  }

  public static ClubMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from club_marker; the cast relies on that layout producing this
   * binding type.
   */
  public static ClubMarkerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ClubMarkerBinding)bind(bindingComponent, view, R.layout.club_marker);
  }
}

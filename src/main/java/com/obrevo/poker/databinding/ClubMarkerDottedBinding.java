/*
 * Holds typed references to the views of the club_marker_dotted layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory passes
 * R.layout.club_marker_dotted to the data binding library, which returns a concrete subclass from
 * this package. That subclass fills the final view fields once, through the protected constructor,
 * so callers can keep them for the life of the binding.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.layout.MarkerGameImageView;

public abstract class ClubMarkerDottedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView ivClub;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final MarkerGameImageView ivTypes;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEvents;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount goes to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected ClubMarkerDottedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RoundedImageView ivClub, ImageView ivDot,
      MarkerGameImageView ivTypes, TextView textView7, TextView tvClubName, TextView tvEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClub = ivClub;
    this.ivDot = ivDot;
    this.ivTypes = ivTypes;
    this.textView7 = textView7;
    this.tvClubName = tvClubName;
    this.tvEvents = tvEvents;
  }

  /**
   * Uses the library's default component. root supplies layout parameters, and it also gets the
   * new view as a child only when attachToRoot is true.
   */
  @NonNull
  public static ClubMarkerDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library maps R.layout.club_marker_dotted to a subclass of this type.
   */
  @NonNull
  public static ClubMarkerDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ClubMarkerDottedBinding)DataBindingUtil.inflate(inflater, R.layout.club_marker_dotted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the view comes back detached and attributes that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static ClubMarkerDottedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClubMarkerDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ClubMarkerDottedBinding)DataBindingUtil.inflate(inflater, R.layout.club_marker_dotted, null, false, component);
  }

  /**
   * Wraps a view that is the top of an already inflated club_marker_dotted layout, using the
   * default component.
   */
  public static ClubMarkerDottedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClubMarkerDottedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ClubMarkerDottedBinding)bind(component, view, R.layout.club_marker_dotted);
  }
}

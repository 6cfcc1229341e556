/*
 * Declares the typed holder for the fragment_info_club layout: final references to its views plus
 * one bindable ClubItem. Instances come from the static inflate and bind methods, which go through
 * DataBindingUtil and cast the result to this type. A subclass receives the views in its
 * constructor and implements setClub to store the item and refresh the views. getClub returns
 * whatever was last stored in mClub.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.civ.CircleImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.ClubItem;

public abstract class FragmentInfoClubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clubInfoContainer;

  @NonNull
  public final CircleImageView clubLocation;

  @NonNull
  public final TextMedium contactTitle;

  @NonNull
  public final ImageView deepImg;

  @NonNull
  public final ConstraintLayout deepLinkContainer;

  @NonNull
  public final ConstraintLayout facebookContainer;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final CircleImageView imgClubPhone;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout instaContainer;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final View lineDefault;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ConstraintLayout noNetworkContainer;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextMedium photoTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final View sixViewLine;

  @NonNull
  public final TextRegular tvClubAddress;

  @NonNull
  public final TextRegular tvClubDeep;

  @NonNull
  public final TextRegular tvClubFb;

  @NonNull
  public final TextRegular tvClubInsta;

  @NonNull
  public final TextRegular tvClubPhone;

  @NonNull
  public final TextRegular tvClubWeb;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final ImageView webImg;

  /**
   * Written by a subclass's setClub and read by getClub. It stays null until a club is set.
   */
  @Bindable
  protected ClubItem mClub;

  /**
   * The parameters arrive in this fixed order, and the subclass passes its array slots in the same
   * order, so adding a view means changing both places. Each reference is final and is set only
   * here.
   */
  protected FragmentInfoClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clubInfoContainer, CircleImageView clubLocation, TextMedium contactTitle,
      ImageView deepImg, ConstraintLayout deepLinkContainer, ConstraintLayout facebookContainer,
      ImageView fbImg, View firstViewLine, ImageView icCopy, CircleImageView imgClubPhone,
      ConstraintLayout infoContainer, ConstraintLayout instaContainer, ImageView instaImg,
      View lineDefault, ConstraintLayout locationContainer, ConstraintLayout noNetworkContainer,
      ConstraintLayout phoneContainer, TextMedium photoTitle, RecyclerView recyclerPhotos,
      View sixViewLine, TextRegular tvClubAddress, TextRegular tvClubDeep, TextRegular tvClubFb,
      TextRegular tvClubInsta, TextRegular tvClubPhone, TextRegular tvClubWeb,
      ConstraintLayout webContainer, ImageView webImg) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clubInfoContainer = clubInfoContainer;
    this.clubLocation = clubLocation;
    this.contactTitle = contactTitle;
    this.deepImg = deepImg;
    this.deepLinkContainer = deepLinkContainer;
    this.facebookContainer = facebookContainer;
    this.fbImg = fbImg;
    this.firstViewLine = firstViewLine;
    this.icCopy = icCopy;
    this.imgClubPhone = imgClubPhone;
    this.infoContainer = infoContainer;
    this.instaContainer = instaContainer;
    this.instaImg = instaImg;
    this.lineDefault = lineDefault;
    this.locationContainer = locationContainer;
    this.noNetworkContainer = noNetworkContainer;
    this.phoneContainer = phoneContainer;
    this.photoTitle = photoTitle;
    this.recyclerPhotos = recyclerPhotos;
    this.sixViewLine = sixViewLine;
    this.tvClubAddress = tvClubAddress;
    this.tvClubDeep = tvClubDeep;
    this.tvClubFb = tvClubFb;
    this.tvClubInsta = tvClubInsta;
    this.tvClubPhone = tvClubPhone;
    this.tvClubWeb = tvClubWeb;
    this.webContainer = webContainer;
    this.webImg = webImg;
  }

  /**
   * An implementation has to store the item in mClub and schedule a rebind so the views pick up
   * the new values.
   */
  public abstract void setClub(@Nullable ClubItem club);

  @Nullable
  public ClubItem getClub() {
    return mClub;
  }

  @NonNull
  public static FragmentInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (FragmentInfoClubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_info_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return (FragmentInfoClubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_info_club, null, false, component);
  }

  public static FragmentInfoClubBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoClubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Gets the binding for the view by the fragment_info_club layout id, so the view is expected
    // to come from that layout.
    return (FragmentInfoClubBinding)bind(component, view, R.layout.fragment_info_club);
  }
}

/*
 * Declares the typed binding for the detailed club page layout. It holds one final reference for
 * each view with an id (app bar, image pager, radio group and buttons, text and icon views,
 * frames, floating action buttons) plus a bindable club variable. The inflate and bind factories
 * mirror those of the other club binding but target activity_club_detailed_page, and the library
 * chooses the concrete subclass that fills these fields and applies the club to the views. Fields
 * are set once in the constructor and never reassigned.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.NoScrollViewPager;
import com.obrevo.sdk.model.response.ClubItem;

public abstract class ActivityClubDetailedPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextRegular cityName;

  @NonNull
  public final TextRegular clubAddress;

  @NonNull
  public final TextMedium clubName;

  @NonNull
  public final ViewPager clubPicturesPager;

  /**
   * Only the group and its two radio buttons are exposed here. This class wires no listener, so
   * reacting to a checked change is left to the caller.
   */
  @NonNull
  public final RadioGroup clubRadioGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton createCash;

  @NonNull
  public final TextRegular createCashLabel;

  @NonNull
  public final FloatingActionButton createTournament;

  @NonNull
  public final TextRegular createTournamentLabel;

  @NonNull
  public final TextRegular description;

  @NonNull
  public final ConstraintLayout fabContainer;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * firstAnchor and the three dividers are typed as plain View, so only base View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View firstAnchor;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FrameLayout frameBackground;

  @NonNull
  public final ImageView icLocationSmall;

  @NonNull
  public final ImageView icLocationTop;

  @NonNull
  public final ImageView icPhoneSmall;

  @NonNull
  public final ImageView icPhoneTop;

  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconInst;

  @NonNull
  public final ImageView iconWebPage;

  @NonNull
  public final FrameLayout indicatorsContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout mainInnerContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextRegular phoneNumber;

  @NonNull
  public final RadioButton radioEvents;

  @NonNull
  public final RadioButton radioNews;

  /**
   * Typed as RecyclerView. This class sets no adapter or layout manager on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView rwIndicators;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final ConstraintLayout titleContainerClub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewFacebook;

  @NonNull
  public final FrameLayout viewInst;

  /**
   * Typed as the project's NoScrollViewPager rather than ViewPager, so that class's own methods
   * are reachable without a cast; clubPicturesPager above is a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final FrameLayout viewWeb;

  /**
   * Null until setClub is called; getClub returns it unchanged.
   */
  @Bindable
  protected ClubItem mClub;

  /**
   * The view parameters come in alphabetical field order after the base arguments, and each is
   * assigned to the field of the same name. A subclass must supply them in exactly this order.
   */
  protected ActivityClubDetailedPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextRegular cityName, TextRegular clubAddress,
      TextMedium clubName, ViewPager clubPicturesPager, RadioGroup clubRadioGroup,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      FloatingActionButton createCash, TextRegular createCashLabel,
      FloatingActionButton createTournament, TextRegular createTournamentLabel,
      TextRegular description, ConstraintLayout fabContainer, FloatingActionButton fabFilter,
      View firstAnchor, View firstDivider, FrameLayout frameBackground, ImageView icLocationSmall,
      ImageView icLocationTop, ImageView icPhoneSmall, ImageView icPhoneTop, ImageView iconFacebook,
      ImageView iconInst, ImageView iconWebPage, FrameLayout indicatorsContainer,
      ConstraintLayout infoContainer, ConstraintLayout mainInnerContainer,
      NestedScrollView nestedScrollView, TextRegular phoneNumber, RadioButton radioEvents,
      RadioButton radioNews, RecyclerView rwIndicators, View secondDivider, View thirdDivider,
      ConstraintLayout titleContainerClub, Toolbar toolbar, FrameLayout viewFacebook,
      FrameLayout viewInst, NoScrollViewPager viewPager, FrameLayout viewWeb) {
    // Passes the layout's count of observable fields to the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cityName = cityName;
    this.clubAddress = clubAddress;
    this.clubName = clubName;
    this.clubPicturesPager = clubPicturesPager;
    this.clubRadioGroup = clubRadioGroup;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.createCash = createCash;
    this.createCashLabel = createCashLabel;
    this.createTournament = createTournament;
    this.createTournamentLabel = createTournamentLabel;
    this.description = description;
    this.fabContainer = fabContainer;
    this.fabFilter = fabFilter;
    this.firstAnchor = firstAnchor;
    this.firstDivider = firstDivider;
    this.frameBackground = frameBackground;
    this.icLocationSmall = icLocationSmall;
    this.icLocationTop = icLocationTop;
    this.icPhoneSmall = icPhoneSmall;
    this.icPhoneTop = icPhoneTop;
    this.iconFacebook = iconFacebook;
    this.iconInst = iconInst;
    this.iconWebPage = iconWebPage;
    this.indicatorsContainer = indicatorsContainer;
    this.infoContainer = infoContainer;
    this.mainInnerContainer = mainInnerContainer;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumber = phoneNumber;
    this.radioEvents = radioEvents;
    this.radioNews = radioNews;
    this.rwIndicators = rwIndicators;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.titleContainerClub = titleContainerClub;
    this.toolbar = toolbar;
    this.viewFacebook = viewFacebook;
    this.viewInst = viewInst;
    this.viewPager = viewPager;
    this.viewWeb = viewWeb;
  }

  /**
   * Implementations store the club and schedule a rebind; this class only declares the setter and
   * keeps the field.
   */
  public abstract void setClub(@Nullable ClubItem club);

  @Nullable
  public ClubItem getClub() {
    return mClub;
  }

  @NonNull
  public static ActivityClubDetailedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubDetailedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is valid because the library maps this layout id to a subclass of this type. With
    // attachToRoot true, the inflated tree is added to root.
    return (ActivityClubDetailedPageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_club_detailed_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubDetailedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubDetailedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the returned root view is in no hierarchy yet,
    // and its XML layout params are not applied by the inflater.
    return (ActivityClubDetailedPageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_club_detailed_page, null, false, component);
  }

  public static ActivityClubDetailedPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubDetailedPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_club_detailed_page, since the layout id passed here, not
    // the view, tells the library which binding class to build.
    return (ActivityClubDetailedPageBinding)bind(component, view, R.layout.activity_club_detailed_page);
  }
}

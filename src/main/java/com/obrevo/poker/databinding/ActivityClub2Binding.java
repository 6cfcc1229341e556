/*
 * Declares the typed binding for the club screen layout: one final field per view with an id,
 * assigned once in the constructor, plus the bindable club variable that a subclass applies to the
 * views. The static inflate overloads create the layout and its binding together, while bind
 * attaches a binding to a view tree inflated elsewhere. Both routes end in the data binding
 * library, which picks the concrete subclass for the layout, and callers then set the club through
 * setClub and read it back through getClub.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.ClubItem;

public abstract class ActivityClub2Binding extends ViewDataBinding {
  /**
   * Like every view field here, this is marked non-null so callers may use it without a check, and
   * it stays fixed for the binding's life.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnFollowClub;

  @NonNull
  public final ViewPager clubContentPager;

  @NonNull
  public final TextRegular clubDescription;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final TextMedium clubNameHeader;

  @NonNull
  public final TabLayout clubTabs;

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
  public final ConstraintLayout fabContainer;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ImageView icChatClub;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextMedium textBtnFollow;

  @NonNull
  public final ConstraintLayout titleContainerClub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last club passed to setClub and is null until then. Subclasses read it when they
   * rebind.
   */
  @Bindable
  protected ClubItem mClub;

  /**
   * Parameters follow alphabetical field order, and each is stored into the field of the same
   * name. A subclass must therefore cast and pass its views in exactly this order, or a field
   * would hold the wrong view.
   */
  protected ActivityClub2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout btnFollowClub,
      ViewPager clubContentPager, TextRegular clubDescription, ImageView clubLogo,
      TextMedium clubNameHeader, TabLayout clubTabs,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      FloatingActionButton createCash, TextRegular createCashLabel,
      FloatingActionButton createTournament, TextRegular createTournamentLabel,
      ConstraintLayout fabContainer, FloatingActionButton fabFilter, ImageView icChatClub,
      NestedScrollView nestedScrollView, TextMedium textBtnFollow,
      ConstraintLayout titleContainerClub, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollowClub = btnFollowClub;
    this.clubContentPager = clubContentPager;
    this.clubDescription = clubDescription;
    this.clubLogo = clubLogo;
    this.clubNameHeader = clubNameHeader;
    this.clubTabs = clubTabs;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.createCash = createCash;
    this.createCashLabel = createCashLabel;
    this.createTournament = createTournament;
    this.createTournamentLabel = createTournamentLabel;
    this.fabContainer = fabContainer;
    this.fabFilter = fabFilter;
    this.icChatClub = icChatClub;
    this.nestedScrollView = nestedScrollView;
    this.textBtnFollow = textBtnFollow;
    this.titleContainerClub = titleContainerClub;
    this.toolbar = toolbar;
  }

  /**
   * In the shown implementation this stores the club, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than during this call.
   */
  public abstract void setClub(@Nullable ClubItem club);

  @Nullable
  public ClubItem getClub() {
    return mClub;
  }

  @NonNull
  public static ActivityClub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the library maps this layout id to a subclass of this type. With
    // attachToRoot true, the inflated tree is added to root.
    return (ActivityClub2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_club2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the XML layout params of the root view are not applied, and
    // the caller must attach the returned view itself.
    return (ActivityClub2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_club2, null, false, component);
  }

  public static ActivityClub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClub2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_club2, since the layout id passed here, not the view, tells
    // the library which binding class to build.
    return (ActivityClub2Binding)bind(component, view, R.layout.activity_club2);
  }
}

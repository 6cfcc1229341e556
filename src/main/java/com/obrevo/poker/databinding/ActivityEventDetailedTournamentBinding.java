/*
 * Abstract binding for the tournament event detail screen: it holds a final reference to each view
 * the layout exposes, plus the bindable EventDetailed that drives the header texts, bookmark
 * checkbox and guarantee block. The concrete subclass passes the views in from its mapped array,
 * implements setEvent and turns the event into view state. Callers get an instance through the
 * static inflate or bind factories, which end in DataBindingUtil or the base bind call with
 * R.layout.activity_event_detailed_tournament.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.sdk.model.response.EventDetailed;

public abstract class ActivityEventDetailedTournamentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowDetail;

  @NonNull
  public final ConstraintLayout blindBuyInContainer;

  @NonNull
  public final TextMedium btnGetTicket;

  /**
   * Its checked state is set from the event's joined flag on each rebind.
   */
  @NonNull
  public final CheckBox cbxBookmark;

  @NonNull
  public final ConstraintLayout clubAddressContainer;

  @NonNull
  public final TextBold clubAddressTextView;

  @NonNull
  public final ConstraintLayout clubTellContainer;

  @NonNull
  public final TextBold clubTellTextView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextRegular eventDescription;

  @NonNull
  public final RecyclerView eventDetailsRecycler;

  /**
   * Text comes from R.string.players for cash games and R.string.gtd otherwise.
   */
  @NonNull
  public final TextRegular eventLabelGTD;

  /**
   * Text comes from R.string.blinds for cash games and R.string.buy_in otherwise.
   */
  @NonNull
  public final TextRegular eventLabelMain;

  @NonNull
  public final TextMedium eventName;

  @NonNull
  public final ConstraintLayout eventParentContainer;

  @NonNull
  public final ProgressBar eventProgress;

  @NonNull
  public final TextBold eventValue;

  @NonNull
  public final TextBold eventValueGTD;

  /**
   * Visible when the event has a guarantee or a non-zero getMaxPlayers value, gone otherwise.
   */
  @NonNull
  public final ConstraintLayout gtdContainer;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final ImageView locationClub;

  @NonNull
  public final TextMedium nameParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the table_number string followed by " #" and the number, or an empty string when the
   * event has none.
   */
  @NonNull
  public final TextMedium tableNumberTextView;

  @NonNull
  public final ImageView tellClub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View verticalLine;

  /**
   * Last value given to setEvent; it stays null until set, and a rebind treats null as an event
   * with no data.
   */
  @Bindable
  protected EventDetailed mEvent;

  /**
   * Each view arrives already resolved from the layout; this constructor only stores the
   * references, so the argument order must match the subclass's super call.
   */
  protected ActivityEventDetailedTournamentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView arrowDetail,
      ConstraintLayout blindBuyInContainer, TextMedium btnGetTicket, CheckBox cbxBookmark,
      ConstraintLayout clubAddressContainer, TextBold clubAddressTextView,
      ConstraintLayout clubTellContainer, TextBold clubTellTextView, CoordinatorLayout coordinator,
      TextRegular eventDescription, RecyclerView eventDetailsRecycler, TextRegular eventLabelGTD,
      TextRegular eventLabelMain, TextMedium eventName, ConstraintLayout eventParentContainer,
      ProgressBar eventProgress, TextBold eventValue, TextBold eventValueGTD,
      ConstraintLayout gtdContainer, ConstraintLayout innerContainer, ImageView locationClub,
      TextMedium nameParent, NestedScrollView nestedScrollView, TextMedium tableNumberTextView,
      ImageView tellClub, Toolbar toolbar, View verticalLine) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowDetail = arrowDetail;
    this.blindBuyInContainer = blindBuyInContainer;
    this.btnGetTicket = btnGetTicket;
    this.cbxBookmark = cbxBookmark;
    this.clubAddressContainer = clubAddressContainer;
    this.clubAddressTextView = clubAddressTextView;
    this.clubTellContainer = clubTellContainer;
    this.clubTellTextView = clubTellTextView;
    this.coordinator = coordinator;
    this.eventDescription = eventDescription;
    this.eventDetailsRecycler = eventDetailsRecycler;
    this.eventLabelGTD = eventLabelGTD;
    this.eventLabelMain = eventLabelMain;
    this.eventName = eventName;
    this.eventParentContainer = eventParentContainer;
    this.eventProgress = eventProgress;
    this.eventValue = eventValue;
    this.eventValueGTD = eventValueGTD;
    this.gtdContainer = gtdContainer;
    this.innerContainer = innerContainer;
    this.locationClub = locationClub;
    this.nameParent = nameParent;
    this.nestedScrollView = nestedScrollView;
    this.tableNumberTextView = tableNumberTextView;
    this.tellClub = tellClub;
    this.toolbar = toolbar;
    this.verticalLine = verticalLine;
  }

  /**
   * Returns the stored event without triggering a rebind.
   */
  @Nullable
  public EventDetailed getEvent() {
    return mEvent;
  }

  /**
   * Implementations store the event, flag it dirty and schedule a rebind.
   */
  public abstract void setEvent(@Nullable EventDetailed event);

  @NonNull
  public static ActivityEventDetailedTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDetailedTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
    // parameters.
    return (ActivityEventDetailedTournamentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_detailed_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailedTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDetailedTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must attach the returned root.
    return (ActivityEventDetailedTournamentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_event_detailed_tournament, null, false, component);
  }

  public static ActivityEventDetailedTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEventDetailedTournamentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast assumes it came from
    // activity_event_detailed_tournament.
    return (ActivityEventDetailedTournamentBinding)bind(component, view, R.layout.activity_event_detailed_tournament);
  }
}

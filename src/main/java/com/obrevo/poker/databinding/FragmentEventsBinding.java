/*
 * Exposes the views of the fragment_events layout as public final fields: floating action buttons
 * with their labels, quick-filter radio buttons, list and week containers, and three included
 * layouts typed as their own bindings. The constructor registers each included binding as
 * contained, so it belongs to this one. The inflate and bind overloads create or attach the
 * binding for R.layout.fragment_events, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton createCash;

  @NonNull
  public final TextRegular createCashLabel;

  @NonNull
  public final FloatingActionButton createTournament;

  @NonNull
  public final TextRegular createTournamentLabel;

  @NonNull
  public final FrameLayout eventListContainer;

  @NonNull
  public final FloatingActionButton fabChangeCalendar;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final FrameLayout frameBackground;

  /**
   * The first of three fields that hold a nested binding for an included layout instead of a plain
   * view.
   */
  @NonNull
  public final ContainerCalendarBinding monthCalendarLayout;

  @NonNull
  public final TextMedium noEvents;

  @NonNull
  public final RadioButton qfAll;

  @NonNull
  public final RadioButton qfBookmark;

  @NonNull
  public final RadioButton qfCash;

  @NonNull
  public final RadioButton qfTournament;

  @NonNull
  public final RadioGroup quickFilterGroup;

  @NonNull
  public final WeekLayoutDaysBinding weekDaysLayout;

  @NonNull
  public final WeekLayoutTitleBinding weekTitleLayout;

  @NonNull
  public final LinearLayout weekViewContainer;

  /**
   * Each argument is stored as is. The three nested bindings are also handed to
   * setContainedBinding as they are assigned.
   */
  protected FragmentEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton createCash, TextRegular createCashLabel,
      FloatingActionButton createTournament, TextRegular createTournamentLabel,
      FrameLayout eventListContainer, FloatingActionButton fabChangeCalendar,
      FloatingActionButton fabFilter, FrameLayout frameBackground,
      ContainerCalendarBinding monthCalendarLayout, TextMedium noEvents, RadioButton qfAll,
      RadioButton qfBookmark, RadioButton qfCash, RadioButton qfTournament,
      RadioGroup quickFilterGroup, WeekLayoutDaysBinding weekDaysLayout,
      WeekLayoutTitleBinding weekTitleLayout, LinearLayout weekViewContainer) {
    super( _bindingComponent, _root, _localFieldCount);
    this.createCash = createCash;
    this.createCashLabel = createCashLabel;
    this.createTournament = createTournament;
    this.createTournamentLabel = createTournamentLabel;
    this.eventListContainer = eventListContainer;
    this.fabChangeCalendar = fabChangeCalendar;
    this.fabFilter = fabFilter;
    this.frameBackground = frameBackground;
    this.monthCalendarLayout = monthCalendarLayout;
    // Registers the month calendar's binding as contained in this one, so its rebinds go through
    // this parent binding.
    setContainedBinding(this.monthCalendarLayout);
    this.noEvents = noEvents;
    this.qfAll = qfAll;
    this.qfBookmark = qfBookmark;
    this.qfCash = qfCash;
    this.qfTournament = qfTournament;
    this.quickFilterGroup = quickFilterGroup;
    this.weekDaysLayout = weekDaysLayout;
    // The week days binding is registered the same way, right after it is assigned.
    setContainedBinding(this.weekDaysLayout);
    this.weekTitleLayout = weekTitleLayout;
    // The week title binding is the third and last contained binding.
    setContainedBinding(this.weekTitleLayout);
    this.weekViewContainer = weekViewContainer;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
      return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the layout is attached to root as it is inflated.
    return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, root, attachToRoot, bindingComponent);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of fragment_events, since that layout id is passed with
    // it.
    return (FragmentEventsBinding)bind(bindingComponent, view,R.layout.fragment_events);
  }


}

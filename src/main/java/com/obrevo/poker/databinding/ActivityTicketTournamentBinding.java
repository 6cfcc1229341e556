/*
 * Declares the ticket screen's binding: twenty-seven final view fields, a bindable TicketModel,
 * and the same static inflate and bind factories as the other bindings, all for the
 * activity_ticket_tournament layout. The subclass constructor fills the view fields once. After
 * that the only changing state is mTicket, which setTicket (implemented in the subclass) writes
 * and getTicket reads. A TicketModel passed to setTicket reaches the text and logo views on the
 * next binding pass, not during the call.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.event.TicketModel;
import com.obrevo.poker.ui.views.control.TextBlack;
import com.obrevo.poker.ui.views.control.TextMedium;
import com.obrevo.poker.ui.views.control.TextRegular;
import com.obrevo.poker.ui.views.layout.EndlessSplashScroll;

public abstract class ActivityTicketTournamentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnToEvent;

  @NonNull
  public final EndlessSplashScroll endlessSplashScroll;

  @NonNull
  public final CardView imgBackgroundContainerContainer;

  /**
   * In the subclass's binding pass this view receives the ticket's club URL; the other image views
   * get no bound values here.
   */
  @NonNull
  public final ImageView imgClubLogo;

  @NonNull
  public final ImageView imgFileEvent;

  @NonNull
  public final ImageView imgIconBtn;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ConstraintLayout relativebtnSaveTicket;

  @NonNull
  public final TextView textMedium;

  /**
   * Holds the layout's root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout ticketContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextRegular tvByuInTitle;

  @NonNull
  public final TextView tvEventBuyInName;

  @NonNull
  public final TextMedium tvEventClubName;

  @NonNull
  public final TextMedium tvEventDate;

  @NonNull
  public final TextBlack tvEventName;

  @NonNull
  public final TextRegular tvEventPurchasedName;

  @NonNull
  public final TextMedium tvEventText;

  @NonNull
  public final TextMedium tvEventTime;

  @NonNull
  public final TextRegular tvPurchasedTitle;

  @NonNull
  public final TextRegular tvStartStackName;

  @NonNull
  public final TextRegular tvStartStackTitle;

  @NonNull
  public final TextRegular tvTicketIdName;

  @NonNull
  public final TextRegular tvTicketIdTitle;

  /**
   * Backing field for the ticket variable, which observers are told about through
   * notifyPropertyChanged. It may be null, and then the bound views receive null values.
   */
  @Bindable
  protected TicketModel mTicket;

  /**
   * Parameters are in alphabetical field order and must match the argument order in the subclass
   * constructor, which takes each view from its own slot.
   */
  protected ActivityTicketTournamentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout btnToEvent,
      EndlessSplashScroll endlessSplashScroll, CardView imgBackgroundContainerContainer,
      ImageView imgClubLogo, ImageView imgFileEvent, ImageView imgIconBtn, ImageView imgQR,
      ConstraintLayout llContainer, ProgressBar progressLoading,
      ConstraintLayout relativebtnSaveTicket, TextView textMedium, ConstraintLayout ticketContainer,
      Toolbar toolbar, TextRegular tvByuInTitle, TextView tvEventBuyInName,
      TextMedium tvEventClubName, TextMedium tvEventDate, TextBlack tvEventName,
      TextRegular tvEventPurchasedName, TextMedium tvEventText, TextMedium tvEventTime,
      TextRegular tvPurchasedTitle, TextRegular tvStartStackName, TextRegular tvStartStackTitle,
      TextRegular tvTicketIdName, TextRegular tvTicketIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnToEvent = btnToEvent;
    this.endlessSplashScroll = endlessSplashScroll;
    this.imgBackgroundContainerContainer = imgBackgroundContainerContainer;
    this.imgClubLogo = imgClubLogo;
    this.imgFileEvent = imgFileEvent;
    this.imgIconBtn = imgIconBtn;
    this.imgQR = imgQR;
    this.llContainer = llContainer;
    this.progressLoading = progressLoading;
    this.relativebtnSaveTicket = relativebtnSaveTicket;
    this.textMedium = textMedium;
    this.ticketContainer = ticketContainer;
    this.toolbar = toolbar;
    this.tvByuInTitle = tvByuInTitle;
    this.tvEventBuyInName = tvEventBuyInName;
    this.tvEventClubName = tvEventClubName;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvEventPurchasedName = tvEventPurchasedName;
    this.tvEventText = tvEventText;
    this.tvEventTime = tvEventTime;
    this.tvPurchasedTitle = tvPurchasedTitle;
    this.tvStartStackName = tvStartStackName;
    this.tvStartStackTitle = tvStartStackTitle;
    this.tvTicketIdName = tvTicketIdName;
    this.tvTicketIdTitle = tvTicketIdTitle;
  }

  /**
   * The subclass stores the model, sets the ticket dirty bit and schedules a rebind, so the views
   * change on the next pass.
   */
  public abstract void setTicket(@Nullable TicketModel ticket);

  /**
   * Returns the model that setTicket stored last, or null if setTicket has not been called.
   */
  @Nullable
  public TicketModel getTicket() {
    return mTicket;
  }

  @NonNull
  public static ActivityTicketTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot are passed straight to the inflater; with attachToRoot true the
    // inflated layout is added to root.
    return DataBindingUtil.<ActivityTicketTournamentBinding>inflate(inflater, R.layout.activity_ticket_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return DataBindingUtil.<ActivityTicketTournamentBinding>inflate(inflater, R.layout.activity_ticket_tournament, null, false, component);
  }

  public static ActivityTicketTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTicketTournamentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the binding looked up for this view and layout id to this type.
    return (ActivityTicketTournamentBinding)bind(component, view, R.layout.activity_ticket_tournament);
  }
}

/*
 * Holds typed references to the views of the item_my_ticket layout: a logo image, the container
 * and four TextBold labels for title, time, guarantee and tournament value. It also holds the
 * nullable MyTicketsModel that fills them. Static factories either inflate that layout or attach
 * to a view that is already inflated, each through DataBindingUtil with R.layout.item_my_ticket
 * and the default binding component when none is passed. Updates go through the abstract
 * setMyTicket, and getMyTicket only returns the last stored model.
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

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.ui.views.control.TextBold;

public abstract class ItemMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyTicketLogo;

  @NonNull
  public final ConstraintLayout myTicketContainer;

  @NonNull
  public final TextBold myTicketGTD;

  @NonNull
  public final TextBold myTicketTime;

  @NonNull
  public final TextBold myTicketTitle;

  @NonNull
  public final TextBold tournamentValue;

  @Bindable
  @Nullable
  protected MyTicketsModel mMyTicket;

  /**
   * Takes the six views in the order logo, container, GTD, time, title and value; callers must
   * pass them in exactly that order, since all but one are TextBold and a swap would not be caught
   * by the types.
   */
  protected ItemMyTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMyTicketLogo, ConstraintLayout myTicketContainer,
      TextBold myTicketGTD, TextBold myTicketTime, TextBold myTicketTitle,
      TextBold tournamentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyTicketLogo = imgMyTicketLogo;
    this.myTicketContainer = myTicketContainer;
    this.myTicketGTD = myTicketGTD;
    this.myTicketTime = myTicketTime;
    this.myTicketTitle = myTicketTitle;
    this.tournamentValue = tournamentValue;
  }

  public abstract void setMyTicket(@Nullable MyTicketsModel myTicket);

  @Nullable
  public MyTicketsModel getMyTicket() {
    return mMyTicket;
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMyTicketBinding>inflate(inflater, R.layout.item_my_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMyTicketBinding>inflate(inflater, R.layout.item_my_ticket, null, false, bindingComponent);
  }

  public static ItemMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_my_ticket layout, as that layout id is what is passed.
   */
  public static ItemMyTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyTicketBinding)bind(bindingComponent, view, R.layout.item_my_ticket);
  }
}

/*
 * Exposes the views of the event_item_no_picture layout as public final fields and holds the
 * EventListModel the row displays. A subclass passes the located views to the constructor and
 * implements setEvent, and getEvent returns whatever mEvent holds. The inflate overloads build the
 * view tree and binding through DataBindingUtil, with or without a parent. When no
 * DataBindingComponent is given, they use the default one. The bind overloads wrap a view already
 * inflated from this layout.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.EventListModel;
import com.obrevo.poker.ui.views.control.TextBold;

public abstract class EventItemNoPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final TextBold cashGameValue;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final FrameLayout deleteFrame;

  @NonNull
  public final FrameLayout editFrame;

  @NonNull
  public final ConstraintLayout eventCard;

  @NonNull
  public final TextBold eventPotential;

  @NonNull
  public final TextBold eventTime;

  @NonNull
  public final TextBold eventTitle;

  @NonNull
  public final TextBold qlubEventValue;

  @NonNull
  public final TextBold tournamentValue;

  /**
   * Marked Bindable so change notifications can target this property; getEvent returns it, and it
   * is null until a subclass assigns it.
   */
  @Bindable
  protected EventListModel mEvent;

  protected EventItemNoPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, TextBold cashGameValue, ImageView clubLogo, FrameLayout deleteFrame,
      FrameLayout editFrame, ConstraintLayout eventCard, TextBold eventPotential,
      TextBold eventTime, TextBold eventTitle, TextBold qlubEventValue, TextBold tournamentValue) {
    // Eleven view references are stored once each; the final fields keep them tied to the tree
    // this binding was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.cashGameValue = cashGameValue;
    this.clubLogo = clubLogo;
    this.deleteFrame = deleteFrame;
    this.editFrame = editFrame;
    this.eventCard = eventCard;
    this.eventPotential = eventPotential;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.qlubEventValue = qlubEventValue;
    this.tournamentValue = tournamentValue;
  }

  /**
   * Left abstract, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setEvent(@Nullable EventListModel event);

  @Nullable
  public EventListModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventItemNoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; call the four-argument overload to supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemNoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added under root; with false, root, if given, only
    // supplies layout parameters and the caller adds the returned view.
    return DataBindingUtil.<EventItemNoPictureBinding>inflate(inflater, R.layout.event_item_no_picture, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemNoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemNoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the tree with no parent; the caller must add it to a hierarchy.
    return DataBindingUtil.<EventItemNoPictureBinding>inflate(inflater, R.layout.event_item_no_picture, null, false, component);
  }

  public static EventItemNoPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EventItemNoPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build; the cast holds only for a view
    // inflated from event_item_no_picture.
    return (EventItemNoPictureBinding)bind(component, view, R.layout.event_item_no_picture);
  }
}

/*
 * Holds direct references to the views of the item_event layout, plus two bindable values: an
 * admin flag and an EventListModel for the event the row shows. Callers get an instance either
 * from an inflate overload, which builds the view tree from R.layout.item_event through
 * DataBindingUtil, or from a bind overload, which wraps a tree that is already inflated. Overloads
 * without a DataBindingComponent pass the default component. The setters are abstract, so a
 * subclass decides how the values reach the views; the getters only return the stored fields.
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

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ConstraintLayout cashManagerContainer;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final FrameLayout deleteFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout editFrame;

  @NonNull
  public final ConstraintLayout eventCard;

  @NonNull
  public final TextBold eventTime;

  @NonNull
  public final TextBold eventTitle;

  @NonNull
  public final TextBold guarantee;

  @NonNull
  public final ImageView icCup;

  @NonNull
  public final ImageView icPlayers;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextBold playersCount;

  @NonNull
  public final ConstraintLayout tournamentGuaranteeContainer;

  @NonNull
  public final TextBold tournamentValue;

  /**
   * Returned as is by getIsAdmin; it is a boxed Boolean, so null is a possible value besides true
   * and false.
   */
  @Bindable
  protected Boolean mIsAdmin;

  /**
   * Returned as is by getEvent; it may be null, for example before any event has been set.
   */
  @Bindable
  protected EventListModel mEvent;

  /**
   * Each view reference is assigned once and is final, so one binding instance points at the same
   * views for its whole life; the first three arguments are handed unchanged to ViewDataBinding.
   */
  protected ItemEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, ConstraintLayout cashManagerContainer, ImageView clubLogo,
      FrameLayout deleteFrame, View divider, FrameLayout editFrame, ConstraintLayout eventCard,
      TextBold eventTime, TextBold eventTitle, TextBold guarantee, ImageView icCup,
      ImageView icPlayers, ImageView imageView3, TextBold playersCount,
      ConstraintLayout tournamentGuaranteeContainer, TextBold tournamentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.cashManagerContainer = cashManagerContainer;
    this.clubLogo = clubLogo;
    this.deleteFrame = deleteFrame;
    this.divider = divider;
    this.editFrame = editFrame;
    this.eventCard = eventCard;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.guarantee = guarantee;
    this.icCup = icCup;
    this.icPlayers = icPlayers;
    this.imageView3 = imageView3;
    this.playersCount = playersCount;
    this.tournamentGuaranteeContainer = tournamentGuaranteeContainer;
    this.tournamentValue = tournamentValue;
  }

  /**
   * Abstract, so whether and how the flag updates mIsAdmin and the views depends on the subclass.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setEvent(@Nullable EventListModel event);

  @Nullable
  public EventListModel getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event, null, false, bindingComponent);
  }

  /**
   * For a view that already came from item_event, for example a recycled row; the cast in the
   * two-argument form expects that layout's binding.
   */
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemEventBinding) ViewDataBinding.<ItemEventBinding>bind(bindingComponent, view, R.layout.item_event);
  }
}

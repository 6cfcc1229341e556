/*
 * Binds a TicketModel to the ticket layout. The constructor maps all 27 slots of the view tree,
 * hands the views to the superclass, clears the tags on the ten views that carry bindings and asks
 * for a first pass. setTicket and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the ticket's strings once, and
 * writes them to eight text views and the club logo. Because the ticket is the only variable,
 * either bit triggers a full refresh.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityTicketTournamentBindingImpl extends ActivityTicketTournamentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views reached by id appear here, in slots 10 to 26. Slots 0 to 9 hold the root and the
    // nine views with binding expressions, which mapBindings finds by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.endlessSplashScroll, 12);
    sViewsWithIds.put(R.id.llContainer, 13);
    sViewsWithIds.put(R.id.imgBackgroundContainerContainer, 14);
    sViewsWithIds.put(R.id.imgQR, 15);
    sViewsWithIds.put(R.id.tvPurchasedTitle, 16);
    sViewsWithIds.put(R.id.tvByuInTitle, 17);
    sViewsWithIds.put(R.id.tvStartStackTitle, 18);
    sViewsWithIds.put(R.id.tvTicketIdTitle, 19);
    sViewsWithIds.put(R.id.btnToEvent, 20);
    sViewsWithIds.put(R.id.imgFileEvent, 21);
    sViewsWithIds.put(R.id.tvEventText, 22);
    sViewsWithIds.put(R.id.relativebtnSaveTicket, 23);
    sViewsWithIds.put(R.id.imgIconBtn, 24);
    sViewsWithIds.put(R.id.textMedium, 25);
    sViewsWithIds.put(R.id.progressLoading, 26);
  }

  public ActivityTicketTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 sizes the array for slots 0 to 26, and progressLoading in slot 26 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityTicketTournamentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are taken out of order: appbar is
    // slot 10, imgClubLogo is slot 1 and ticketContainer is slot 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.obrevo.poker.ui.views.layout.EndlessSplashScroll) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[11]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (com.obrevo.poker.ui.views.control.TextMedium) bindings[3]
        , (com.obrevo.poker.ui.views.control.TextMedium) bindings[4]
        , (com.obrevo.poker.ui.views.control.TextBlack) bindings[2]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[6]
        , (com.obrevo.poker.ui.views.control.TextMedium) bindings[22]
        , (com.obrevo.poker.ui.views.control.TextMedium) bindings[5]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[16]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[18]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[9]
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[19]
        );
    // These ten views were located by tag, and once mapping is done their tags are cleared.
    this.imgClubLogo.setTag(null);
    this.ticketContainer.setTag(null);
    this.tvEventBuyInName.setTag(null);
    this.tvEventClubName.setTag(null);
    this.tvEventDate.setTag(null);
    this.tvEventName.setTag(null);
    this.tvEventPurchasedName.setTag(null);
    this.tvEventTime.setTag(null);
    this.tvStartStackName.setTag(null);
    this.tvTicketIdName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit; it replaces the all-ones value that the field
        // initializer set before this constructor body ran.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 3, the ticket, is accepted; any other id leaves the binding unchanged and returns
    // false.
    boolean variableSet = true;
    // 3 is the variable id of "ticket"
    if (3 == variableId) {
      // The cast throws ClassCastException if variable is not a TicketModel; null passes through
      // and clears the ticket.
      setTicket((com.obrevo.poker.model.viewmodel.event.TicketModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTicket(@Nullable com.obrevo.poker.model.viewmodel.event.TicketModel Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      // Example: after setTicket on a clean binding, mDirtyFlags is 0x1, and the next pass
      // computes 0x1 & 0x3 = 1, so every bound view is rewritten.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 3 before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset share one lock, so if setTicket runs on another thread after the
    // snapshot, its bit is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mTicket once into a local so every view in this pass sees the same model, even if
    // setTicket runs meanwhile.
    com.obrevo.poker.model.viewmodel.event.TicketModel ticket = mTicket;
    java.lang.String ticketStartSlack = null;
    java.lang.String ticketNamePurchased = null;
    java.lang.String ticketDateEvent = null;
    java.lang.String ticketUrlClub = null;
    java.lang.String ticketBuyIn = null;
    java.lang.String ticketTitleClub = null;
    java.lang.String ticketTimeEvent = null;
    java.lang.String ticketId = null;
    java.lang.String ticketTitleEvent = null;

    // Mask 0x3 covers both the ticket bit and the invalidate-all bit. Right after construction
    // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are written even before any ticket is
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null ticket, all nine strings stay null and are still written to the views below.
      if (ticket != null) {
        // read ticket.startSlack
        ticketStartSlack = ticket.getStartSlack();
        // read ticket.namePurchased
        ticketNamePurchased = ticket.getNamePurchased();
        // read ticket.dateEvent
        ticketDateEvent = ticket.getDateEvent();
        // read ticket.urlClub
        ticketUrlClub = ticket.getUrlClub();
        // read ticket.buyIn
        ticketBuyIn = ticket.getBuyIn();
        // read ticket.titleClub
        ticketTitleClub = ticket.getTitleClub();
        // read ticket.timeEvent
        ticketTimeEvent = ticket.getTimeEvent();
        // read ticket.ticketId
        ticketId = ticket.getTicketId();
        // read ticket.titleEvent
        ticketTitleEvent = ticket.getTitleEvent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The club URL goes to SeriesListAdapter.initImageSeries with imgClubLogo as the target; the
      // other eight strings go to their text views through TextViewBindingAdapter.setText.
      com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.imgClubLogo, ticketUrlClub);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventBuyInName, ticketBuyIn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventClubName, ticketTitleClub);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, ticketDateEvent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, ticketTitleEvent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPurchasedName, ticketNamePurchased);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, ticketTimeEvent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartStackName, ticketStartSlack);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketIdName, ticketId);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): ticket
   flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Copies a MyTicketsModel into a ticket row. The name, start time, guarantee and cash values
 * become label text, and the logo URL together with the image view is handed to
 * SeriesListAdapter.initImageSeries. setMyTicket and invalidateAll raise bits in mDirtyFlags under
 * a lock on this object and request a rebind. executeBindings snapshots and clears those bits and
 * refreshes all five views when bit 0x1 or 0x2 is set.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter;
import com.obrevo.poker.model.viewmodel.event.MyTicketsModel;
import com.obrevo.poker.ui.views.control.TextBold;

public class ItemMyTicketBindingImpl extends ItemMyTicketBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, mapped by the casts below: 0 container, 1 logo, 2 title, 3 time, 4 tournament
    // value, 5 GTD.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextBold) bindings[5]
        , (TextBold) bindings[3]
        , (TextBold) bindings[2]
        , (TextBold) bindings[4]
        );
    // Tags on every mapped view are cleared, since all six were located through the mapping rather
    // than by id.
    this.imgMyTicketLogo.setTag(null);
    this.myTicketContainer.setTag(null);
    this.myTicketGTD.setTag(null);
    this.myTicketTime.setTag(null);
    this.myTicketTitle.setTag(null);
    this.tournamentValue.setTag(null);
    setRootTag(root);
    // Flag 0x2 forces the first pass to write every view, even with no ticket set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Only id 7 is accepted, the id setMyTicket reports; other ids return false.
    if (7 == variableId) {
      setMyTicket((MyTicketsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMyTicket(@Nullable MyTicketsModel MyTicket) {
    this.mMyTicket = MyTicket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock keeps a setter called mid-pass from losing its bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field
    java.lang.String myTicketCash = null;
    java.lang.String myTicketName = null;
    java.lang.String myTicketStartTime = null;
    java.lang.String myTicketGtd = null;
    java.lang.String myTicketUrlLogoTicket = null;
    MyTicketsModel myTicket = mMyTicket;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2; after setMyTicket they are
    // 0x1, and 0x1 & 0x3 = 1. Either way this branch and the view writes run.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null ticket all five locals stay null, and those nulls still reach the views
        // below, blanking or resetting them.
        if (myTicket != null) {
            // read myTicket.cash
            myTicketCash = myTicket.getCash();
            // read myTicket.name
            myTicketName = myTicket.getName();
            // read myTicket.startTime
            myTicketStartTime = myTicket.getStartTime();
            // read myTicket.gtd
            myTicketGtd = myTicket.getGtd();
            // read myTicket.urlLogoTicket
            myTicketUrlLogoTicket = myTicket.getUrlLogoTicket();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The logo is passed to a static method of SeriesListAdapter instead of being set directly
        // on the image view.
        SeriesListAdapter.initImageSeries(this.imgMyTicketLogo, myTicketUrlLogoTicket);
        TextViewBindingAdapter.setText(this.myTicketGTD, myTicketGtd);
        TextViewBindingAdapter.setText(this.myTicketTime, myTicketStartTime);
        TextViewBindingAdapter.setText(this.myTicketTitle, myTicketName);
        // The cash value fills the view named tournamentValue, not a view named after cash.
        TextViewBindingAdapter.setText(this.tournamentValue, myTicketCash);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): myTicket
      flag 1 (0x2L): null
    flag mapping end*/
}

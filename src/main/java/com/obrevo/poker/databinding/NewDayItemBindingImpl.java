/*
 * Shows a CalendarViewM's name in the single text view, which is also the layout's root. setDay
 * sets bit 0x1 and invalidateAll sets bit 0x2, both under the lock, and either one makes
 * executeBindings read the name again and set the text. onFieldChange observes nothing, so a
 * changed name shows only after setDay or invalidateAll.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.model.viewmodel.calendar.CalendarViewM;

public class NewDayItemBindingImpl extends NewDayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NewDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot, because the root view itself is tvDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NewDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obrevo.poker.ui.views.control.TextRegular) bindings[0]
    );
    // Once the view is captured, the tag that was used to find it is cleared.
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, because 0x2 alone passes the 0x3 check.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 23 is the binding id of "day"
    if (23 == variableId) {
      // A non-null argument of any other type fails this cast with ClassCastException.
      setDay((CalendarViewM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDay(@Nullable CalendarViewM Day) {
    this.mDay = Day;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the day property (id 23) and schedules executeBindings rather than
    // running it now.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside CalendarViewM are not observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and cleared in one locked step, so a setDay that runs during the pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayName = null;
    com.obrevo.poker.model.viewmodel.calendar.CalendarViewM day = mDay;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null day leaves dayName null, which clears the label.
      if (day != null) {
        // read day.name
        dayName = day.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dayName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

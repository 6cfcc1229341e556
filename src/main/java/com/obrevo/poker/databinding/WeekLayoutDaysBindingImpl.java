/*
 * Builds the week-of-days binding from an inflated view. A static table assigns each of the seven
 * DayView ids to an array slot, mapBindings fills an eight-slot array from the root, and the
 * private constructor hands slots 1 to 7 and slot 0 to the base class fields. There are no
 * variables or observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class WeekLayoutDaysBindingImpl extends WeekLayoutDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow dayView1 to dayView7; slot 0 is reserved for the root container,
        // which is why mapBindings is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayView1, 1);
        sViewsWithIds.put(R.id.dayView2, 2);
        sViewsWithIds.put(R.id.dayView3, 3);
        sViewsWithIds.put(R.id.dayView4, 4);
        sViewsWithIds.put(R.id.dayView5, 5);
        sViewsWithIds.put(R.id.dayView6, 6);
        sViewsWithIds.put(R.id.dayView7, 7);
    }

    public WeekLayoutDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeekLayoutDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[1]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[2]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[3]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[4]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[5]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[6]
            , (com.obrevo.poker.ui.views.calendar.DayView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root container, leaving the tag free.
        this.weekViewContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no expression needs its own flag; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing; any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock is the whole effect; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the week title binding from an inflated view. A static table puts the seven label ids
 * into slots 1 to 7, mapBindings fills an eight-slot array from the root, and the private
 * constructor passes those slots plus slot 0 to the base class. The layout has no variables or
 * observed fields, so rebinding is reduced to a dirty flag that invalidateAll sets before
 * requesting a rebind, hasPendingBindings reads, and executeBindings resets.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class WeekLayoutTitleBindingImpl extends WeekLayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow dayOfWeek1 to dayOfWeek7; slot 0 belongs to the root LinearLayout,
        // giving eight slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayOfWeek1, 1);
        sViewsWithIds.put(R.id.dayOfWeek2, 2);
        sViewsWithIds.put(R.id.dayOfWeek3, 3);
        sViewsWithIds.put(R.id.dayOfWeek4, 4);
        sViewsWithIds.put(R.id.dayOfWeek5, 5);
        sViewsWithIds.put(R.id.dayOfWeek6, 6);
        sViewsWithIds.put(R.id.dayOfWeek7, 7);
    }

    public WeekLayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeekLayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tag mapBindings relied on to find the root container.
        this.weekContainer.setTag(null);
        // Attaches this binding to the root view so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is no expression to track separately;
                // requestRebind schedules executeBindings.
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
        // Nothing is stored; every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the only work; it ends the pending
            // state reported by hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the no-calendar event list layout. It maps root slot 0 and twelve id'd
 * views into the fields of its base class. The layout has no bound expressions, so a rebind only
 * clears the dirty flags. setVariable stores nothing and returns true for any id.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class FragmentEventListNoCalendarBindingImpl extends FragmentEventListNoCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id'd view gets a fixed slot from 1 to 12, and the private constructor casts from
        // these same slots.
        sViewsWithIds.put(R.id.radioGroup4, 1);
        sViewsWithIds.put(R.id.rbAll, 2);
        sViewsWithIds.put(R.id.rbTournament, 3);
        sViewsWithIds.put(R.id.rbCash, 4);
        sViewsWithIds.put(R.id.rbBookmark, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.containerNoContent, 8);
        sViewsWithIds.put(R.id.noContentTitle, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.noContentDescription, 11);
        sViewsWithIds.put(R.id.filter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventListNoCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: slot 0 for the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventListNoCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, containerNoContent comes from slot 8 and filter from slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[11]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (com.obrevo.poker.ui.views.control.RadioButtonMedium) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set, without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock. No view is written, so after the first
        // pass hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

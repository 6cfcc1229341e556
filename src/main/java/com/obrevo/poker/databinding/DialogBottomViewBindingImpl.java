/*
 * Concrete binding for the bottom dialog layout. mapBindings fills a 12-slot array from the view
 * tree, and the private constructor casts each slot and hands it to the parent; the
 * CoordinatorLayout in slot 0 serves as the root. No fields are observed, so the dirty flag only
 * marks whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;

public class DialogBottomViewBindingImpl extends DialogBottomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding is treated as dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 11 follow this list and slot 0 is the root. Ids keep the layout's spelling;
        // for example, R.id.bottom_sheet feeds the bottomSheet field through bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.containerDays, 2);
        sViewsWithIds.put(R.id.tvMonday, 3);
        sViewsWithIds.put(R.id.tvTuesday, 4);
        sViewsWithIds.put(R.id.tvWednesday, 5);
        sViewsWithIds.put(R.id.tvThursday, 6);
        sViewsWithIds.put(R.id.tvFriday, 7);
        sViewsWithIds.put(R.id.tvSaturday, 8);
        sViewsWithIds.put(R.id.tvSunday, 9);
        sViewsWithIds.put(R.id.recyclerCalendar, 10);
        sViewsWithIds.put(R.id.btnSelectDay, 11);
    }

    public DialogBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: tvFriday takes bindings[7] and tvMonday takes bindings[3], matching the mapping
        // above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Button) bindings[11]
            , (LinearLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // coordinator is the slot-0 root; its plain tag is cleared before setRootTag records this
        // binding on the view.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind schedules a first pass even if nothing
        // changes later.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock is what lets hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}

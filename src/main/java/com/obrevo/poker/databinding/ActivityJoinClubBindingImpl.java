/*
 * Links the inflated activity_join_club tree to its binding by locating the root constraint
 * layout, the secret key field and the accept button in one pass over the views. The found views
 * go to the superclass constructor, which publishes the field and button. Nothing is bound from
 * data, so the long dirty flag only tracks whether a pass is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it under the same lock.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * A binding with no variables; rebinding only clears the dirty flags.
 */
public class ActivityJoinClubBindingImpl extends ActivityJoinClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the field sits in slot 1 and the button in slot 2.
        sViewsWithIds.put(R.id.etSecretKey, 1);
        sViewsWithIds.put(R.id.btnAccept, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2. The count must exceed the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJoinClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the field, so slot 2 is read before slot 1.
        // Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tag from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every final field is set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. Overwriting the all-ones initial
                // value with 0x1 is enough.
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
        boolean variableSet = true;
            // With no variables declared, every id is accepted and ignored.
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
            // The copy and clear happen under the lock that invalidateAll also takes, so a
            // concurrent request is never wiped out unseen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the close-club screen layout: it finds each of the layout's views once at construction and
 * hands them to its parent binding's fields. It declares no variables and no expressions, so its
 * only state is a dirty flag that invalidateAll sets and executeBindings clears, and no view is
 * updated from data.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityCloseClubBindingImpl extends ActivityCloseClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the id-mapped views take slots 1 to 12,
        // which is why mapBindings below asks for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.close_club_label, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.radioGroup3, 6);
        sViewsWithIds.put(R.id.perm, 7);
        sViewsWithIds.put(R.id.temp, 8);
        sViewsWithIds.put(R.id.selectDate, 9);
        sViewsWithIds.put(R.id.positiveButton, 10);
        sViewsWithIds.put(R.id.negativeButton, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloseClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCloseClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: the label from
        // slot 4 comes first and the toolbar from slot 1 comes last. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. With nothing to bind, this clearing is
            // the pass's whole effect, and hasPendingBindings then returns false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

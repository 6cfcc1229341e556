/*
 * Connects the views of a dialog layout to the fields of DialogFollowSeriesBinding and binds no
 * data. The public constructor walks the view tree once through mapBindings, and the private
 * constructor passes the found views to the superclass. The dirty-flag methods only track whether
 * a rebind is pending. The layout has no expressions, so a binding pass just clears the flag.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class DialogFollowSeriesBindingImpl extends DialogFollowSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addToFilterContainer, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.tvSubscribersTitle, 3);
        sViewsWithIds.put(R.id.tvSubscriberDescription, 4);
        sViewsWithIds.put(R.id.cbxAddToFilter, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.subscribeContainer, 7);
        sViewsWithIds.put(R.id.tvSubscribers, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.cbxAddToSubscriber, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFollowSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFollowSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextLight) bindings[9]
            , (com.obrevo.poker.ui.views.control.TextLight) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root so later bind calls for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings reports true until
        // that pass runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the same lock that invalidateAll and
            // hasPendingBindings use, so hasPendingBindings reports false once a pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

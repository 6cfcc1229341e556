/*
 * Concrete binding for the club marker layout. It maps the inflated tree into numbered slots,
 * passes the seven named views to the parent constructor and keeps the root FrameLayout for
 * itself. With a local field count of 0 nothing is observed, so the dirty flag only records
 * whether a rebind is pending, from invalidateAll until executeBindings clears it.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.layout.MarkerGameImageView;

public class ClubMarkerDottedBindingImpl extends ClubMarkerDottedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding counts as fully dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root; each id here gets the fixed slot that the private
        // constructor reads back. For example, R.id.ivDot lands in bindings[1] and is passed on as
        // ivDot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDot, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivClub, 3);
        sViewsWithIds.put(R.id.tvClubName, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.ivTypes, 6);
        sViewsWithIds.put(R.id.tvEvents, 7);
    }

    public ClubMarkerDottedBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the tree under root into an 8-entry array: one slot for the root plus
        // the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClubMarkerDottedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[1]
            , (MarkerGameImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so that a
        // later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass even if nothing changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock that invalidateAll uses is what lets
            // hasPendingBindings report false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Feeds an image link string into the layout's single ImageView, imageSampleGallery, which is also
 * the root. setImageLink stores the link, sets flag 0x1 and asks for a rebind. invalidateAll sets
 * flag 0x2. On either flag, executeBindings passes the view and the current link to
 * SeriesListAdapter.initImageSeries, so loading the image is up to that method.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only view is the root at index 0.
        sViewsWithIds = null;
    }

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the image view's tag, then setRootTag records this binding on the root.
        this.imageSampleGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 makes the first rebind call initImageSeries even if no link has been set.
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
        // 16 matches the id that setImageLink passes to notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setImageLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLink(@Nullable java.lang.String ImageLink) {
        // Stored before the flag is set, so the next rebind reads this link.
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Reads the field once so the call below gets one consistent value, which may be null.
        java.lang.String imageLink = mImageLink;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a new link (0x1) or a full invalidation (0x2), so the same link can be
            // passed again after invalidateAll.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.imageSampleGallery, imageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLink
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a UserProfile to activity_profile_player_edit. The constructor maps eleven slots from the
 * view tree and hands ten typed views to the superclass. setProfile stores the profile, sets dirty
 * bit 0x1 and requests a rebind. A later executeBindings snapshots and clears the flags, reads the
 * name and description once, and writes the name into both the edit field and the label and the
 * description into its edit field. invalidateAll sets bit 0x2 instead, so the same copy reruns
 * without a new profile.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Dirty bits: 0x1 means profile changed and 0x2 means full invalidate, so mask 0x3 covers both.
 */
public class ActivityProfilePlayerEditBindingImpl extends ActivityProfilePlayerEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only slots 4 to 10. Slots 1 to 3 hold the bound views (tvName, etName,
        // etDescription), which mapBindings locates by their binding tags rather than by id.
        sViewsWithIds.put(R.id.ivProfileImage, 4);
        sViewsWithIds.put(R.id.thumbnailProgress, 5);
        sViewsWithIds.put(R.id.nameSwitcher, 6);
        sViewsWithIds.put(R.id.etDescriptionSwitcher, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfilePlayerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10. Index 10, the progress bar, is the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePlayerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 9,
        // the button, comes first and slot 1, tvName, comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ViewSwitcher) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[1]
            );
        // These three views were found by their binding tags. Clearing the tags after mapping
        // removes the markers.
        this.etDescription.setTag(null);
        this.etName.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The profile is still
                // copied, because executeBindings tests both bits.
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
        // This is the same property id that setProfile passes to notifyPropertyChanged.
        if (8 == variableId) {
            // A value that is not a UserProfile throws ClassCastException here, so a mismatched
            // call fails instead of being ignored.
            setProfile((com.obrevo.sdk.model.response.UserProfile) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.obrevo.sdk.model.response.UserProfile Profile) {
        // The field is written before the flag is set, so a pass triggered by the flag always
        // reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            // ORs so that a pending 0x2 from invalidateAll survives. With 0x2 already set the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the profile changed before the views are updated.
        notifyPropertyChanged(8);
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
        java.lang.String profileName = null;
        // Reads the field once, so both getters work on the same object even if setProfile runs
        // again during the pass.
        com.obrevo.sdk.model.response.UserProfile profile = mProfile;
        java.lang.String profileDescription = null;

        // The mask is true when either bit is set. For example, flags 0x1 & 0x3 = 0x1 and 0x2 &
        // 0x3 = 0x2, both nonzero, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile both strings stay null, and the null values are passed to
                // the setText calls below.
                if (profile != null) {
                    // read profile.name
                    profileName = profile.getName();
                    // read profile.description
                    profileDescription = profile.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, profileDescription);
            // The same profileName value feeds both the edit field and the tvName label, so the
            // two always show the same name after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

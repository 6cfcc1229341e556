/*
 * Two-way binds a CreateClubModel to the name, description and phone input fields of the
 * create-club layout. setClub and setVariable store the model, set dirty bit 0x1 and request a
 * rebind. executeBindings then copies the model's three strings into the fields, and on a pass
 * with bit 0x2 it also attaches one text watcher per field. Each watcher calls its inverse
 * listener when the user edits a field; the listener reads the field's text and writes it into the
 * current mClub. mDirtyFlags is shared by the setters and the rebind pass, and those methods
 * update it under the binding's lock.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ActivityCreateClubBindingImpl extends ActivityCreateClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 15 come from this id map. Slots 0 to 3 are the root and the three editable
        // fields, which are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.no_club_text, 5);
        sViewsWithIds.put(R.id.no_club_button, 6);
        sViewsWithIds.put(R.id.create_club_container, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.description_layout, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.is_private, 11);
        sViewsWithIds.put(R.id.appCompatSpinner, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.create_club, 14);
        sViewsWithIds.put(R.id.cityProgress, 15);
    }
    /**
     * Holds the root layout because the base class takes no argument for it. It is read from slot
     * 0 only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change in the description field once executeBindings has attached the
     * watcher. If no model is set, the edit is dropped. The write marks no dirty bit here, so it
     * does not schedule a rebind of the field.
     */
    private androidx.databinding.InverseBindingListener descriptionFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of club.description
            //         is club.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionField);
            // Reads mClub at the moment of the edit, so edits made after a later setClub land in
            // the new model.
            com.obrevo.sdk.model.admin.CreateClubModel club = mClub;
            boolean clubJavaLangObjectNull = false;

            clubJavaLangObjectNull = (club) != (null);
            if (clubJavaLangObjectNull) {
                club.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the description listener, passing the name field's text to setName.
     */
    private androidx.databinding.InverseBindingListener nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of club.name
            //         is club.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            com.obrevo.sdk.model.admin.CreateClubModel club = mClub;
            boolean clubJavaLangObjectNull = false;

            clubJavaLangObjectNull = (club) != (null);
            if (clubJavaLangObjectNull) {
                club.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, passing the phone field's text to setPhone.
     */
    private androidx.databinding.InverseBindingListener phoneFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of club.phone
            //         is club.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            com.obrevo.sdk.model.admin.CreateClubModel club = mClub;
            boolean clubJavaLangObjectNull = false;

            clubJavaLangObjectNull = (club) != (null);
            if (clubJavaLangObjectNull) {
                club.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with all bits set, so a pass is reported as pending before the constructor narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityCreateClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in the id map (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields (0). The casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.descriptionField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameField.setTag(null);
        this.phoneField.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 refreshes the texts (mask 0x3) and is the only bit that attaches the
                // text watchers (mask 0x2).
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
            // id of the "club" binding variable
            if (19 == variableId) {
                setClub((com.obrevo.sdk.model.admin.CreateClubModel) variable);
            }
            else {
                // Unknown variable ids are rejected with false and leave the binding unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    public void setClub(@Nullable com.obrevo.sdk.model.admin.CreateClubModel Club) {
        // The model reference is assigned outside the lock; only the dirty bit is set inside it.
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding; the fields are refilled later, when executeBindings
        // runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so an edit to the model does not
        // refresh the fields on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setClub arriving mid-pass leaves a bit set
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.sdk.model.admin.CreateClubModel club = mClub;
        java.lang.String clubPhone = null;
        java.lang.String clubName = null;
        java.lang.String clubDescription = null;

        // With a null model the three strings stay null, and the fields are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (club != null) {
                    // read club.phone
                    clubPhone = club.getPhone();
                    // read club.name
                    clubName = club.getName();
                    // read club.description
                    clubDescription = club.getDescription();
                }
        }
        // Example: after setClub alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts are
        // refilled. Because 0x1 & 0x2 = 0, the watchers are not attached again; they stay from the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionField, clubDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, clubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, clubPhone);
        }
        // On the first pass the texts are set above before any watcher exists, so filling the
        // fields does not invoke the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneFieldandroidTextAttrChanged);
        }
    }
}

/*
 * Fills in ActivityStructureEditorBinding. Two-way binding links the name and description
 * EditTexts to the current Structure, and IsEditable switches the fields and buttons between
 * editable and locked. Dirty bits track what needs updating: 0x1 marks a change in the included
 * header, 0x2 the structure, 0x4 IsEditable and 0x8 a full invalidation. executeBindings applies
 * text for 0x2 or 0x8, editability for 0x4 or 0x8, and installs the text watchers only for 0x8. It
 * then lets the header binding run its own pending work.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrevo.poker.R;
import com.obrevo.sdk.model.response.Structure;

public class ActivityStructureEditorBindingImpl extends ActivityStructureEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts array has 9 entries, one per slot. The header include sits inside
        // slot 1 (mboundView1) and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"structure_level_header"}
            , new int[] {6}
            , new int[] {R.layout.structure_level_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.structureContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editStructureDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to structure.description
            String description = TextViewBindingAdapter.getTextString(editStructureDescription);
            // mStructure is read once into a local so the null check and the write use the same
            // object; while it is null, edits are not stored anywhere.
            Structure structure = mStructure;
            if (structure != null) {
                structure.setDescription(description);
            }
        }
    };
    private InverseBindingListener editStructureNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to structure.name
            String name = TextViewBindingAdapter.getTextString(editStructureName);
            // Same pattern as the description listener: one read of mStructure, and the edit is
            // dropped if it is null.
            Structure structure = mStructure;
            if (structure != null) {
                structure.setName(name);
            }
        }
    };

    public ActivityStructureEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStructureEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the header binding is observed as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obrevo.poker.databinding.StructureLevelHeaderBinding) bindings[6]
            );
        this.btnAdd.setTag(null);
        this.btnRemove.setTag(null);
        this.editStructureDescription.setTag(null);
        this.editStructureName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The header is invalidated too, because its views
                // are not refreshed by this binding's flags.
                mDirtyFlags = 0x8L;
        }
        structureLevelHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The editor also counts as pending while the included header has unapplied changes.
        if (structureLevelHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the structure and 17 is IsEditable; any other id returns false.
        if (13 == variableId) {
            setStructure((Structure) variable);
        }
        else if (17 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStructure(@Nullable Structure Structure) {
        this.mStructure = Structure;
        synchronized(this) {
            // 0x2L marks the structure so the name and description text are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // 0x4L marks IsEditable so the alpha, enabled state and input type are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the included header observes with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        structureLevelHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding, registered through the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeStructureLevelHeader((com.obrevo.poker.databinding.StructureLevelHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStructureLevelHeader(com.obrevo.poker.databinding.StructureLevelHeaderBinding StructureLevelHeader, int fieldId) {
        // Field id 0 means every property of the header changed. It sets 0x1L, and returning true
        // lets the base class schedule a rebind, which reaches the header through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.sdk.model.response.Structure structure = mStructure;
        float structureEditableAlpha = 0;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String structureName = null;
        java.lang.String structureDescription = null;
        boolean isEditableSafeUnboxIsEditable = false;
        int isEditableStructureEditableInputTypeInte = 0;

        // 0xaL is 0x2L or 0x8L, so the text is read after a structure change or a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                if (structure != null) {
                    // read structure.name
                    structureName = structure.getName();
                    // read structure.description
                    structureDescription = structure.getDescription();
                }
        }
        // 0xcL is 0x4L or 0x8L. A null IsEditable unboxes to false, which gives input type 0,
        // alpha 0.5 and disabled buttons.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(IsEditable)
                isEditableSafeUnboxIsEditable = ViewDataBinding.safeUnbox(isEditable);

                // text input (1) while editable, no input (0) otherwise
                isEditableStructureEditableInputTypeInte = ((isEditableSafeUnboxIsEditable) ? (1) : (0));
        if((dirtyFlags & 0xcL) != 0) {
            if(isEditableSafeUnboxIsEditable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

                // buttons are dimmed while not editable
                structureEditableAlpha = ((isEditableSafeUnboxIsEditable) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setAlpha is applied only from API 11 and setInputType only from API 3; setEnabled
            // always runs.
            if (getBuildSdkInt() >= 11) {

                this.btnAdd.setAlpha(structureEditableAlpha);
                this.btnRemove.setAlpha(structureEditableAlpha);
            }
            this.btnAdd.setEnabled(isEditableSafeUnboxIsEditable);
            this.btnRemove.setEnabled(isEditableSafeUnboxIsEditable);
            if (getBuildSdkInt() >= 3) {

                this.editStructureDescription.setInputType(isEditableStructureEditableInputTypeInte);
                this.editStructureName.setInputType(isEditableStructureEditableInputTypeInte);
            }
        }
        // With a null structure both strings remain null and are passed to setText as null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStructureDescription, structureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStructureName, structureName);
        }
        // The watchers are installed only when the full-rebind bit is set, which includes the
        // first bind, and not on every structure change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStructureDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStructureDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStructureName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStructureNameandroidTextAttrChanged);
        }
        // Runs last so the header applies its own pending changes in the same pass, including
        // those flagged by 0x1L.
        executeBindingsOn(structureLevelHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

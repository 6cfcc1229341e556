/*
 * Binds a scrolling screen that shows one structure's description in an editable text view and
 * passes an event to an included card layout, alongside a second included header layout. Setters
 * store a model, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, updates only the views whose bits are set, and then runs both included
 * bindings. Text the user types flows back into the current structure through the inverse
 * listener, so the description is bound both ways. The flags are only read and written under
 * synchronized(this).
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ActivityEventStructureBindingImpl extends ActivityEventStructureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots, which the constructor reads by index: 0 is the ScrollView
        // root, 1 the ConstraintLayout, 2 the CardView, 3 the text view, 4 and 5 the two included
        // bindings, and 6 structureContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header layout is included inside the view in slot 1, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"structure_level_header"},
            new int[] {5},
            new int[] {com.obrevo.poker.R.layout.structure_level_header});
        // The event card layout is included inside the view in slot 2, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"event_item_no_picture"},
            new int[] {4},
            new int[] {com.obrevo.poker.R.layout.event_item_no_picture});
        sViewsWithIds = new android.util.SparseIntArray();
        // structureContainer has an id but no expression, so it is only mapped into slot 6 and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.structureContainer, 6);
    }
    /**
     * The ConstraintLayout from slot 1 that hosts the header include; here it is only used to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editStructureDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text view's text changes, reads the text as a string and writes it into
        // the current structure's description.
        @Override
        public void onChange() {
            // Inverse of structure.description
            //         is structure.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStructureDescription);
            // localize variables for thread safety
            com.obrevo.sdk.model.response.Structure structure = mStructure;
            // With no structure bound, the edit is dropped.
            if (structure != null) {
                structure.setDescription(callbackArg_0);
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEventStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the two included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obrevo.poker.databinding.EventItemNoPictureBinding) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obrevo.poker.databinding.StructureLevelHeaderBinding) bindings[5]
            );
        this.cardView.setTag(null);
        this.editStructureDescription.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watcher and pushes initial
        // values.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 card binding changed, 0x2 header binding changed, 0x4 structure set,
     * 0x8 event set, 0x10 full rebind. The field starts as all ones, and the constructor's call
     * here narrows it to 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only 0x10; every mask tested in
                // executeBindings includes 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        eventCardItem.invalidateAll();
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
        // Pending work in either included binding also counts, since executeBindings runs both.
        if (eventCardItem.hasPendingBindings()) {
            return true;
        }
        if (structureLevelHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 22 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (13 == variableId) {
            setStructure((com.obrevo.sdk.model.response.Structure) variable);
        }
        else if (22 == variableId) {
            setEvent((com.obrevo.poker.model.viewmodel.EventListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStructure(@Nullable com.obrevo.sdk.model.response.Structure Structure) {
        // The field is stored before the bit is set, so the bind that the bit triggers sees the
        // new value.
        this.mStructure = Structure;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.EventListModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventCardItem.setLifecycleOwner(lifecycleOwner);
        structureLevelHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed included binding reports a change; returning true marks that the
     * change was handled by setting a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventCardItem((com.obrevo.poker.databinding.EventItemNoPictureBinding) object, fieldId);
            case 1 :
                return onChangeStructureLevelHeader((com.obrevo.poker.databinding.StructureLevelHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventCardItem(com.obrevo.poker.databinding.EventItemNoPictureBinding EventCardItem, int fieldId) {
        // Only field id 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStructureLevelHeader(com.obrevo.poker.databinding.StructureLevelHeaderBinding StructureLevelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter called during
            // binding sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String structureDescription = null;
        boolean structureDescriptionEmpty = false;
        int structureDescriptionVisibility = 0;
        com.obrevo.sdk.model.response.Structure structure = mStructure;
        com.obrevo.poker.model.viewmodel.EventListModel event = mEvent;

        // 0x14 covers a structure change (0x4) or a full rebind (0x10). Example: after
        // setStructure alone the flags are 0x4, so this block runs; 0x4 & 0x10 is 0, so the
        // watcher is not reattached; and 0x4 & 0x18 is 0, so the card keeps its event.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read structure.description
                    structureDescription = (structure != null) ? structure.getDescription() : null;

                    // A null description leaves structureDescriptionEmpty false, so the view stays
                    // VISIBLE with null text; only an empty string hides it.
                    if (structureDescription != null) {
                        // read structure.description.isEmpty()
                        structureDescriptionEmpty = structureDescription.isEmpty();
                    }

                if((dirtyFlags & 0x14L) != 0) {
                    if(structureDescriptionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read structure.description.isEmpty() ? View.GONE : View.VISIBLE
                    structureDescriptionVisibility = ((structureDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStructureDescription, structureDescription);
            this.editStructureDescription.setVisibility(structureDescriptionVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, and after construction only invalidateAll sets that bit,
            // so the watcher is not reattached on ordinary changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStructureDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStructureDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers an event change (0x8) or a full rebind (0x10).
            this.eventCardItem.setEvent(event);
        }
        // Both included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        executeBindingsOn(eventCardItem);
        executeBindingsOn(structureLevelHeader);
    }
}

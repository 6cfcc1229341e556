/*
 * Fills the title, value and bottom-line views of the default detail row from an
 * EventParamsViewModel. setEvent stores the model, marks flag 0x1 and asks for a rebind.
 * invalidateAll instead marks flag 0x2. executeBindings then copies the title and value text into
 * the two text views and shows the bottom line only when the model's field type is
 * TYPE_FIELD.DEFAULT_BL. Dirty flags are read and written only under the object's lock, so a set
 * from one thread and a rebind on another do not lose marks.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ItemEventDetailedDefaultBindingImpl extends ItemEventDetailedDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewCenter is found by id, at index 4; the other views are taken from the layout's
        // tags and fill indices 0 to 3.
        sViewsWithIds.put(R.id.viewCenter, 4);
    }

    public ItemEventDetailedDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailedDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the four tagged views, then setRootTag records this binding on the
        // root view.
        this.bottomLine.setTag(null);
        this.eventTitle.setTag(null);
        this.eventValue.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 0x2, which executeBindings' 0x3 mask accepts, so the first rebind fills
            // the views even if no event was ever set.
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
        // 22 is the variable id that setEvent also passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (22 == variableId) {
            setEvent((com.obrevo.poker.model.viewmodel.event.EventParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.event.EventParamsViewModel Event) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        // Takes one local copy of mEvent so that every read in this pass uses the same model.
        com.obrevo.poker.model.viewmodel.event.EventParamsViewModel event = mEvent;
        int eventTypeFieldDEFAULTBLViewVISIBLEViewINVISIBLE = 0;
        java.lang.String eventValue = null;
        java.lang.Enum<com.obrevo.poker.utils.helper.Requests.TYPE_FIELD> eventTypeField = null;
        java.lang.String eventTitle = null;

        // 0x3 covers both a new event (0x1) and a full invalidation (0x2); with neither set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event, title, value and type stay null, so the DEFAULT_BL test is
                // false and the bottom line becomes INVISIBLE.
                if (event != null) {
                    // read event.value
                    eventValue = event.getValue();
                    // read event.typeFieldEnum
                    eventTypeField = event.getTypeFieldEnum();
                    // read event.title
                    eventTitle = event.getTitle();
                }


                // read event.typeFieldEnum == TYPE_FIELD.DEFAULT_BL
                boolean eventTypeFieldDEFAULTBL = (eventTypeField) == (com.obrevo.poker.utils.helper.Requests.TYPE_FIELD.DEFAULT_BL);
            if((dirtyFlags & 0x3L) != 0) {
                if(eventTypeFieldDEFAULTBL) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read event.typeFieldEnum == TYPE_FIELD.DEFAULT_BL ? View.VISIBLE : View.INVISIBLE
                eventTypeFieldDEFAULTBLViewVISIBLEViewINVISIBLE = eventTypeFieldDEFAULTBL ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together, so the line's visibility never reflects a
            // different event than the texts.
            this.bottomLine.setVisibility(eventTypeFieldDEFAULTBLViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValue, eventValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
        flag 2 (0x4L): event.typeFieldEnum == TYPE_FIELD.DEFAULT_BL ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): event.typeFieldEnum == TYPE_FIELD.DEFAULT_BL ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

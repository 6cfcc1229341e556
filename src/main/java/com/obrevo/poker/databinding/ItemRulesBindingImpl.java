/*
 * Shows one rules entry by copying a RulesModel's title and text into two text views. setRules or
 * setVariable stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and, if either is set,
 * reads both strings and pushes them to the views. The model is not observed, so edits to an
 * already bound model show only after it is set again or the binding is invalidated.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ItemRulesBindingImpl extends ItemRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its id and placed in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.iconRules, 3);
    }

    public ItemRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; the root gets its own tag from
        // setRootTag.
        this.rulesItemContainer.setTag(null);
        this.tvTextRules.setTag(null);
        this.tvTitleRules.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the single
        // bit 0x2, which still forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 11 is the variable id of "rules"
        if (11 == variableId) {
            setRules((com.obrevo.poker.model.viewmodel.series.RulesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRules(@Nullable com.obrevo.poker.model.viewmodel.series.RulesModel Rules) {
        this.mRules = Rules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.poker.model.viewmodel.series.RulesModel rules = mRules;
        java.lang.String rulesTextRules = null;
        java.lang.String rulesTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two text views.
                if (rules != null) {
                    // read rules.textRules
                    rulesTextRules = rules.getTextRules();
                    // read rules.title
                    rulesTitle = rules.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextRules, rulesTextRules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRules, rulesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rules
        flag 1 (0x2L): null
    flag mapping end*/
}

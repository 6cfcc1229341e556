/*
 * Concrete binding for activity_tournament_structure that locates every view once at construction
 * and then has nothing to bind. The static table gives each view that has an id a slot,
 * mapBindings walks the root and fills a 12-slot array, and the private constructor casts those
 * slots into the parent's final fields. The dirty flag follows the ViewDataBinding contract:
 * invalidateAll marks the binding dirty and schedules a pass, executeBindings clears the mark, and
 * hasPendingBindings reports it.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public class ActivityTournamentStructureBindingImpl extends ActivityTournamentStructureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view, which
        // mapBindings finds by its layout tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.structureToolbarText, 3);
        sViewsWithIds.put(R.id.structureName, 4);
        sViewsWithIds.put(R.id.titleStructure, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.etLevel, 7);
        sViewsWithIds.put(R.id.etTime, 8);
        sViewsWithIds.put(R.id.etAnte, 9);
        sViewsWithIds.put(R.id.etBlinds, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public ActivityTournamentStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus the eleven ids registered above as 1 to 11. Adding a
        // view needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[9]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[10]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the layout tag on the root now that mapping has used it to find the view.
        this.structureContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing anything, since this binding keeps no
        // variable fields.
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
            // Reading and zeroing the flag under the lock keeps a concurrent invalidateAll from
            // being lost. With no bindings to apply, clearing the flag is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the calendar container. It maps the tree into nine slots, passes the header
 * and list views to the parent class, and keeps the LinearLayout at slot 1 together with the
 * binding of the week_layout_title layout included inside it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that included binding, so the two act as
 * one unit. No fields are observed, so the binding's own dirty flag only marks that a rebind is
 * pending.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

public class ContainerCalendarBindingImpl extends ContainerCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included week_layout_title layout; mapBindings fills it from slot 2 through
     * the include table, not through an id.
     */
    @Nullable
    private final WeekLayoutTitleBinding mboundView11;

    static {
        // Nine slots: 0 is the root, 1 the LinearLayout host, 2 the included binding, and 3 to 8
        // the id views below. setIncludes(1, ...) says that the view in slot 1 holds one include,
        // week_layout_title, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"week_layout_title"},
            new int[] {2},
   		    new int[] { R.layout.week_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarHeader, 3);
        sViewsWithIds.put(R.id.btnCalendarLeft, 4);
        sViewsWithIds.put(R.id.tvCalendarHeader, 5);
        sViewsWithIds.put(R.id.monthProgress, 6);
        sViewsWithIds.put(R.id.btnCalendarRight, 7);
        sViewsWithIds.put(R.id.calendarRecyclerView, 8);
    }

    public ContainerCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextRegular) bindings[5]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (WeekLayoutTitleBinding) bindings[2];
        // Registers this binding as the container, so a rebind requested by the included binding
        // runs through this one.
        setContainedBinding(this.mboundView11);
        // this.root is the ConstraintLayout field from slot 0, while setRootTag below takes the
        // constructor parameter root; both refer to the top of the tree.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes the next pass refresh the included layout, not just
        // this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(mboundView11);
    }
}

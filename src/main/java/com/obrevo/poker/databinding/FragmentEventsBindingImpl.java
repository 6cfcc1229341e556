/*
 * Ties a ConstraintLayout root to its child views and to three nested layouts bound inside a
 * LinearLayout, and it has no variables of its own. The public constructor has mapBindings fill a
 * 19-slot array from sIncludes and sViewsWithIds, and the private constructor casts those slots
 * into the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the nested bindings for the week title, the week days and
 * the month calendar. mDirtyFlags is guarded by the instance lock. It gets bit 0, 1 or 2 when the
 * matching nested binding reports that its field 0 changed, and bit 3 on a full invalidation.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the count passed to mapBindings. Slot 0 is the root, slot 1 is
        // the LinearLayout that hosts the includes, slots 2 to 4 hold the included bindings and
        // slots 5 to 18 hold the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays are read together by index, so the name, slot and layout at the same
        // position belong to one include. Slot 1 is the host view, which is passed last to the
        // superclass.
        sIncludes.setIncludes(1, 
            new String[] {"week_layout_title", "week_layout_days", "container_calendar"},
            new int[] {2, 3, 4},
            new int[] {com.obrevo.poker.R.layout.week_layout_title,
                com.obrevo.poker.R.layout.week_layout_days,
                com.obrevo.poker.R.layout.container_calendar});
        // Each value is the slot that the constructor casts. For example, create_tournament is
        // read as a FloatingActionButton from bindings[12]. If a slot changes in one place only, a
        // field gets the wrong view or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabChangeCalendar, 5);
        sViewsWithIds.put(R.id.quickFilterGroup, 6);
        sViewsWithIds.put(R.id.qfAll, 7);
        sViewsWithIds.put(R.id.qfTournament, 8);
        sViewsWithIds.put(R.id.qfCash, 9);
        sViewsWithIds.put(R.id.qfBookmark, 10);
        sViewsWithIds.put(R.id.fabFilter, 11);
        sViewsWithIds.put(R.id.create_tournament, 12);
        sViewsWithIds.put(R.id.create_cash, 13);
        sViewsWithIds.put(R.id.create_cash_label, 14);
        sViewsWithIds.put(R.id.create_tournament_label, 15);
        sViewsWithIds.put(R.id.eventListContainer, 16);
        sViewsWithIds.put(R.id.no_events, 17);
        sViewsWithIds.put(R.id.frame_background, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per nested binding, matching localFieldId 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.obrevo.poker.databinding.ContainerCalendarBinding) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (com.obrevo.poker.databinding.WeekLayoutDaysBinding) bindings[3]
            , (com.obrevo.poker.databinding.WeekLayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bindings array is already filled here, so the tags on the root and on the include
        // host are no longer needed to find those views.
        this.mboundView0.setTag(null);
        this.weekViewContainer.setTag(null);
        setRootTag(root);
        // Sets flag 3 and schedules the first bind, so the nested layouts are bound before they
        // are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits 0 to 2 are dropped. The value 0x8
                // alone keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so they must be invalidated too for a full rebind.
        weekTitleLayout.invalidateAll();
        weekDaysLayout.invalidateAll();
        monthCalendarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and nested ones outside it. The first true answer
        // ends the check.
        if (weekTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (weekDaysLayout.hasPendingBindings()) {
            return true;
        }
        if (monthCalendarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nested bindings observe with the same lifecycle owner.
        weekTitleLayout.setLifecycleOwner(lifecycleOwner);
        weekDaysLayout.setLifecycleOwner(lifecycleOwner);
        monthCalendarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 map to the calendar, week days and week title bindings. Any other id
        // counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthCalendarLayout((com.obrevo.poker.databinding.ContainerCalendarBinding) object, fieldId);
            case 1 :
                return onChangeWeekDaysLayout((com.obrevo.poker.databinding.WeekLayoutDaysBinding) object, fieldId);
            case 2 :
                return onChangeWeekTitleLayout((com.obrevo.poker.databinding.WeekLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthCalendarLayout(com.obrevo.poker.databinding.ContainerCalendarBinding MonthCalendarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the nested binding counts. For the week days layout the handler
            // ORs in 0x2, so flags of 0x8 become 0xA, and it returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeekDaysLayout(com.obrevo.poker.databinding.WeekLayoutDaysBinding WeekDaysLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWeekTitleLayout(com.obrevo.poker.databinding.WeekLayoutTitleBinding WeekTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change reported during binding
            // then sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each nested layout in this fixed order: title, days,
        // calendar.
        executeBindingsOn(weekTitleLayout);
        executeBindingsOn(weekDaysLayout);
        executeBindingsOn(monthCalendarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthCalendarLayout
        flag 1 (0x2L): weekDaysLayout
        flag 2 (0x4L): weekTitleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

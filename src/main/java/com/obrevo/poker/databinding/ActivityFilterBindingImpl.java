/*
 * Concrete binding for the activity_filter layout that locates each view with an id once and hands
 * them all to the base constructor. A static table maps view ids to slots. mapBindings walks the
 * inflated tree and fills a 42-slot array, with the root LinearLayout in slot 0 and the listed
 * views in slots 1 to 41. No expression updates any view, so a rebind only copies and clears the
 * single dirty flag.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so there is no include table.
        sIncludes = null;
        // Slots run from 1 to 41 in put order and must agree with the indices the constructor
        // reads. For example, R.id.tournamentSeekBar maps to 16, and bindings[16] is passed as the
        // last argument, tournamentSeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.pokerTypesContainer, 5);
        sViewsWithIds.put(R.id.pokerTypesLabel, 6);
        sViewsWithIds.put(R.id.pokerTypesRecycler, 7);
        sViewsWithIds.put(R.id.firstDivider, 8);
        sViewsWithIds.put(R.id.pokerTypeSpinnerContainer, 9);
        sViewsWithIds.put(R.id.pokerTypeSpinner, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.limitsContainer, 12);
        sViewsWithIds.put(R.id.limitsLabel, 13);
        sViewsWithIds.put(R.id.tournamentCb, 14);
        sViewsWithIds.put(R.id.textRegular2, 15);
        sViewsWithIds.put(R.id.tournamentSeekBar, 16);
        sViewsWithIds.put(R.id.tournamentMin, 17);
        sViewsWithIds.put(R.id.tournamentMax, 18);
        sViewsWithIds.put(R.id.secondDivider, 19);
        sViewsWithIds.put(R.id.cashCb, 20);
        sViewsWithIds.put(R.id.blindsLabel, 21);
        sViewsWithIds.put(R.id.cashSeekBar, 22);
        sViewsWithIds.put(R.id.cashMin, 23);
        sViewsWithIds.put(R.id.cashMax, 24);
        sViewsWithIds.put(R.id.seriesContainerFilter, 25);
        sViewsWithIds.put(R.id.seriesLabel, 26);
        sViewsWithIds.put(R.id.seriesSpinnerContainer, 27);
        sViewsWithIds.put(R.id.autoCompleteSeriesTextView, 28);
        sViewsWithIds.put(R.id.checkboxSeries, 29);
        sViewsWithIds.put(R.id.chipGroupSeriesScroll, 30);
        sViewsWithIds.put(R.id.seriesChipGroup, 31);
        sViewsWithIds.put(R.id.citiesContainer, 32);
        sViewsWithIds.put(R.id.citiesLabel, 33);
        sViewsWithIds.put(R.id.citySpinnerContainer, 34);
        sViewsWithIds.put(R.id.autoCompleteTextView, 35);
        sViewsWithIds.put(R.id.chipGroupScroll, 36);
        sViewsWithIds.put(R.id.citiesChipGroup, 37);
        sViewsWithIds.put(R.id.emptyCitiesHint, 38);
        sViewsWithIds.put(R.id.myCityLabel, 39);
        sViewsWithIds.put(R.id.myCityProgress, 40);
        sViewsWithIds.put(R.id.enableCitiesView, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: the root in slot 0 plus the 41 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which matches onFieldChange always returning false.
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.layout.InstantAutoComplete) bindings[28]
            , (com.obrevo.poker.ui.views.layout.InstantAutoComplete) bindings[35]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[24]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[23]
            , (com.jaygoo.widget.RangeSeekBar) bindings[22]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.chip.ChipGroup) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[15]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[18]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[17]
            , (com.jaygoo.widget.RangeSeekBar) bindings[16]
            );
        // The root LinearLayout is not in the id table and is taken from slot 0; its tag is
        // cleared once it is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it just marks a pass as pending until executeBindings
                // clears it. The field starts with all bits set, and this call replaces that value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reacts to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the lock so hasPendingBindings turns false; no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

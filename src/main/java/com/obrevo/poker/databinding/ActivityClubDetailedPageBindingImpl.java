/*
 * Binds a club-detail layout to a ClubItem by putting the item's name, description and phone into
 * three text views. The constructor maps the inflated view tree into a 41-slot array through
 * mapBindings, passes every slot to the superclass, and calls invalidateAll so a first pass runs.
 * setClub or setVariable stores a new item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the dirty bits under the lock, clears them and, if either bit is
 * set, reads the item and pushes its strings to the views. mDirtyFlags is the state shared between
 * the setter path and the rebinding pass.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ActivityClubDetailedPageBindingImpl extends ActivityClubDetailedPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // filling slots 4 to 40. Slots 0 to 3 are the root and the three expression-bound views,
        // which are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.titleContainerClub, 6);
        sViewsWithIds.put(R.id.clubPicturesPager, 7);
        sViewsWithIds.put(R.id.indicatorsContainer, 8);
        sViewsWithIds.put(R.id.rwIndicators, 9);
        sViewsWithIds.put(R.id.infoContainer, 10);
        sViewsWithIds.put(R.id.cityName, 11);
        sViewsWithIds.put(R.id.firstDivider, 12);
        sViewsWithIds.put(R.id.icLocationSmall, 13);
        sViewsWithIds.put(R.id.clubAddress, 14);
        sViewsWithIds.put(R.id.secondDivider, 15);
        sViewsWithIds.put(R.id.icLocationTop, 16);
        sViewsWithIds.put(R.id.icPhoneSmall, 17);
        sViewsWithIds.put(R.id.firstAnchor, 18);
        sViewsWithIds.put(R.id.icPhoneTop, 19);
        sViewsWithIds.put(R.id.thirdDivider, 20);
        sViewsWithIds.put(R.id.viewWeb, 21);
        sViewsWithIds.put(R.id.iconWebPage, 22);
        sViewsWithIds.put(R.id.viewInst, 23);
        sViewsWithIds.put(R.id.iconInst, 24);
        sViewsWithIds.put(R.id.viewFacebook, 25);
        sViewsWithIds.put(R.id.iconFacebook, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.mainInnerContainer, 29);
        sViewsWithIds.put(R.id.clubRadioGroup, 30);
        sViewsWithIds.put(R.id.radioNews, 31);
        sViewsWithIds.put(R.id.radioEvents, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.frame_background, 34);
        sViewsWithIds.put(R.id.fab_container, 35);
        sViewsWithIds.put(R.id.fabFilter, 36);
        sViewsWithIds.put(R.id.create_tournament, 37);
        sViewsWithIds.put(R.id.create_cash, 38);
        sViewsWithIds.put(R.id.create_cash_label, 39);
        sViewsWithIds.put(R.id.create_tournament_label, 40);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityClubDetailedPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 is the highest slot in the id map (40) plus one. A smaller count would make
        // the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityClubDetailedPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. The casts must follow
        // the superclass constructor's parameter order, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[11]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RadioGroup) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[40]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (com.obrevo.poker.ui.views.layout.NoScrollViewPager) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Clears the tags used to locate the bound views and the root. setRootTag then records
        // this binding on the root view so it can be found from that view.
        this.clubName.setTag(null);
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.phoneNumber.setTag(null);
        this.setRootTag(root);
        // Runs last, after every view field is assigned, so the requested rebind has views to
        // write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests with mask 0x3, so this bit alone
                // refreshes all three texts from whatever mClub holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags. It is also true right
            // after construction.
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
                setClub((com.obrevo.sdk.model.response.ClubItem) variable);
            }
            else {
                // Any id other than 19 leaves the binding untouched and returns false, so a caller
                // can tell the variable does not belong to this layout.
                variableSet = false;
            }
            return variableSet;
    }

    public void setClub(@Nullable com.obrevo.sdk.model.response.ClubItem Club) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that club changed. The views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the local field count is 0),
        // so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock the setters use. A setClub that
            // arrives during the pass sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubPhoneNumber = null;
        com.obrevo.sdk.model.response.ClubItem club = mClub;
        java.lang.String clubName1 = null;
        java.lang.String clubDescription = null;

        // Example: after setClub the flags are 0x1, and 0x1 & 0x3 = 0x1, so the item is read.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null club the three strings stay null, and null is what the text views
                // are given.
                if (club != null) {
                    // read club.phone
                    clubPhoneNumber = club.getPhone();
                    // read club.name
                    clubName1 = club.getName();
                    // read club.description
                    clubDescription = club.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, clubName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, clubDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, clubPhoneNumber);
        }
    }
}

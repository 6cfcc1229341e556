/*
 * Binds the club screen layout to one ClubItem variable. setClub stores the item and sets a dirty
 * bit, and the next rebind pass runs executeBindings, which reads the item's name, description,
 * thumbnail and subscription state and writes them into the header views. The follow button's text
 * and color are both chosen by whether isSubscribed equals 1. mDirtyFlags is the state shared by
 * the setter, invalidateAll and executeBindings, and each of these methods touches it only inside
 * a block synchronized on the binding.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityClub2BindingImpl extends ActivityClub2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four views that have binding expressions, which are
        // located by their tags. The id-mapped views take slots 5 to 19, so mapBindings below asks
        // for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.titleContainerClub, 7);
        sViewsWithIds.put(R.id.icChatClub, 8);
        sViewsWithIds.put(R.id.btnFollowClub, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.clubTabs, 12);
        sViewsWithIds.put(R.id.clubContentPager, 13);
        sViewsWithIds.put(R.id.fab_container, 14);
        sViewsWithIds.put(R.id.fabFilter, 15);
        sViewsWithIds.put(R.id.create_tournament, 16);
        sViewsWithIds.put(R.id.create_cash, 17);
        sViewsWithIds.put(R.id.create_cash_label, 18);
        sViewsWithIds.put(R.id.create_tournament_label, 19);
    }

    public ActivityClub2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityClub2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags on the bound views and the root once mapBindings has used them to place
        // each view in its slot.
        this.clubDescription.setTag(null);
        this.clubLogo.setTag(null);
        this.clubNameHeader.setTag(null);
        this.coordinator.setTag(null);
        this.textBtnFollow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the club bit, so the 0x3 mask in
                // executeBindings reacts to either one.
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
        // 19 is the variable id this binding uses for the club, the same id setClub reports
        // through notifyPropertyChanged. Any other id is rejected by returning false.
        if (19 == variableId) {
            setClub((com.obrevo.sdk.model.response.ClubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.obrevo.sdk.model.response.ClubItem Club) {
        // The field is written before the flag is set, so a pass that sees the 0x1 bit under the
        // lock reads this club.
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; the superclass requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending flags under the lock, so a setter racing with this pass
            // re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clubIsSubscribed = 0;
        java.lang.String clubThumbnail = null;
        java.lang.String clubName = null;
        java.lang.String clubDescription = null;
        boolean clubIsSubscribedInt1 = false;
        java.lang.String clubIsSubscribedInt1StringUnFollowStringFollow = null;
        int clubIsSubscribedInt1BinderTextColorPrimaryTextColorTextBtnFollowAndroidColorSecondaryTextColorTextBtnFollowAndroidColorPrimaryTextColor = 0;
        // Reads the field once, so every value below comes from the same item even if setClub runs
        // meanwhile.
        com.obrevo.sdk.model.response.ClubItem club = mClub;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null club every local keeps its default: isSubscribed stays 0, so the
                // button shows follow in primaryTextColor, and the three texts and the thumbnail
                // stay null.
                if (club != null) {
                    // read club.isSubscribed
                    clubIsSubscribed = club.getIsSubscribed();
                    // read club.thumbnail
                    clubThumbnail = club.getThumbnail();
                    // read club.name
                    clubName = club.getName();
                    // read club.description
                    clubDescription = club.getDescription();
                }


                // read club.isSubscribed == 1
                clubIsSubscribedInt1 = (clubIsSubscribed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only exactly 1 counts as subscribed. A value of 1 gives the un_follow string and
                // secondaryTextColor, while 0, 2 or -1 all give follow and primaryTextColor. The
                // bits set here on the local copy only record which branch was taken.
                if(clubIsSubscribedInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (club.isSubscribed == 1) ? @color/secondaryTextColor : @color/primaryTextColor
                clubIsSubscribedInt1BinderTextColorPrimaryTextColorTextBtnFollowAndroidColorSecondaryTextColorTextBtnFollowAndroidColorPrimaryTextColor = ((clubIsSubscribedInt1) ? (getColorFromResource(textBtnFollow, R.color.secondaryTextColor)) : (getColorFromResource(textBtnFollow, R.color.primaryTextColor)));
                // read (club.isSubscribed == 1) ? @string/un_follow : @string/follow
                clubIsSubscribedInt1StringUnFollowStringFollow = ((clubIsSubscribedInt1) ? (textBtnFollow.getResources().getString(R.string.un_follow)) : (textBtnFollow.getResources().getString(R.string.follow)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run together whenever either the club bit or the
            // invalidate-all bit is set. There is no per-field tracking, so each setClub rewrites
            // every one of these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubDescription, clubDescription);
            // The logo is loaded through a static helper of the series list adapter, which is
            // given the thumbnail string as it is, including null.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, clubThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameHeader, clubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBtnFollow, clubIsSubscribedInt1StringUnFollowStringFollow);
            this.textBtnFollow.setTextColor(clubIsSubscribedInt1BinderTextColorPrimaryTextColorTextBtnFollowAndroidColorSecondaryTextColorTextBtnFollowAndroidColorPrimaryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

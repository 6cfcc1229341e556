/*
 * Fills five text views of the club info layout from a ClubItem. Phone and deep link are shown as
 * they are, while Facebook, web URL and Instagram fall back to the no_link string when the item's
 * value is null. setClub, which setVariable also reaches with id 19, stores the item, sets dirty
 * bit 0x1, notifies observers and asks for a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock and reads the club once. When bit 0 or
 * 1 was set, it writes all five texts; no observable fields are watched, so onFieldChange never
 * reports a change.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class FragmentInfoClubBindingImpl extends FragmentInfoClubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 29 slots are the NestedScrollView root at 0, the five
        // bound text views at 1 to 5 and the listed views at 6 to 28.
        sIncludes = null;
        // Slots 1 to 5 are not listed here. mapBindings finds them through the tags that the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoContainer, 6);
        sViewsWithIds.put(R.id.clubInfoContainer, 7);
        sViewsWithIds.put(R.id.firstViewLine, 8);
        sViewsWithIds.put(R.id.contactTitle, 9);
        sViewsWithIds.put(R.id.locationContainer, 10);
        sViewsWithIds.put(R.id.clubLocation, 11);
        sViewsWithIds.put(R.id.tvClubAddress, 12);
        sViewsWithIds.put(R.id.phoneContainer, 13);
        sViewsWithIds.put(R.id.imgClubPhone, 14);
        sViewsWithIds.put(R.id.webContainer, 15);
        sViewsWithIds.put(R.id.webImg, 16);
        sViewsWithIds.put(R.id.instaContainer, 17);
        sViewsWithIds.put(R.id.instaImg, 18);
        sViewsWithIds.put(R.id.facebookContainer, 19);
        sViewsWithIds.put(R.id.fbImg, 20);
        sViewsWithIds.put(R.id.deepLinkContainer, 21);
        sViewsWithIds.put(R.id.deepImg, 22);
        sViewsWithIds.put(R.id.ic_copy, 23);
        sViewsWithIds.put(R.id.sixViewLine, 24);
        sViewsWithIds.put(R.id.photoTitle, 25);
        sViewsWithIds.put(R.id.recyclerPhotos, 26);
        sViewsWithIds.put(R.id.lineDefault, 27);
        sViewsWithIds.put(R.id.noNetworkContainer, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInfoClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentInfoClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.abdularis.civ.CircleImageView) bindings[11]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.github.abdularis.civ.CircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[24]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These are the five views with bound text: phone is slot 1, web 2, Instagram 3, Facebook
        // 4 and deep link 5. Their tags are cleared once they are mapped.
        this.tvClubDeep.setTag(null);
        this.tvClubFb.setTag(null);
        this.tvClubInsta.setTag(null);
        this.tvClubPhone.setTag(null);
        this.tvClubWeb.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first pass writes the texts even with no club set. Phone and deep
        // link then get null text, and the three link views show no_link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. The 0x3 mask in executeBindings accepts this just as
                // it accepts 0x1.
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
        // 19 is the generated id of the "club" variable
        if (19 == variableId) {
            setClub((com.obrevo.sdk.model.response.ClubItem) variable);
        }
        else {
            // Any other id returns false and leaves mClub unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClub(@Nullable com.obrevo.sdk.model.response.ClubItem Club) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 19 as setVariable, so listeners on this binding learn that the club
        // changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now. Calls made before it runs share
        // one pass that reads the latest item.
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
            // The flags are read and cleared in one locked step. A setClub during binding then
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubPhone = null;
        boolean clubInstaBoolean = false;
        boolean clubUrlBoolean = false;
        java.lang.String clubDeepLink = null;
        java.lang.String stringValueClub = null;
        // The club is read once, so all five texts come from the same item even if setClub runs
        // during the pass.
        com.obrevo.sdk.model.response.ClubItem club = mClub;
        boolean clubFbBoolean = false;
        java.lang.String clubInsta = null;
        java.lang.String clubUrl = null;
        java.lang.String clubFb = null;

        // The mask 0x3 covers bit 0 from setClub and bit 1 from invalidateAll. With neither bit
        // set, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null club leaves every value null. Phone and deep link then get null text,
                // while the three link views get no_link.
                if (club != null) {
                    // read club.phone
                    clubPhone = club.getPhone();
                    // read club.deepLink
                    clubDeepLink = club.getDeepLink();
                    // read club.fb
                    clubFb = club.getFb();
                    // read club.url
                    clubUrl = club.getUrl();
                    // read club.instagram
                    clubInsta = club.getInstagram();
                }


                // read !(club.fb == null)
                clubFbBoolean = !(clubFb == null);
                // read !(club.url == null)
                clubUrlBoolean = !(clubUrl == null);
                // read !(club.instagram == null)
                clubInstaBoolean = !(clubInsta == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(clubFbBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clubUrlBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clubInstaBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: if getInstagram() returns null, clubInstaBoolean is false and the view
                // shows no_link. A non-null value is shown unchanged.
                if (clubInstaBoolean) {
                    stringValueClub = clubInsta;
                } else {
                    // read @string/no_link
                    stringValueClub = tvClubInsta.getResources().getString(R.string.no_link);
                }
                // Web and Facebook replace the null in their own variables, while Instagram uses
                // the separate stringValueClub.
                if (!clubUrlBoolean) {
                    // read @string/no_link
                    clubUrl = tvClubWeb.getResources().getString(R.string.no_link);
                }
                if (!clubFbBoolean) {
                    // read @string/no_link
                    clubFb = tvClubFb.getResources().getString(R.string.no_link);
                }
        }
        // All five texts are written together on every pass that gets past the mask, even if only
        // one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubDeep, clubDeepLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubFb, clubFb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubInsta, stringValueClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubPhone, clubPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubWeb, clubUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
        flag 2 (0x4L): android.with(tvClubInsta) clubInstaBoolean ? clubInsta : @string/no_link
        flag 3 (0x8L): android.with(tvClubInsta) clubInstaBoolean ? clubInsta : @string/no_link
        flag 4 (0x10L): android.with(tvClubWeb) clubUrlBoolean ? club.url : @string/no_link
        flag 5 (0x20L): android.with(tvClubWeb) clubUrlBoolean ? club.url : @string/no_link
        flag 6 (0x40L): android.with(tvClubFb) clubFbBoolean ? club.fb : @string/no_link
        flag 7 (0x80L): android.with(tvClubFb) clubFbBoolean ? club.fb : @string/no_link
    flag mapping end*/
}

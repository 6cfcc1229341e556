/*
 * Fills a club list row from one ClubListModel. setClub stores the model, marks bit 0x1 and
 * requests a rebind. executeBindings then reads about a dozen values from the model and applies
 * text, visibility, enabled state, background color and logo alpha. Bit 0x2, set by invalidateAll
 * from the constructor, forces the first full pass. Both bits share the single mask 0x3, so any
 * change rewrites the whole row.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ClubItemBindingImpl extends ClubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only limitsAnchor is located by id, at slot 10. Slots 0 to 9 are filled by mapBindings from
     * the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.limitsAnchor, 10);
    }
    /**
     * The root card, at slot 0. It is kept privately because no public field exposes it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The array needs 11 slots to hold indices 0 through 10.
     */
    public ClubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass in parameter order. For example, slot 9 becomes
     * closedClubLabel and slot 3 becomes tvClubName, so the slot numbers and the superclass
     * signature must change together.
     */
    private ClubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[3]
            );
        this.closedClubLabel.setTag(null);
        this.imageView2.setTag(null);
        this.ivCashIcon.setTag(null);
        this.ivClub.setTag(null);
        // The two container views are assigned here, after super returns, because the superclass
        // does not store them. Slot 1 is the layout whose background is bound.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView7.setTag(null);
        this.tournamentCount.setTag(null);
        this.tvBlinds.setTag(null);
        this.tvClubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, because 0x2 is part of the 0x3 mask that every view update
     * checks.
     */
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

    /**
     * Only variable id 19 is accepted, and it is cast to ClubListModel; any other id returns false
     * and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setClub((com.obrevo.poker.model.viewmodel.ClubListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising bit 0x1, so the pass that clears the bit sees the new model.
     */
    @Override
    public void setClub(@Nullable com.obrevo.poker.model.viewmodel.ClubListModel Club) {
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and clears them inside one lock, so changes that arrive during binding
     * schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.poker.model.viewmodel.ClubListModel club = mClub;
        int clubCloseLableVisibility = 0;
        java.lang.String clubCloseUntil = null;
        java.lang.String clubCashCurrency = null;
        boolean clubClosedTemporary = false;
        int clubCashInfoVisibility = 0;
        java.lang.String clubClubAddress = null;
        float clubLogoAlpha = 0;
        int clubTournamentInfoVisibility = 0;
        java.lang.String clubTournamentInfo = null;
        java.lang.String clubCashInfo = null;
        int clubItemBackground = 0;
        java.lang.String clubClubName = null;

        // With a null club, every value keeps its default. Visibilities become 0, which is
        // View.VISIBLE, so all labels show. Texts become null. Enabled becomes false. Logo alpha
        // becomes 0, making the logo fully transparent. The background color becomes 0, which is
        // transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (club != null) {
                    // read club.getCloseLableVisibility()
                    clubCloseLableVisibility = club.getCloseLableVisibility();
                    // read club.getClubName()
                    clubClubName = club.getClubName();
                    // read club.getCloseUntil()
                    clubCloseUntil = club.getCloseUntil();
                    // read club.getCashCurrency()
                    clubCashCurrency = club.getCashCurrency();
                    // read club.isClosedTemporary()
                    clubClosedTemporary = club.isClosedTemporary();
                    // read club.getCashInfoVisibility()
                    clubCashInfoVisibility = club.getCashInfoVisibility();
                    // read club.getClubAddress()
                    clubClubAddress = club.getClubAddress();
                    // read club.getLogoAlpha()
                    clubLogoAlpha = club.getLogoAlpha();
                    // read club.getTournamentInfoVisibility()
                    clubTournamentInfoVisibility = club.getTournamentInfoVisibility();
                    // read club.getTournamentInfo()
                    clubTournamentInfo = club.getTournamentInfo();
                    // read club.getCashInfo()
                    clubCashInfo = club.getCashInfo();
                    // read club.getItemBackground()
                    clubItemBackground = club.getItemBackground();
                }
        }
        // The same 0x3 mask is used, so reading and applying always happen together. Each
        // visibility value drives two views: tournament visibility covers imageView2 and
        // tournamentCount, and cash visibility covers ivCashIcon and tvBlinds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closedClubLabel.setEnabled(clubClosedTemporary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closedClubLabel, clubCloseUntil);
            this.closedClubLabel.setVisibility(clubCloseLableVisibility);
            this.imageView2.setVisibility(clubTournamentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCashIcon, clubCashCurrency);
            this.ivCashIcon.setVisibility(clubCashInfoVisibility);
            // The model supplies a color int, which Converters wraps in a ColorDrawable before it
            // is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(clubItemBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, clubClubAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentCount, clubTournamentInfo);
            this.tournamentCount.setVisibility(clubTournamentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlinds, clubCashInfo);
            this.tvBlinds.setVisibility(clubCashInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubClubName);
            // Logo alpha is applied only when the build SDK is 11 or above; on lower levels the
            // logo keeps its current alpha.
            if (getBuildSdkInt() >= 11) {

                    this.ivClub.setAlpha(clubLogoAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): club
        flag 1 (0x2L): null
    flag mapping end*/
}

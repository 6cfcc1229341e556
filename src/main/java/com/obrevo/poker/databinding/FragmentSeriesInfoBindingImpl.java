/*
 * Implements the series-info binding by mapping the layout's views into a 32-slot array and
 * copying the series model's address, phone, deep link and three web or social links into six text
 * views. setSeries stores the model, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. When executeBindings runs, it takes and clears the flags under the
 * lock. If either bit was set, it reads the model's getters, substitutes the no_link string for
 * each missing web, Instagram or Facebook link and writes all six texts. Dirty state lives only in
 * mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class FragmentSeriesInfoBindingImpl extends FragmentSeriesInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 7 to 31, and slot 0 is the root. Slots 1 to 6 are not listed because
        // mapBindings finds the six bound text views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoContainer, 7);
        sViewsWithIds.put(R.id.seriesInfoContainer, 8);
        sViewsWithIds.put(R.id.firstViewLine, 9);
        sViewsWithIds.put(R.id.contactTitle, 10);
        sViewsWithIds.put(R.id.locationContainer, 11);
        sViewsWithIds.put(R.id.seriesLocation, 12);
        sViewsWithIds.put(R.id.phoneContainer, 13);
        sViewsWithIds.put(R.id.imgSeriesPhone, 14);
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
        sViewsWithIds.put(R.id.btnRules, 28);
        sViewsWithIds.put(R.id.icBtnRules, 29);
        sViewsWithIds.put(R.id.btnRulesTitle, 30);
        sViewsWithIds.put(R.id.noNetworkContainer, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSeriesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[30]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (com.github.abdularis.civ.CircleImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.abdularis.civ.CircleImageView) bindings[12]
            , (android.view.View) bindings[24]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[6]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already used the layout tags of the six bound text views, so they are
        // cleared here and no stale tag stays on those views.
        this.tvDeep.setTag(null);
        this.tvSeriesAddress.setTag(null);
        this.tvSeriesFb.setTag(null);
        this.tvSeriesInsta.setTag(null);
        this.tvSeriesPhone.setTag(null);
        this.tvSeriesWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is distinct from 0x1 (new model). The 0x3
                // mask in executeBindings catches either one.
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
        // 18 is the generated binding id of the "series" variable
        if (18 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 18;
            // null passes through and clears the model.
            setSeries((com.obrevo.poker.model.viewmodel.series.SeriesItemModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable com.obrevo.poker.model.viewmodel.series.SeriesItemModel Series) {
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the series property hear of the change before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setSeries that arrives during
        // this pass sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesFacebookLink = null;
        java.lang.String seriesWebLink = null;
        java.lang.String seriesDeepLink = null;
        java.lang.String seriesAddress = null;
        java.lang.String seriesTell = null;
        java.lang.String seriesInstaLink = null;
        java.lang.String webText = null;
        java.lang.String instaText = null;
        java.lang.String facebookText = null;
        boolean hasFacebookLink = false;
        boolean hasWebLink = false;
        boolean hasInstaLink = false;
        // The field is read into a local once, so every getter below reads the same model even if
        // setSeries replaces it meanwhile.
        com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all six strings stay null. The three links then show no_link,
                // while tvDeep, tvSeriesAddress and tvSeriesPhone get null text.
                if (series != null) {
                    seriesDeepLink = series.getDeepLink();
                    seriesTell = series.getTell();
                    seriesInstaLink = series.getInstaLink();
                    seriesWebLink = series.getWebLink();
                    seriesFacebookLink = series.getFacebookLink();
                    seriesAddress = series.getAddress();
                }

                // Only null counts as missing; an empty string is treated as a present link and
                // shown as empty text.
                hasInstaLink = (seriesInstaLink) != (null);
                hasWebLink = (seriesWebLink) != (null);
                hasFacebookLink = (seriesFacebookLink) != (null);
            // Bits 0x4 to 0x80 record which side of each link test was taken: 0x8 or 0x4 for web,
            // 0x20 or 0x10 for Instagram, 0x80 or 0x40 for Facebook.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasInstaLink) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasWebLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFacebookLink) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing link shows the "no link" text instead
                webText = ((hasWebLink) ? (seriesWebLink) : (tvSeriesWeb.getResources().getString(R.string.no_link)));
                instaText = ((hasInstaLink) ? (seriesInstaLink) : (tvSeriesInsta.getResources().getString(R.string.no_link)));
                facebookText = ((hasFacebookLink) ? (seriesFacebookLink) : (tvSeriesFb.getResources().getString(R.string.no_link)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are written only when bit 0x1 or 0x2 was set; otherwise the views keep
            // what the last pass wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeep, seriesDeepLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesAddress, seriesAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesFb, facebookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesInsta, instaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesPhone, seriesTell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesWeb, webText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

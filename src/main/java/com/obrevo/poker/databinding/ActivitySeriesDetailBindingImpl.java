/*
 * Binds a series model to the series detail screen and shows its name, date, address and follow
 * state. setSeries stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * copies the model's values into four views. The constructor maps the inflated views into 28 slots
 * and passes them to the base class as typed fields. It then calls invalidateAll so that a first
 * pass runs before any model is set. mDirtyFlags is the state that the setters and the binding
 * pass share, and both guard it by synchronizing on the binding.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Dirty bits: 0x1 means series changed and 0x2 means full invalidate, so mask 0x3 covers both.
 * Bits 0x4 and 0x8 mark which follow branch was taken.
 */
public class ActivitySeriesDetailBindingImpl extends ActivitySeriesDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 27. Slots 0 to 4
        // are left for the root and the views that display model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarSeries, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.seriesLogo, 7);
        sViewsWithIds.put(R.id.toolbarSeries, 8);
        sViewsWithIds.put(R.id.nestedScrollViewSeries, 9);
        sViewsWithIds.put(R.id.seriesContentContainer, 10);
        sViewsWithIds.put(R.id.infoContainer, 11);
        sViewsWithIds.put(R.id.firstDivider, 12);
        sViewsWithIds.put(R.id.imgLinkWeb, 13);
        sViewsWithIds.put(R.id.imgLinkFacebook, 14);
        sViewsWithIds.put(R.id.imgLinkInsta, 15);
        sViewsWithIds.put(R.id.imgLinkRule, 16);
        sViewsWithIds.put(R.id.secondDivider, 17);
        sViewsWithIds.put(R.id.btnCallSeries, 18);
        sViewsWithIds.put(R.id.centerView, 19);
        sViewsWithIds.put(R.id.btnSendMailSeries, 20);
        sViewsWithIds.put(R.id.progressLoading, 21);
        sViewsWithIds.put(R.id.thirdDivider, 22);
        sViewsWithIds.put(R.id.radioGroupSeriesDetailed, 23);
        sViewsWithIds.put(R.id.radioSeriesEvents, 24);
        sViewsWithIds.put(R.id.radioSeriesNews, 25);
        sViewsWithIds.put(R.id.viewPagerSeries, 26);
        sViewsWithIds.put(R.id.loadDetailed, 27);
    }

    public ActivitySeriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: 0 to 27. A layout that gains or loses a view needs this count, the
        // map above and the casts below to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the follow button is slot 4 while the call and mail buttons are 18 and 20. Several
        // arguments share a type, so a reordering would compile and then bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[27]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.obrevo.poker.ui.views.layout.NoScrollViewPager) bindings[26]
            );
        // These five views are the root and the four views written in executeBindings. Their tags
        // were used to find them while mapping, and this clears those tags.
        this.btnFollowSeries.setTag(null);
        this.coordinatorSeries.setTag(null);
        this.locationSeries.setTag(null);
        this.nameSeriesDetail.setTag(null);
        this.startedSeries.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is absorbed, because the pass treats
                // 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether from invalidateAll, setSeries or the initial
        // value.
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
        // 18 is the only id accepted. Any other id returns false so that the caller knows nothing
        // was stored.
        if (18 == variableId) {
            setSeries((com.obrevo.poker.model.viewmodel.series.SeriesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable com.obrevo.poker.model.viewmodel.series.SeriesItemModel Series) {
        // The field is written before the flag, so a pass that sees the flag also sees the new
        // model.
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 18 changed. This is separate from the view
        // refresh below.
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
        // Copies the flags and clears them under the lock. A setSeries during the pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesAddress = null;
        java.lang.String seriesDate = null;
        java.lang.String seriesFollowText = null;
        com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;
        java.lang.String seriesName = null;
        boolean seriesIsFollowing = false;

        // Either a new model (0x1) or a full refresh (0x2) recomputes all four values, because
        // they all come from the one model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three strings stay null and seriesIsFollowing stays
                // false. The button then shows the follow text. Example: setSeries(model with
                // following true) gives flags 0x1, the values are read here, and the button gets
                // R.string.un_follow.
                if (series != null) {
                    // read series.address
                    seriesAddress = series.getAddress();
                    // read series.date
                    seriesDate = series.getDate();
                    // read series.name
                    seriesName = series.getName();
                    // read series.following
                    seriesIsFollowing = series.isFollowing();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(seriesIsFollowing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read series.following ? @string/un_follow : @string/follow
                seriesFollowText = ((seriesIsFollowing) ? (btnFollowSeries.getResources().getString(R.string.un_follow)) : (btnFollowSeries.getResources().getString(R.string.follow)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowSeries, seriesFollowText);
            // Writes the address, name and date only when one of bits 0x1 and 0x2 was set. A pass
            // with neither bit leaves the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationSeries, seriesAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSeriesDetail, seriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startedSeries, seriesDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a SeriesItemModel to the activity_series views. The constructor resolves fifteen views
 * into an array: five carry layout binding tags at indexes 0 to 4, and ten are looked up by id at
 * indexes 5 to 14. It then marks everything dirty. setSeries or setVariable stores the model and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings, scheduled by requestRebind, reads
 * the model once and writes the date, name, logo, follow label and follow colour whenever either
 * bit is set.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivitySeriesBindingImpl extends ActivitySeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 5 because slots 0 to 4 go to the tagged views that executeBindings
        // writes. Five tagged plus ten id-only views give the array size of 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.titleContainerClub, 7);
        sViewsWithIds.put(R.id.icChatClub, 8);
        sViewsWithIds.put(R.id.btnFollowClub, 9);
        sViewsWithIds.put(R.id.seriesLoad, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.seriesTabs, 13);
        sViewsWithIds.put(R.id.seriesPager, 14);
    }

    public ActivitySeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // These five views are exactly the ones executeBindings updates. Their layout tags are
        // cleared once mapBindings has used them to find the views.
        this.clubDate.setTag(null);
        this.clubNameHeader.setTag(null);
        this.coordinator.setTag(null);
        this.seriesLogo.setTag(null);
        this.textBtnFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because executeBindings tests the mask 0x3, it
                // causes the same view updates as setting a new model.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled; its value must be a SeriesItemModel or null, or the cast
        // throws ClassCastException. Any other id returns false, so the caller learns the variable
        // is unknown.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 18 changed. requestRebind then schedules
        // executeBindings rather than updating the views immediately, so several quick setSeries
        // calls can collapse into one pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesDate = null;
        java.lang.String seriesFollowText = null;
        // Copying the field into a local means every value in this pass comes from one object,
        // even if setSeries replaces mSeries meanwhile.
        com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;
        java.lang.String seriesImageUrl = null;
        int seriesFollowColor = 0;
        java.lang.String seriesName = null;
        boolean seriesIsFollowing = false;

        // Mask 0x3 covers both the model bit set by setSeries and the refresh bit set by
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four values stay at their defaults: null date, name and
                // URL, and isFollowing false, so the button shows the follow state.
                if (series != null) {
                    // read series.date
                    seriesDate = series.getDate();
                    // read series.name
                    seriesName = series.getName();
                    // read series.isFollowing
                    seriesIsFollowing = series.isFollowing();
                    // read series.imageUrl
                    seriesImageUrl = series.getImageUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a model with isFollowing true yields the un_follow string and the
                // secondaryTextColor colour; false yields follow and primaryTextColor, both
                // resolved through textBtnFollow's resources.
                if (seriesIsFollowing) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read series.isFollowing ? @string/un_follow : @string/follow
                seriesFollowText = ((seriesIsFollowing) ? (textBtnFollow.getResources().getString(R.string.un_follow)) : (textBtnFollow.getResources().getString(R.string.follow)));
                // read series.isFollowing ? @color/secondaryTextColor : @color/primaryTextColor
                seriesFollowColor = ((seriesIsFollowing) ? (getColorFromResource(textBtnFollow, R.color.secondaryTextColor)) : (getColorFromResource(textBtnFollow, R.color.primaryTextColor)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are touched only when bit 0x1 or 0x2 was set, so a pass with neither bit set
            // leaves them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubDate, seriesDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameHeader, seriesName);
            // Hands the logo view and the possibly null URL to SeriesListAdapter.initImageSeries,
            // which decides how the image is shown.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.seriesLogo, seriesImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBtnFollow, seriesFollowText);
            // setTextColor needs a resolved colour int, not a resource id, which is why
            // getColorFromResource was used above.
            this.textBtnFollow.setTextColor(seriesFollowColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

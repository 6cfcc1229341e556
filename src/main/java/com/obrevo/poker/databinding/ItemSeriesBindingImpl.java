/*
 * Binds a SeriesItemModel to a series card. Five strings go to text views, the image URL goes to
 * SeriesListAdapter.initImageSeries, and the event count becomes a plural text. setSeries marks
 * bit 0x1 and invalidateAll marks 0x2; executeBindings snapshots and clears both under the lock.
 * Either bit refreshes every value, but only 0x2 installs text watchers on four views. Their
 * inverse listeners copy edited text back into whichever model is current when the text changes.
 * The model itself is not observed.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.series.SeriesItemModel;

public class ItemSeriesBindingImpl extends ItemSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding tag, so no id table is needed and null is passed to
        // mapBindings.
        sViewsWithIds = null;
    }

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view: 0 the container, 1 the image, 2 the name, 3 the date,
        // 4 the description, 5 the event count and 6 the GTD view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[6]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            );
        this.imgSeries.setTag(null);
        this.itemSeriesContainer.setTag(null);
        this.tvDateSeries.setTag(null);
        this.tvDescriptionSeries.setTag(null);
        this.tvEventCountSeries.setTag(null);
        this.tvGTDSeries.setTag(null);
        this.tvNameSeries.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings both fills the
        // texts and installs the watchers.
        invalidateAll();
    }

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
                // True while any bit is set, for example after setSeries and before the scheduled
                // rebind has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 goes to setSeries through an unchecked cast, so a value of another type throws
        // ClassCastException; other ids return false.
        boolean variableSet = true;
        // 18 is the variable id of "series"
        if (18 == variableId) {
            setSeries((SeriesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable SeriesItemModel Series) {
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(18) tells observers of this binding that series changed;
        // requestRebind then schedules executeBindings rather than running it now.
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
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setSeries from being lost, because its
            // bit lands after the snapshot and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesDate = null;
        java.lang.String seriesGtd = null;
        java.lang.String seriesEvents = null;
        java.lang.String seriesImageUrl = null;
        com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;
        java.lang.String seriesName = null;
        java.lang.String seriesDescription = null;
        java.lang.String quantiyEvents = null;

        // Integer.valueOf throws NumberFormatException when events is null or not a number, and a
        // null series leaves it null; the count text is then cleared. A count of "3" picks
        // the plural form for 3 and fills in 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null series leaves every string null, so all texts are cleared and
                // initImageSeries receives a null URL.
                if (series != null) {
                    // read series.date
                    seriesDate = series.getDate();
                    // read series.gtd
                    seriesGtd = series.getGtd();
                    // read series.events
                    seriesEvents = series.getEvents();
                    // read series.name
                    seriesName = series.getName();
                    // read series.description
                    seriesDescription = series.getDescription();
                    // read series.imageUrl
                    seriesImageUrl = series.getImageUrl();
                }


                // read tvEventCountSeries.getResources().getQuantityString(R.plurals.n_events, (Integer.valueOf(seriesEvents)), (Object[])new Object[]{(Integer.valueOf(seriesEvents))})
                try {
                    // A value such as "12a" or " 5" fails to parse and falls into the catch, while
                    // a signed value such as "-1" parses and is passed on as the quantity.
                    quantiyEvents = tvEventCountSeries.getResources().getQuantityString(R.plurals.n_events, (java.lang.Integer.valueOf(seriesEvents)), (java.lang.Object[])new java.lang.Object[]{(java.lang.Integer.valueOf(seriesEvents))});
                } catch (java.lang.NumberFormatException e) {
                    quantiyEvents = null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every refresh, including for a null series; what happens to the image is
            // decided inside SeriesListAdapter.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.imgSeries, seriesImageUrl);
            // setText leaves a view alone when its text already equals the new value, so a refresh
            // does not re-fire the watchers for unchanged fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSeries, seriesDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionSeries, seriesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventCountSeries, quantiyEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGTDSeries, seriesGtd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSeries, seriesName);
        }
        // Watchers are installed only on a full invalidation; a later setSeries keeps the same
        // listeners, which look up mSeries at each change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain callbacks are passed as null and only the inverse listener is
            // supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescriptionSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGTDSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGTDSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameSeriesandroidTextAttrChanged);
        }
    }
    /**
     * Copies the date view's current text into the model through setDate; it reads mSeries at call
     * time and does nothing when no model is set.
     */
    private androidx.databinding.InverseBindingListener tvDateSeriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.date
            //         is series.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateSeries);
            // series != null
            boolean seriesJavaLangObjectNull = false;
            // series
            com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;



            seriesJavaLangObjectNull = (series) != (null);
            if (seriesJavaLangObjectNull) {




                series.setDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the description view, written back through setDescription.
     */
    private androidx.databinding.InverseBindingListener tvDescriptionSeriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.description
            //         is series.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescriptionSeries);
            // series != null
            boolean seriesJavaLangObjectNull = false;
            // series
            com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;



            seriesJavaLangObjectNull = (series) != (null);
            if (seriesJavaLangObjectNull) {




                series.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the GTD view, written back through setGtd.
     */
    private androidx.databinding.InverseBindingListener tvGTDSeriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.gtd
            //         is series.setGtd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGTDSeries);
            // series != null
            boolean seriesJavaLangObjectNull = false;
            // series
            com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;



            seriesJavaLangObjectNull = (series) != (null);
            if (seriesJavaLangObjectNull) {




                series.setGtd(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the name view, written back through setName; the event count and image have
     * no such listener, so they only flow from model to view.
     */
    private androidx.databinding.InverseBindingListener tvNameSeriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.name
            //         is series.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameSeries);
            // series != null
            boolean seriesJavaLangObjectNull = false;
            // series
            com.obrevo.poker.model.viewmodel.series.SeriesItemModel series = mSeries;



            seriesJavaLangObjectNull = (series) != (null);
            if (seriesJavaLangObjectNull) {




                series.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a series event row from a SeriesEventPreview. The name goes straight to its view, the
 * buy-in text joins currency and amount, and the start-time text joins a string resource with the
 * event's time. setEvent marks bit 0x1 and invalidateAll marks 0x2; executeBindings clears both
 * under the lock and rebuilds all three texts if either was set. Nothing is written back to the
 * model, and its fields are not observed.
 */
package com.obrevo.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ItemSeriesEventBindingImpl extends ItemSeriesEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSeriesEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots found through their binding tags, since no id table is used: 0 the container,
        // 1 the name, 2 the buy-in and 3 the start time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeriesEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[3]
            );
        this.buyInSeries.setTag(null);
        this.containerEvents.setTag(null);
        this.eventName.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass fills the texts even
        // before an event is set.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 is routed to setEvent; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        // 22 is the variable id of "event"
        if (22 == variableId) {
            setEvent((com.obrevo.poker.model.viewmodel.series.SeriesEventPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.obrevo.poker.model.viewmodel.series.SeriesEventPreview Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventStartTime = null;
        // Starts at 0 so the buy-in amount has a value when no event is set.
        int eventBuyIn = 0;
        java.lang.String eventName = null;
        java.lang.String eventBuyInJavaLangString = null;
        java.lang.String eventBuyInJavaLangStringJavaLangString = null;
        com.obrevo.poker.model.viewmodel.series.SeriesEventPreview event = mEvent;
        java.lang.String eventCurrency = null;
        java.lang.String startTimeTvResourcesGetStringRStringStartTimeJavaLangString = null;
        java.lang.String startTimeTvResourcesGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only a non-null event supplies values; otherwise the strings stay null and the
                // amount stays 0.
                if (event != null) {
                    // read event.buyIn
                    eventBuyIn = event.getBuyIn();
                    // read event.startTime
                    eventStartTime = event.getStartTime();
                    // read event.name
                    eventName = event.getName();
                    // read event.currency
                    eventCurrency = event.getCurrency();
                }


                // read (event.currency) + (" ")
                eventBuyInJavaLangString = (eventCurrency) + (" ");
                // read (event.currency) + (" ") + (event.buyIn)
                eventBuyInJavaLangStringJavaLangString = (eventBuyInJavaLangString) + (eventBuyIn);
                // read startTime.getResources().getString(R.string.start_time)
                startTimeTvResourcesGetStringRStringStartTimeJavaLangString = (this.startTime.getResources().getString(R.string.start_time)) + (" ");
                // read (startTime.getResources().getString(R.string.start_time)) + (" ") + (event.startTime)
                startTimeTvResourcesGetString = (startTimeTvResourcesGetStringRStringStartTimeJavaLangString) + (eventStartTime);
        }
        // For currency "EUR" and buy-in 50 the buy-in view shows "EUR 50"; for start time "20:00"
        // the start view shows the start_time string, a space, then "20:00".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInSeries, eventBuyInJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventName);
            // The resource string is read from the start-time view's own resources on each pass,
            // so it follows that view's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeTvResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}

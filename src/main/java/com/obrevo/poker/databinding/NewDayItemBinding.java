/*
 * Abstract binding for the new_day_item layout. It holds one TextRegular date label and a bindable
 * CalendarViewM day. Every inflate and bind overload passes through DataBindingUtil with
 * R.layout.new_day_item and uses the default component when none is given. The concrete subclass
 * returned from there puts the day's name into the label.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.calendar.CalendarViewM;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class NewDayItemBinding extends ViewDataBinding {
    @NonNull
    public final TextRegular tvDate;
    /**
     * Holds the bound day. The subclass shows its name, and null clears the label.
     */
    @Bindable
    protected CalendarViewM mDay;

    /**
     * The subclass passes the view it found and a local field count of 0.
     */
    protected NewDayItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextRegular tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setDay(@Nullable CalendarViewM day);

    @Nullable
    public CalendarViewM getDay() {
        return mDay;
    }

    @NonNull
    public static NewDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return (NewDayItemBinding) DataBindingUtil.inflate(inflater, R.layout.new_day_item, null, false, component);
    }

    @NonNull
    public static NewDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds only because DataBindingUtil picks the binding class registered for
        // new_day_item.
        return (NewDayItemBinding) DataBindingUtil.inflate(inflater, R.layout.new_day_item, root, attachToRoot, component);
    }

    public static NewDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewDayItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects the root view of a new_day_item layout that has already been inflated.
        return (NewDayItemBinding) bind(component, view, R.layout.new_day_item);
    }
}

/*
 * Gives typed inflate and bind access to the add-location layout, which has no fields and no
 * variables. Each overload without a component passes the default component on. The inflate
 * overloads cast the base binding back to this type.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

/**
 * Empty screen for adding a club location; it has no views beyond its root.
 */
public abstract class FragmentEditClubAddLocationBinding extends ViewDataBinding {
    /**
     * The subclass passes zero observed fields, since there is nothing to observe.
     */
    protected FragmentEditClubAddLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEditClubAddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditClubAddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_edit_club_add_location and casts the result. The layout must map to
        // this binding class for the cast to hold.
        return (FragmentEditClubAddLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_edit_club_add_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditClubAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditClubAddLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach. The caller places the returned view.
        return (FragmentEditClubAddLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_edit_club_add_location, null, false, bindingComponent);
    }

    public static FragmentEditClubAddLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditClubAddLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentEditClubAddLocationBinding)bind(bindingComponent, view, R.layout.fragment_edit_club_add_location);
    }
}

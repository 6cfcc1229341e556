/*
 * Abstract binding for the edit-club layout, which declares no view fields and no variables and
 * provides only the inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to the overload that inflates or binds
 * R.layout.activity_edit_club. The cast in those overloads assumes the result was produced for
 * that layout.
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

public abstract class ActivityEditClubBinding extends ViewDataBinding {

    protected ActivityEditClubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count goes straight to the base class; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent supplies only layout parameters.
        return (ActivityEditClubBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_club, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy.
        return (ActivityEditClubBinding) DataBindingUtil.<ActivityEditClubBinding>inflate(inflater, R.layout.activity_edit_club, null, false, component);
    }

    public static ActivityEditClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditClubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEditClubBinding)bind(component, view, R.layout.activity_edit_club);
    }
}

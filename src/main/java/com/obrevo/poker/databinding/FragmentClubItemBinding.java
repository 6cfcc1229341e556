/*
 * Typed handle for fragment_club_item that exposes two TextViews, content and id. The protected
 * constructor stores the views it is given in final fields. The static inflate overloads either
 * add DataBindingUtil's default component or pass this layout id to DataBindingUtil.inflate. bind
 * looks up the binding for an existing view of this layout and casts the result to this type.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public abstract class FragmentClubItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView id;

    /**
     * Both views arrive already located and are stored without checks.
     */
    protected FragmentClubItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView id) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.id = id;
    }
    @NonNull
    public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the view to a container
        // later.
        return (FragmentClubItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_item, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed straight to DataBindingUtil together with this layout
        // id.
        return (FragmentClubItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentClubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClubItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view inflated from fragment_club_item, using the given
        // component.
        return (FragmentClubItemBinding)bind(bindingComponent, view, R.layout.fragment_club_item);
    }
}

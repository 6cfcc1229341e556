/*
 * Gives typed access to the fragment_club_address_list layout. Each inflate overload either fills
 * in DataBindingUtil's default component or calls DataBindingUtil.inflate with this layout id, and
 * bind attaches to a view already inflated from that layout. Results are cast to this abstract
 * type, and the concrete subclass supplies the binding behaviour. No view fields are declared, so
 * the class adds only the factory methods.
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

public abstract class FragmentClubAddressListBinding extends ViewDataBinding {
    protected FragmentClubAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentClubAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Both short overloads end here or in the four-argument version, and every path passes the
        // same layout id.
        return (FragmentClubAddressListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_address_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClubAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root at once; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClubAddressListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_address_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component. The view is expected to come from fragment_club_address_list.
     */
    public static FragmentClubAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClubAddressListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClubAddressListBinding)bind(bindingComponent, view, R.layout.fragment_club_address_list);
    }
}

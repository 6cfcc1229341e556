/*
 * Wraps the map screen layout and exposes its one MapView as a final field. The inflate overloads
 * build the view tree from fragment_map. The bind overloads wrap a tree that already exists. Every
 * path asks DataBindingUtil for the binding and casts it to this type.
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

import com.google.android.gms.maps.MapView;
import com.obrevo.poker.R;

/**
 * The clubs map screen: one map view.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    /**
     * The binding only keeps this reference. A MapView draws nothing until its owner forwards the
     * lifecycle callbacks the Maps SDK requires, starting with onCreate.
     */
    @NonNull
    public final MapView mapView;

    /**
     * No bindable variables are declared. The only state the constructor adds is the map
     * reference.
     */
    protected FragmentMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    /**
     * attachToRoot true puts the map layout straight into root. Pass false when a fragment returns
     * the view from onCreateView, because the fragment manager attaches it.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflates without a parent, so the root's layout_ attributes are not applied and the
     * caller must attach the view.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_map, null, false, bindingComponent);
    }

    /**
     * This uses the default binding component and does not inflate anything.
     */
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMapBinding)bind(bindingComponent, view, R.layout.fragment_map);
    }
}

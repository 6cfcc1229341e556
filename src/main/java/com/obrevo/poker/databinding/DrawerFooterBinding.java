/*
 * Gives the drawer_footer layout a typed entry point. The inflate overloads create the view tree
 * and its binding through DataBindingUtil. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a DataBindingComponent pass the default one, and the class
 * declares no view fields or variables of its own.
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

public abstract class DrawerFooterBinding extends ViewDataBinding {
    @NonNull
    public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added under root; with false, root, if
        // given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DrawerFooterBinding)DataBindingUtil.<DrawerFooterBinding>inflate(inflater, R.layout.drawer_footer, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching; the caller must add the returned root view to
        // a hierarchy itself.
        return (DrawerFooterBinding)DataBindingUtil.<DrawerFooterBinding>inflate(inflater, R.layout.drawer_footer, null, false, component);
    }
    public static DrawerFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DrawerFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for the view; the cast
        // holds only if the view was inflated from drawer_footer.
        return (DrawerFooterBinding)bind(component, view, R.layout.drawer_footer);
    }

    /**
     * localFieldCount is the number of observable fields a subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected DrawerFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}

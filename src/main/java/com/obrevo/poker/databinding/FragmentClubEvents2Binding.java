/*
 * Typed handle for fragment_club_events2 that exposes three views: the noEvents text, the
 * recyclerView and the swipeRefresh container. The protected constructor receives views the
 * concrete subclass has already located and stores them in final fields, so each is set once per
 * binding. The static inflate and bind overloads either supply DataBindingUtil's default component
 * or pass this layout id to DataBindingUtil and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class FragmentClubEvents2Binding extends ViewDataBinding {
    @NonNull
    public final TextRegular noEvents;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected FragmentClubEvents2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextRegular noEvents, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noEvents = noEvents;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentClubEvents2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubEvents2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is created detached and its layout_
        // attributes are not applied.
        return (FragmentClubEvents2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_events2, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClubEvents2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubEvents2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is added to root; otherwise root
        // only supplies layout parameters.
        return (FragmentClubEvents2Binding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_events2, root, attachToRoot, bindingComponent);
    }

    public static FragmentClubEvents2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClubEvents2Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view; the view is expected to come from
        // fragment_club_events2.
        return (FragmentClubEvents2Binding)bind(bindingComponent, view, R.layout.fragment_club_events2);
    }
}

/*
 * Typed handle for fragment_club_events with three public views: noEvents, recyclerView and
 * swipeRefresh. The concrete subclass locates them and passes them to the protected constructor,
 * which stores them in final fields. The inflate overloads without a component use
 * DataBindingUtil's default one, and each path ends in a DataBindingUtil.inflate or bind call for
 * this layout id, cast to this type.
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

public abstract class FragmentClubEventsBinding extends ViewDataBinding {
    @NonNull
    public final TextRegular noEvents;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the three views as given; callers read them directly through the public final fields.
     */
    protected FragmentClubEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextRegular noEvents, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noEvents = noEvents;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentClubEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are ignored until the view is
        // placed in a container.
        return (FragmentClubEventsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_events, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClubEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClubEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the inflated
        // view is also added to it.
        return (FragmentClubEventsBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_club_events, root, attachToRoot, bindingComponent);
    }

    public static FragmentClubEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentClubEventsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view passed in is expected to come from fragment_club_events.
        return (FragmentClubEventsBinding)bind(bindingComponent, view, R.layout.fragment_club_events);
    }
}

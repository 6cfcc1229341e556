/*
 * Gives typed access to the clubs list layout: a SwipeRefreshLayout and a RecyclerView. It also
 * holds one Boolean variable. The subclass supplies the views and implements setClub, and getClub
 * reads the stored value back. The static inflate and bind methods return this abstract type for
 * the fragment_clubs layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrevo.poker.R;

/**
 * Views of the clubs list: the refresh layout and its list, plus the club flag variable.
 */
public abstract class FragmentClubsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the value from setClub and may be null. Only the subclass writes it.
     */
    @Bindable
    protected Boolean mClub;

    /**
     * RecyclerView comes before SwipeRefreshLayout here. The subclass must pass its slots in that
     * order.
     */
    protected FragmentClubsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Set by the clubs list to tell whether the user is a club owner; no view reads it.
     */
    public abstract void setClub(@Nullable Boolean club);

    @Nullable
    public Boolean getClub() {
        return mClub;
    }

    @NonNull
    public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates as the base type and then casts. The layout must map to this binding class for
        // the cast to hold.
        return (FragmentClubsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clubs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClubsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach. The caller adds the returned root view.
        return (FragmentClubsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clubs, null, false, bindingComponent);
    }

    public static FragmentClubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClubsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_clubs layout for the cast to hold.
        return (FragmentClubsBinding)bind(bindingComponent, view, R.layout.fragment_clubs);
    }
}

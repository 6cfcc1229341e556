/*
 * Wraps the events tab of a series: a RecyclerView, the SwipeRefreshLayout around it, and an
 * empty-events text. The static inflate methods build these views from fragment_series_event, and
 * the bind methods wrap a tree that already exists. Each casts the DataBindingUtil result to this
 * type. No bindable variables exist, so the hosting code fills the list and toggles the empty text
 * itself.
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

/**
 * Events tab of a series: the list, its refresh layout and the empty text.
 */
public abstract class FragmentSeriesEventBinding extends ViewDataBinding {
    /**
     * Events appear only after a layout manager and an adapter are set on this list.
     */
    @NonNull
    public final RecyclerView recyclerSeriesEvent;

    /**
     * A pull starts the spinner, and it keeps running until code calls setRefreshing(false).
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshSeriesEvent;

    /**
     * The binding never changes this text. Code must show it when the series has no events and
     * hide it otherwise.
     */
    @NonNull
    public final TextRegular tvEmptyEvents;

    /**
     * The views are stored in parameter order: list, refresh layout, empty text. _localFieldCount
     * is passed to ViewDataBinding as is.
     */
    protected FragmentSeriesEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerSeriesEvent, SwipeRefreshLayout swipeRefreshSeriesEvent,
        TextRegular tvEmptyEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSeriesEvent = recyclerSeriesEvent;
        this.swipeRefreshSeriesEvent = swipeRefreshSeriesEvent;
        this.tvEmptyEvents = tvEmptyEvents;
    }

    /**
     * Pass false for attachToRoot when a fragment returns this view from onCreateView.
     */
    @NonNull
    public static FragmentSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only while fragment_series_event maps to this binding class.
     */
    @NonNull
    public static FragmentSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSeriesEventBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_series_event, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflating with no parent ignores the root's layout_ attributes, so the caller must supply
     * them on attach.
     */
    @NonNull
    public static FragmentSeriesEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSeriesEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSeriesEventBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_series_event, null, false, bindingComponent);
    }

    /**
     * This wraps views already inflated from fragment_series_event, using the default component.
     */
    public static FragmentSeriesEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSeriesEventBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSeriesEventBinding)bind(bindingComponent, view, R.layout.fragment_series_event);
    }
}

/*
 * Wraps the event list screen: an outer data container, the date value text, a swipe-refresh
 * layout around a RecyclerView, and an empty-state text. The static inflate methods create the
 * tree from fragment_new_event_list, and the bind methods wrap one that already exists. Each
 * returns this type by casting what DataBindingUtil gives back. No variables are declared, so
 * screen code must fill the views itself.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Event list with the chosen date range on top; tapping the date row opens the calendar.
 */
public abstract class FragmentNewEventListBinding extends ViewDataBinding {
    /**
     * This parent groups the date row and the list. It is kept separate from tvEmpty so the code
     * can swap between them.
     */
    @NonNull
    public final LinearLayout dataContainer;

    /**
     * The binding holds the reference only. The owner still has to set a layout manager and an
     * adapter, or RecyclerView shows no rows.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The refresh spinner stays on after a pull until the owning code sets refreshing back to
     * false.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * This holds the chosen date range. The XML has no binding expression for it, so the text
     * changes only when code sets it directly.
     */
    @NonNull
    public final TextRegular tvDateValue;

    @NonNull
    public final TextRegular tvEmpty;

    /**
     * _localFieldCount is the number of observed fields passed up to ViewDataBinding. The view
     * arguments are assigned in the order listed.
     */
    protected FragmentNewEventListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dataContainer, RecyclerView recycler, SwipeRefreshLayout swipe,
        TextRegular tvDateValue, TextRegular tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataContainer = dataContainer;
        this.recycler = recycler;
        this.swipe = swipe;
        this.tvDateValue = tvDateValue;
        this.tvEmpty = tvEmpty;
    }

    /**
     * attachToRoot true adds the layout to root at once. A fragment's onCreateView needs false.
     */
    @NonNull
    public static FragmentNewEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewEventListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_event_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent view, the root's layout_ attributes are dropped at inflation.
     */
    @NonNull
    public static FragmentNewEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewEventListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_event_list, null, false, bindingComponent);
    }

    /**
     * This wraps views already inflated from fragment_new_event_list.
     */
    public static FragmentNewEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewEventListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewEventListBinding)bind(bindingComponent, view, R.layout.fragment_new_event_list);
    }
}

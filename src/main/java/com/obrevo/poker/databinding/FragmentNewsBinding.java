/*
 * Wraps the club news layout: an empty-state text, a RecyclerView and the SwipeRefreshLayout
 * around it. Instances come from the static inflate methods, which build the tree from
 * fragment_news, or from the bind methods for a tree that already exists. Both cast the
 * DataBindingUtil result to this type. No variables are declared, so all content is set by code.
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
 * Club news list: the list, its refresh layout and the empty text.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * Nothing here sets this text's visibility. Calling code must show or hide it to match the
     * list contents.
     */
    @NonNull
    public final TextRegular noNews;

    /**
     * The owner must give this list a layout manager and an adapter before any row appears.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * setRefreshing(false) has to be called after each pull, or the spinner keeps running.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The views are assigned in parameter order: text, list, refresh layout. The local field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextRegular noNews, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNews = noNews;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Fragments returning this view from onCreateView should pass false, so the fragment manager
     * attaches it.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the root's layout_ attributes are ignored.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }

    /**
     * This wraps views already inflated from fragment_news and inflates nothing.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}

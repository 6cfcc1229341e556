/*
 * Wraps the news tab layout: a RecyclerView inside a SwipeRefreshLayout, plus a text shown when
 * there is no news. The inflate overloads create these views from fragment_new_news, and the bind
 * overloads wrap an existing tree. Both paths cast DataBindingUtil's result to this class. With no
 * variables, callers fill the views directly.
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
 * News tab of a club page: the list, its refresh layout and the empty text.
 */
public abstract class FragmentNewNewsBinding extends ViewDataBinding {
    /**
     * Rows appear only after the owner sets a layout manager and an adapter on this list.
     */
    @NonNull
    public final RecyclerView newsRecycler;

    /**
     * The spinner started by a pull keeps turning until code calls setRefreshing(false).
     */
    @NonNull
    public final SwipeRefreshLayout newsSwipe;

    /**
     * Nothing in the binding toggles this text. Its visibility depends entirely on code that
     * checks whether the list is empty.
     */
    @NonNull
    public final TextRegular noNews;

    /**
     * The three views are assigned in the order given. The local field count goes up to
     * ViewDataBinding unchanged.
     */
    protected FragmentNewNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView newsRecycler, SwipeRefreshLayout newsSwipe, TextRegular noNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRecycler = newsRecycler;
        this.newsSwipe = newsSwipe;
        this.noNews = noNews;
    }

    /**
     * Use false for attachToRoot when returning the view from a fragment's onCreateView.
     */
    @NonNull
    public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_news, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent means the XML root's layout_ attributes are not applied.
     */
    @NonNull
    public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_news, null, false, bindingComponent);
    }

    /**
     * This binds to views already inflated from fragment_new_news and inflates nothing.
     */
    public static FragmentNewNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewNewsBinding)bind(bindingComponent, view, R.layout.fragment_new_news);
    }
}

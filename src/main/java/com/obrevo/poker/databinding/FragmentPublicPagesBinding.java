/*
 * Wraps the public pages layout: an empty-state text, a SwipeRefreshLayout and the RecyclerView
 * inside it. The inflate overloads create the tree from fragment_public_pages, and the bind
 * overloads wrap one that already exists. Each returns this type by casting DataBindingUtil's
 * result. No variables are declared, so the hosting code sets all content and visibility.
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
 * Public pages list: the list, its refresh layout and the empty text.
 */
public abstract class FragmentPublicPagesBinding extends ViewDataBinding {
    /**
     * This stays in whatever state the XML gives it until code shows it for an empty result.
     */
    @NonNull
    public final TextRegular emptyPublicPage;

    /**
     * After a pull, the owner must clear the refreshing state, or the spinner stays visible.
     */
    @NonNull
    public final SwipeRefreshLayout pagesRefreshLayout;

    /**
     * This list needs a layout manager and an adapter set by the owner before anything is drawn.
     */
    @NonNull
    public final RecyclerView recyclerPublicPages;

    /**
     * The views are assigned in parameter order: empty text, refresh layout, list. The field count
     * is passed up unchanged.
     */
    protected FragmentPublicPagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextRegular emptyPublicPage, SwipeRefreshLayout pagesRefreshLayout,
        RecyclerView recyclerPublicPages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPublicPage = emptyPublicPage;
        this.pagesRefreshLayout = pagesRefreshLayout;
        this.recyclerPublicPages = recyclerPublicPages;
    }

    /**
     * For a fragment's onCreateView, pass false so the fragment manager does the attaching.
     */
    @NonNull
    public static FragmentPublicPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPublicPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublicPagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_public_pages, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflating without a parent drops the root's layout_ attributes.
     */
    @NonNull
    public static FragmentPublicPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPublicPagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublicPagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_public_pages, null, false, bindingComponent);
    }

    /**
     * This wraps views already inflated from fragment_public_pages and inflates nothing.
     */
    public static FragmentPublicPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPublicPagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublicPagesBinding)bind(bindingComponent, view, R.layout.fragment_public_pages);
    }
}

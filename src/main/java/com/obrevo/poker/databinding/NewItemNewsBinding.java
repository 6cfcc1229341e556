/*
 * Abstract binding for the new_item_news layout. It exposes ten views, among them club and news
 * images, the club name, the news text, the time and a "look" label, plus a bindable
 * NewsViewModel. Every inflate and bind overload passes through DataBindingUtil with
 * R.layout.new_item_news and uses the default component when none is given. setNews is left to the
 * concrete subclass that DataBindingUtil returns, and that subclass decides which views show the
 * news.
 */
package com.obrevo.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.abdularis.civ.CircleImageView;
import com.obrevo.poker.R;
import com.obrevo.poker.model.viewmodel.club.NewsViewModel;
import com.obrevo.poker.ui.views.control.TextBold;
import com.obrevo.poker.ui.views.control.TextRegular;

public abstract class NewItemNewsBinding extends ViewDataBinding {
    /**
     * Each view reference is public and final, and is set once in the constructor.
     */
    @NonNull
    public final CircleImageView clubLogo;
    @NonNull
    public final TextBold clubName;
    @NonNull
    public final ImageView icTime;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imgSee;
    @NonNull
    public final ImageView newsLogo;
    @NonNull
    public final TextRegular newsText;
    @NonNull
    public final TextRegular time;
    @NonNull
    public final TextRegular tvLookNews;
    @NonNull
    public final View view7;
    /**
     * Holds the bound news item. The subclass that implements setNews reads it.
     */
    @Bindable
    protected NewsViewModel mNews;

    /**
     * A subclass must pass the ten views in exactly this order. The field each view lands in
     * depends only on its position.
     */
    protected NewItemNewsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CircleImageView clubLogo, TextBold clubName, ImageView icTime,
        ImageView imageView10, ImageView imgSee, ImageView newsLogo, TextRegular newsText,
        TextRegular time, TextRegular tvLookNews, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubLogo = clubLogo;
        this.clubName = clubName;
        this.icTime = icTime;
        this.imageView10 = imageView10;
        this.imgSee = imgSee;
        this.newsLogo = newsLogo;
        this.newsText = newsText;
        this.time = time;
        this.tvLookNews = tvLookNews;
        this.view7 = view7;
    }

    public abstract void setNews(@Nullable NewsViewModel news);

    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    @NonNull
    public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return (NewItemNewsBinding) DataBindingUtil.inflate(inflater, R.layout.new_item_news, null, false, component);
    }

    @NonNull
    public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds only because DataBindingUtil picks the binding class registered for
        // new_item_news.
        return (NewItemNewsBinding) DataBindingUtil.inflate(inflater, R.layout.new_item_news, root, attachToRoot, component);
    }

    public static NewItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewItemNewsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects the root view of a new_item_news layout that has already been inflated.
        return (NewItemNewsBinding) bind(component, view, R.layout.new_item_news);
    }
}

/*
 * Fills the new_item_news layout from a NewsViewModel. setNews stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the model's strings and visibility
 * values into the views. The constructor maps the layout into an 11-slot array, passes the views
 * to the superclass, clears their tags and calls invalidateAll so a first pass runs even if no
 * model is ever set. mDirtyFlags is shared by the setters and executeBindings, and every access to
 * it is inside synchronized(this).
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrevo.poker.R;

/**
 * Binds a NewsViewModel to the new_item_news layout; bit 0x1 marks the news variable dirty and bit
 * 0x2 forces a full rebind, so every view update runs under the combined mask 0x3.
 */
public class NewItemNewsBindingImpl extends NewItemNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed array slots, 7 to 10; mapBindings fills
        // the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.icTime, 8);
        sViewsWithIds.put(R.id.imgSee, 9);
        sViewsWithIds.put(R.id.tvLookNews, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10, which matches the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.github.abdularis.civ.CircleImageView) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[10]
            , (android.view.View) bindings[7]
            );
        // These tags marked the views so mapBindings could find them; once the views are held in
        // fields, the tags are cleared.
        this.clubLogo.setTag(null);
        this.clubName.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsLogo.setTag(null);
        this.newsText.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even when news
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id passed to notifyPropertyChanged in setNews; any other
        // id changes nothing and returns false.
        if (1 == variableId) {
            setNews((com.obrevo.poker.model.viewmodel.club.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.obrevo.poker.model.viewmodel.club.NewsViewModel News) {
        this.mNews = News;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full rebind already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setNews that arrives after this
            // point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTime = null;
        java.lang.String newsThumbUrl = null;
        java.lang.String newsImageUrl = null;
        java.lang.String newsText = null;
        java.lang.String newsClubName = null;
        int newsLogoVisibility = 0;
        int newsTextVisibility = 0;
        com.obrevo.poker.model.viewmodel.club.NewsViewModel news = mNews;

        // Both tests check the only two bits in use, so any pass with flags set reads and writes
        // everything. For example, after setNews the flags are 0x1, 0x1 & 0x3 = 1, and all eight
        // view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null news every string stays null and both visibilities stay VISIBLE.
                if (news != null) {
                    // read news.clubName
                    newsClubName = news.getClubName();
                    // read news.time
                    newsTime = news.getTime();
                    // read news.thumbUrl
                    newsThumbUrl = news.getThumbUrl();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                    // read news.newsTextVisibility
                    newsTextVisibility = news.getNewsTextVisibility();
                    // read news.text
                    newsText = news.getText();
                    // read news.logoVisibility
                    newsLogoVisibility = news.getLogoVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // clubLogo loads the thumbnail URL, while newsLogo further down loads the full image
            // URL.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, newsThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, newsClubName);
            // imageView10 and newsText both use newsTextVisibility, so they show or hide together.
            this.imageView10.setVisibility(newsTextVisibility);
            this.newsLogo.setVisibility(newsLogoVisibility);
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.newsLogo, newsImageUrl);
            this.newsText.setVisibility(newsTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsText, newsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, newsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps one news list row in step with a NewsViewModel. setNews stores the model, raises dirty bit
 * 0x1 and asks for a rebind, and executeBindings later copies the model's club name, time, text,
 * two image URLs and two visibility values onto the row's views. The dirty bits in mDirtyFlags are
 * guarded by synchronizing on the binding. executeBindings snapshots and clears them in one locked
 * step, so a change that arrives during a pass is kept for the next pass. The constructor ends
 * with invalidateAll, so the first pass always runs.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrevo.poker.R;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag. They fill array slots 7 and
        // 8, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.icTime, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover every index cast in the private constructor (0 to 8); a higher
        // index would fall outside the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.abdularis.civ.CircleImageView) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[4]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.clubLogo.setTag(null);
        this.clubName.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsLogo.setTag(null);
        this.newsText.setTag(null);
        this.time.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings tests mask 0x3, so this
                // full-refresh bit alone makes every view update, just as the news bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setNews((com.obrevo.poker.model.viewmodel.club.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. executeBindings then sets every text and URL to null and both visibilities
     * to 0, which is View.VISIBLE.
     */
    public void setNews(@Nullable com.obrevo.poker.model.viewmodel.club.NewsViewModel News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the news change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked and this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets setters on other threads keep
            // adding bits for the next pass.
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

        // Mask 0x3 combines the news bit with the full-refresh bit. If neither is set, nothing is
        // read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. For example, both visibilities
                // stay 0, so imageView10, newsText and newsLogo all end up visible.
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

            // clubLogo gets the thumb URL and newsLogo gets the full image URL, both loaded
            // through SeriesListAdapter.initImageSeries.
            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, newsThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, newsClubName);
            // imageView10 and newsText share newsTextVisibility, so they always show or hide
            // together.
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

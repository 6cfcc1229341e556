/*
 * Binds a news screen's views to three inputs: a NewsViewModel, a logo string and a name string.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings
 * later reads and clears those bits, and only refreshes the views whose bits are set. Bit 0x8
 * stands for "everything" and is raised by invalidateAll, which the constructor calls so the first
 * pass fills every view. The news value drives the text, counts, like icon and live-video
 * visibility. The logo and name each drive one view.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ActivityYouTubeBindingImpl extends ActivityYouTubeBinding  {

    /**
     * No included layouts exist here, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views found by resource id to fixed slots 9 through 17 of the bindings array. The
     * private constructor reads those slots back by index, so a slot number here must match the
     * index cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arrowBack, 9);
        sViewsWithIds.put(R.id.youtubePlayerView, 10);
        sViewsWithIds.put(R.id.nestedScrollNews, 11);
        sViewsWithIds.put(R.id.newsContainer, 12);
        sViewsWithIds.put(R.id.newsContentDevider, 13);
        sViewsWithIds.put(R.id.likeContainer, 14);
        sViewsWithIds.put(R.id.shareContainer, 15);
        sViewsWithIds.put(R.id.shareIcon, 16);
        sViewsWithIds.put(R.id.progressLoading, 17);
    }

    /**
     * mapBindings scans the root view into an 18-slot array, enough for slots 0 through 17. The
     * id-mapped views take slots 9 to 17, and the rest of the layout's bound views fill the lower
     * slots.
     */
    public ActivityYouTubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order of its constructor parameters, so reordering
     * either side swaps which field holds which view. The local field count is 0 because no
     * observable fields are watched, which is also why onFieldChange always returns false.
     */
    private ActivityYouTubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.abdularis.civ.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.clubLogo.setTag(null);
        this.clubName.setTag(null);
        this.contentNews.setTag(null);
        this.isLiveVideo.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.shareCount.setTag(null);
        this.tvDatePost.setTag(null);
        this.youTubeContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens only after every view field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Each executeBindings mask (0x9, 0xa,
     * 0xc) contains 0x8, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; reading under the
     * same lock the setters use gives a consistent value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 to news, 21 to logo, 20 to name. Any other id
     * returns false so the caller can tell it was not accepted. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNews((com.obrevo.poker.model.viewmodel.club.NewsViewModel) variable);
        }
        else if (21 == variableId) {
            setLogo((String) variable);
        }
        else if (20 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then bit 0x1 is set, the change is announced under id 1, and a
     * rebind is requested. The views themselves only change when executeBindings runs.
     */
    @Override
    public void setNews(@Nullable com.obrevo.poker.model.viewmodel.club.NewsViewModel News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter called while this pass runs sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.poker.model.viewmodel.club.NewsViewModel news = mNews;
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        java.lang.String newsTime = null;
        java.lang.String newsText = null;
        int newsShareCount = 0;
        java.lang.String newsYouTubeLink = null;
        int newsLikeCount = 0;
        boolean newsIsLiked = false;
        java.lang.String newsShareCountString = null;
        boolean newsYouTubeLinkBoolean = false;
        java.lang.String newsLikeCountString = null;
        android.graphics.drawable.Drawable likeIconAndroidDrawableLikeIconLikeIconLikeActiveIcLikeActive = null;
        int newsYouTubeLinkViewGONEViewVISIBLE = 0;

        // Runs for a news change (0x1) or a full refresh (0x8). If news is null, every value keeps
        // its default: texts null, both counts 0 (shown as "0"), not liked (so ic_like), and a
        // null link, so the live-video badge is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (news != null) {
                    // read news.time
                    newsTime = news.getTime();
                    // read news.text
                    newsText = news.getText();
                    // read news.shareCount
                    newsShareCount = news.getShareCount();
                    // read news.youTubeLink
                    newsYouTubeLink = news.getYouTubeLink();
                    // read news.likeCount
                    newsLikeCount = news.getLikeCount();
                    // read news.isLiked()
                    newsIsLiked = news.isLiked();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(newsIsLiked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read String.valueOf(newsShareCount)
                    newsShareCountString = java.lang.String.valueOf(newsShareCount);


                // read newsYouTubeLink == null
                newsYouTubeLinkBoolean = (newsYouTubeLink) == (null);
                // read String.valueOf(newsLikeCount)
                newsLikeCountString = java.lang.String.valueOf(newsLikeCount);
            // Picks ic_like_active when the item is liked and ic_like otherwise; the chosen
            // drawable is set on likeIcon further down.
            if(newsIsLiked) {
                    // read @drawable/ic_like_active
                    likeIconAndroidDrawableLikeIconLikeIconLikeActiveIcLikeActive = getDrawableFromResource(likeIcon, R.drawable.ic_like_active);
            }
            else {
                    // read @drawable/ic_like
                    likeIconAndroidDrawableLikeIconLikeIconLikeActiveIcLikeActive = getDrawableFromResource(likeIcon, R.drawable.ic_like);
            }


                // A null YouTube link hides the live-video badge with GONE; any non-null link,
                // even an empty string, shows it as VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(newsYouTubeLinkBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read newsYouTubeLink == null ? View.GONE : View.VISIBLE
                newsYouTubeLinkViewGONEViewVISIBLE = ((newsYouTubeLinkBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa means logo (0x2) or full refresh (0x8). For example, setLogo alone leaves flags
        // at 0x2: 0x2 & 0x9 is 0, so the news views are skipped, while 0x2 & 0xa is nonzero, so
        // only the logo image is reloaded through SeriesListAdapter.initImageSeries.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, logo);
        }
        // Mask 0xc is the name bit (0x4) plus the full-refresh bit, so the club name text is only
        // rewritten when the name changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, name);
        }
        // Pushes every news-derived value onto its view in one step, so all six views always
        // reflect the same snapshot of the news object.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNews, newsText);
            this.isLiveVideo.setVisibility(newsYouTubeLinkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, newsLikeCountString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconAndroidDrawableLikeIconLikeIconLikeActiveIcLikeActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, newsShareCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePost, newsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): logo
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): news.youTubeLink == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): news.youTubeLink == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): news.isLiked()
        flag 7 (0x80L): news.isLiked()
    flag mapping end*/
}

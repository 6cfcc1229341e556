/*
 * Concrete binding for activity_news_detail_v2 that resolves the views once and copies the news,
 * logo and name values into them. Each setter records its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the object's lock
 * and updates only the views whose inputs changed. Bit 0x1 is news, 0x2 logo, 0x4 name and 0x8 a
 * full refresh, so each group of views is tested against its own bit ORed with 0x8. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.poker.R;

public class ActivityNewsDetailV2BindingImpl extends ActivityNewsDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the array built by mapBindings; slots 0 to 8 hold the
        // root and the views that receive bound values, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.newsPicture, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nestedScrollNews, 13);
        sViewsWithIds.put(R.id.newsContainer, 14);
        sViewsWithIds.put(R.id.newsContentDevider, 15);
        sViewsWithIds.put(R.id.likeContainer, 16);
        sViewsWithIds.put(R.id.shareContainer, 17);
        sViewsWithIds.put(R.id.shareIcon, 18);
        sViewsWithIds.put(R.id.progressLoading, 19);
    }

    public ActivityNewsDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one for each index 0 to 19 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with sViewsWithIds and the layout, e.g. the toolbar comes
        // from slot 12 and the like icon from slot 6; a mismatch gives a wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            );
        // These tags only served to locate slots 0 to 8 during mapBindings; clearing them leaves
        // each view's tag free.
        this.clubLogo.setTag(null);
        this.clubName.setTag(null);
        this.contentNews.setTag(null);
        this.coordinatorSeries.setTag(null);
        this.isLiveVideo.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.shareCount.setTag(null);
        this.tvDatePost.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit, which is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including bits set by a setter after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Several setter calls before the next pass just OR their bits together, so one
     * executeBindings applies them all.
     */
    public void setNews(@Nullable com.obrevo.poker.model.viewmodel.club.NewsViewModel News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use: a setter running after this
        // point sets its bit again and requests another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevo.poker.model.viewmodel.club.NewsViewModel news = mNews;
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        java.lang.String newsDate = null;
        android.graphics.drawable.Drawable newsLiked = null;
        int viewVisibilityInt = 0;
        java.lang.String newsShareCountValue = null;
        java.lang.String newsLikeCountValue = null;
        int newsShareCount = 0;
        boolean newsYouTubeLinkInt = false;
        java.lang.String newsYouTubeLink = null;
        int newsLikeCount = 0;
        java.lang.String newsContent = null;
        boolean newsLiked1 = false;

        // Runs for a news change or a full refresh. With news null the locals keep their defaults:
        // date and text stay null, both counts become "0", liked is false and the link is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (news != null) {
                    // read news.date
                    newsDate = news.getDate();
                    // read news.text
                    newsContent = news.getText();
                    // read news.shareCount
                    newsShareCount = news.getShareCount();
                    // read news.youTubeLink
                    newsYouTubeLink = news.getYouTubeLink();
                    // read news.likeCount
                    newsLikeCount = news.getLikeCount();
                    // read news.liked
                    newsLiked1 = news.isLiked();
                }


                // read String.valueOf(newsShareCount)
                newsShareCountValue = java.lang.String.valueOf(newsShareCount);


                // read String.valueOf(newsLikeCount)
                newsLikeCountValue = java.lang.String.valueOf(newsLikeCount);
                if(newsLiked1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read news.liked ? R.drawable.ic_like_active : R.drawable.ic_like
                newsLiked = newsLiked1 ? getDrawableFromResource(likeIcon, R.drawable.ic_like_active) : getDrawableFromResource(likeIcon, R.drawable.ic_like);

                // read newsYouTubeLink == null
                newsYouTubeLinkInt = (newsYouTubeLink == null) ? true : false;

        if((dirtyFlags & 0x9L) != 0) {
            if(newsYouTubeLinkInt) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }


            // read newsYouTubeLinkInt ? View.GONE : View.VISIBLE
            viewVisibilityInt = ((newsYouTubeLinkInt) ? (8) : (0));
        }
        // Example: setLogo alone leaves flags 0x2; 0x2 & 0xa is nonzero so the logo is rebound,
        // while 0x2 & 0xc and 0x2 & 0x9 are zero, so the name and news views are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            {
                // Hands clubLogo and the logo string, null included, to
                // SeriesListAdapter.initImageSeries.
                com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, logo);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, name);
        }
        // Writes all six news-dependent views with the values computed above under the same mask,
        // so they stay consistent with one another.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentNews, newsContent);
            this.isLiveVideo.setVisibility(viewVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, newsLikeCountValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, newsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, newsShareCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePost, newsDate);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

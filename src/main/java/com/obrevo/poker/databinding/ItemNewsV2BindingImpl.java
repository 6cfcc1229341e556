/*
 * Fills one item_news_v2 row from four variables. The news model drives the time, text, like and
 * share counts, the like icon and the iconLiveTranslation visibility. The image link drives
 * newsImage and its visibility, the club name drives tvClubTitle, and the club logo drives
 * clubLogo. Each setter ORs in its own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind.
 * invalidateAll sets 0x10, which is part of every mask, so a full refresh rewrites all groups.
 * executeBindings snapshots and clears the bits under the lock, computes values per group, and
 * writes only the groups whose bits are set.
 */
package com.obrevo.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.poker.R;

public class ItemNewsV2BindingImpl extends ItemNewsV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id only. They fill array slots 10 to 14, after the ten
        // tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReadMore, 10);
        sViewsWithIds.put(R.id.lineUnderLink, 11);
        sViewsWithIds.put(R.id.likeContainer, 12);
        sViewsWithIds.put(R.id.shareContainer, 13);
        sViewsWithIds.put(R.id.shareIcon, 14);
    }

    public ItemNewsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must cover the highest index cast below, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[5]
            , (com.obrevo.poker.ui.views.control.TextRegular) bindings[3]
            , (com.obrevo.poker.ui.views.control.TextBold) bindings[2]
            , (com.obrevo.poker.ui.views.control.TextMedium) bindings[10]
            );
        // Only the ten tagged views are cleared here; the id-only views carry no binding tag.
        this.clubLogo.setTag(null);
        this.iconLiveTranslation.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.newsContainer.setTag(null);
        this.newsImage.setTag(null);
        this.shareCount.setTag(null);
        this.textRegular.setTag(null);
        this.tvClubNewsTime.setTag(null);
        this.tvClubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in the masks 0x11, 0x12, 0x14 and 0x18. Setting it alone
                // therefore reruns every branch of executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 1, 16, 6 and 2 map to news, imageLink, clubName and clubLogo. Each setter then notifies
     * observers with the same id it was dispatched on.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNews((com.obrevo.poker.model.viewmodel.club.NewsViewModel) variable);
        }
        else if (16 == variableId) {
            setImageLink((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClubName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClubLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the news-derived views. The image, club title and club logo are left
     * as they are.
     */
    public void setNews(@Nullable com.obrevo.poker.model.viewmodel.club.NewsViewModel News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only newsImage, covering both its visibility and its loaded image.
     */
    public void setImageLink(@Nullable java.lang.String ImageLink) {
        this.mImageLink = ImageLink;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only tvClubTitle.
     */
    public void setClubName(@Nullable java.lang.String ClubName) {
        this.mClubName = ClubName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only clubLogo.
     */
    public void setClubLogo(@Nullable java.lang.String ClubLogo) {
        this.mClubLogo = ClubLogo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsShareCount = null;
        int newsYouTubeLinkIsNullIconLiveTranslationGONEIconLiveTranslationVISIBLE = 0;
        java.lang.String clubName = null;
        java.lang.String clubLogo = null;
        com.obrevo.poker.model.viewmodel.club.NewsViewModel news = mNews;
        java.lang.String imageLink = mImageLink;
        java.lang.String newsTime = null;
        java.lang.String newsYouTubeLink = null;
        java.lang.String newsText = null;
        java.lang.String newsLikeCount = null;
        boolean newsYouTubeLinkIsNull = false;
        int newsShareCountJavaLangStringValueOfInt = 0;
        int newsLikeCountJavaLangStringValueOfInt = 0;
        boolean imageLinkIsNotNull = false;
        int imageLinkNotNullNewsImageVISIBLENewsImageGONE = 0;
        boolean newsIsLiked = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxNewsIsLikedNewsLikeIconGetDrawableRDrawableIcLikeActiveRDrawableIcLike = null;

        // Mask 0x11 means the news changed or a full refresh is due. With a null model the
        // defaults flow through. Both counts become "0" by String.valueOf(0), the null YouTube
        // link hides iconLiveTranslation, and isLiked false selects ic_like.
        if ((dirtyFlags & 0x11L) != 0) {



                if (news != null) {
                    // read news.time
                    newsTime = news.getTime();
                    // read news.text
                    newsText = news.getText();
                    // read news.shareCount
                    newsShareCountJavaLangStringValueOfInt = news.getShareCount();
                    // read news.youTubeLink
                    newsYouTubeLink = news.getYouTubeLink();
                    // read news.likeCount
                    newsLikeCountJavaLangStringValueOfInt = news.getLikeCount();
                    // read news.isLiked
                    newsIsLiked = news.isLiked();
                }
            // This marks, in the local snapshot only, which branch of the isLiked choice applies:
            // 0x400 for liked and 0x200 for not liked, as in the flag mapping.
            if((dirtyFlags & 0x11L) != 0) {
                if(newsIsLiked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(news.shareCount)
                newsShareCount = java.lang.String.valueOf(newsShareCountJavaLangStringValueOfInt);


                // read news.youTubeLink == null
                newsYouTubeLinkIsNull = (newsYouTubeLink) == (null);
                // read String.valueOf(news.likeCount)
                newsLikeCount = java.lang.String.valueOf(newsLikeCountJavaLangStringValueOfInt);
            // This marks the YouTube-link branch in the local snapshot: 0x100 when the link is
            // null and 0x80 otherwise.
            if((dirtyFlags & 0x11L) != 0) {
                if(newsYouTubeLinkIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read news.isLiked ? @drawable/ic_like_active : @drawable/ic_like
                androidxDatabindingViewDataBindingSafeUnboxNewsIsLikedNewsLikeIconGetDrawableRDrawableIcLikeActiveRDrawableIcLike = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.likeIcon, newsIsLiked ? com.obrevo.poker.R.drawable.ic_like_active : com.obrevo.poker.R.drawable.ic_like);
            // A null link gives View.GONE. Any non-null link, whatever its content, gives
            // View.VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(newsYouTubeLinkIsNull) {

                        newsYouTubeLinkIsNullIconLiveTranslationGONEIconLiveTranslationVISIBLE = androidx.databinding.ViewDataBinding.<Integer>safeUnbox(View.GONE);
                }
                else {

                        newsYouTubeLinkIsNullIconLiveTranslationGONEIconLiveTranslationVISIBLE = androidx.databinding.ViewDataBinding.<Integer>safeUnbox(View.VISIBLE);
                }
            }
        }
        // Mask 0x12 is the image-link bit plus full refresh. For example, a null link hides
        // newsImage with View.GONE, and any non-null link shows it.
        if ((dirtyFlags & 0x12L) != 0) {



                // read imageLink != null
                imageLinkIsNotNull = (imageLink) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(imageLinkIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read imageLink != null ? View.VISIBLE : View.GONE
                imageLinkNotNullNewsImageVISIBLENewsImageGONE = imageLinkIsNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read clubName
                clubName = mClubName;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read clubLogo
                clubLogo = mClubLogo;
        }

        // Visibility is set before the image load, and the link is passed to initImageSeries even
        // when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

                this.newsImage.setVisibility(imageLinkNotNullNewsImageVISIBLENewsImageGONE);
                com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.newsImage, imageLink);
        }
        // Every news-derived view is written in one group, so a news change never leaves the
        // counts, text and icons out of step.
        if ((dirtyFlags & 0x11L) != 0) {

                this.iconLiveTranslation.setVisibility(newsYouTubeLinkIsNullIconLiveTranslationGONEIconLiveTranslationVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, newsLikeCount);
                // This holds the drawable resolved above, either ic_like_active or ic_like, taken
                // from likeIcon's own resources.
                android.graphics.drawable.Drawable likeIconDrawableLikeIconANDROIDDRAWABLEIC_LiKE_ACTIVEANDROIDDRAWABLEIC_LIKE = androidxDatabindingViewDataBindingSafeUnboxNewsIsLikedNewsLikeIconGetDrawableRDrawableIcLikeActiveRDrawableIcLike;
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawableLikeIconANDROIDDRAWABLEIC_LiKE_ACTIVEANDROIDDRAWABLEIC_LIKE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, newsShareCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRegular, newsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubNewsTime, newsTime);
        }
        // The club logo URL goes through the same image loader as the news image.
        if ((dirtyFlags & 0x18L) != 0) {

                com.obrevo.poker.domain.adapter.recycler.list.SeriesListAdapter.initImageSeries(this.clubLogo, clubLogo);
        }
        // When this group runs with a null club name, tvClubTitle receives null text.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubTitle, clubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): imageLink
        flag 2 (0x4L): clubName
        flag 3 (0x8L): clubLogo
        flag 4 (0x10L): null
        flag 5 (0x20L): imageLink != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): imageLink != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): news.youTubeLink == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): news.youTubeLink == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): news.isLiked ? @drawable/ic_like_active : @drawable/ic_like
        flag 10 (0x400L): news.isLiked ? @drawable/ic_like_active : @drawable/ic_like
    flag mapping end*/
}

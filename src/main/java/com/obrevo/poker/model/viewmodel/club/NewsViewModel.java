/*
 * Holds one news item for display and can be copied across Android components as a Parcelable. The
 * parcel constructor and writeToParcel must handle fields in the same order, since a Parcel
 * carries values by position and not by name. The two visibility getters recompute their result
 * from text and ImageUrl on every call, rather than returning what was set.
 */
package com.obrevo.poker.model.viewmodel.club;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;
import java.util.Date;

public class NewsViewModel implements Parcelable, Serializable{
    private String thumbUrl;
    private String ImageUrl;
    private String time;
    private boolean isDate;
    private String date;
    private String text;
    private int newsTextVisibility;
    private int logoVisibility;
    private String clubName;
    /**
     * Not written to or read from the parcel, so an instance rebuilt from a Parcel has this field
     * null.
     */
    private Date dateUnfortamed;
    private int id;
    private boolean isLiked;
    private boolean isShared;
    private int likeCount;
    private int shareCount;
    /**
     * Kept as text, unlike likeCount and shareCount, which are ints.
     */
    private String countViews;
    private String youTubeLink;
    private String deepLink;


    /**
     * Mirrors writeToParcel step for step. Reading one field out of order shifts every later value
     * into the wrong field. Each boolean comes back from a byte, and any nonzero byte counts as
     * true.
     */
    protected NewsViewModel(Parcel in) {
        id = in.readInt();
        thumbUrl = in.readString();
        ImageUrl = in.readString();
        time = in.readString();
        isDate = in.readByte() != 0;
        date = in.readString();
        text = in.readString();
        clubName = in.readString();
        newsTextVisibility = in.readInt();
        logoVisibility = in.readInt();
        countViews = in.readString();
        likeCount = in.readInt();
        shareCount = in.readInt();
        isLiked = in.readByte() != 0;
        isShared = in.readByte() != 0;
        youTubeLink = in.readString();
        deepLink = in.readString();

    }

    /**
     * Android rebuilds instances through this static field. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<NewsViewModel> CREATOR = new Creator<NewsViewModel>() {
        @Override
        public NewsViewModel createFromParcel(Parcel in) {
            return new NewsViewModel(in);
        }

        @Override
        public NewsViewModel[] newArray(int size) {
            return new NewsViewModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is id, the three URL and time strings, isDate, date, text, clubName, both
        // visibilities, countViews, both counts, the liked and shared flags, then both links. For
        // example, isLiked true is written as byte 1, and 1 != 0 reads back as true.
        parcel.writeInt(id);
        parcel.writeString(thumbUrl);
        parcel.writeString(ImageUrl);
        parcel.writeString(time);
        parcel.writeByte((byte) (isDate ? 1 : 0));
        parcel.writeString(date);
        parcel.writeString(text);
        parcel.writeString(clubName);
        parcel.writeInt(newsTextVisibility);
        parcel.writeInt(logoVisibility);
        parcel.writeString(countViews);
        parcel.writeInt(likeCount);
        parcel.writeInt(shareCount);
        parcel.writeByte((byte) (isLiked ? 1 : 0));
        parcel.writeByte((byte) (isShared ? 1 : 0));
        parcel.writeString(youTubeLink);
        parcel.writeString(deepLink);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are flattened.
        return 0;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isDate() {
        return isDate;
    }

    /**
     * Overloaded with setDate(String). This one sets the isDate flag, and the String version sets
     * the date text.
     */
    public void setDate(boolean date) {
        isDate = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNewsTextVisibility() {
        // Overwrites the stored field on each call. Null, "" or a single space gives GONE, but "
        // " (two spaces) gives VISIBLE because only those exact values are checked.
        if( text==null||text.equals(" ")||text.equals("")) newsTextVisibility = View.GONE;
        else newsTextVisibility = View.VISIBLE;
        return newsTextVisibility;
    }

    public int getLogoVisibility() {
        // Tests only for null, so an empty ImageUrl still yields VISIBLE. Like the text getter, it
        // replaces any value given to setLogoVisibility.
        if (ImageUrl==null) logoVisibility = View.GONE;
        else logoVisibility = View.VISIBLE;
        return logoVisibility;
    }

    /**
     * The stored value lasts only until the next getNewsTextVisibility call. writeToParcel sends
     * whatever is stored at that moment.
     */
    public void setNewsTextVisibility(int newsTextVisibility) {
        this.newsTextVisibility = newsTextVisibility;
    }

    public void setLogoVisibility(int logoVisibility) {
        this.logoVisibility = logoVisibility;
    }

    /**
     * Leaves every field at its Java default (null, 0, false) to be filled through setters.
     */
    public NewsViewModel() {
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public Date getDateUnfortamed() {
        return dateUnfortamed;
    }

    public void setDateUnfortamed(Date date) {
        this.dateUnfortamed = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountViews() {
        return countViews;
    }

    public void setCountViews(String countViews) {
        this.countViews = countViews;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public String getYouTubeLink() {
        return youTubeLink;
    }

    public void setYouTubeLink(String youTubeLink) {
        this.youTubeLink = youTubeLink;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}

/*
 * A parcelable tip record with public fields and getters, where only the favorite flag is changed
 * after construction, through setFavorite. writeToParcel and the Parcel constructor handle the
 * same six fields in the same order, so Navigator can pass an Article as an extra and the next
 * screen rebuilds an equal copy.
 */
package com.taltatro.map.minecraftaddons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tip, passed between screens as the "item" extra. Content and details are the same HTML text.
 */
public class Article implements Parcelable {
    public int id;
    public String title;
    public String subTitle;
    public String imageUrl;
    public String details;
    public boolean favorite;

    public Article(String title, String subTitle, String imageUrl, String details, boolean favorite) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.details = details;
        this.favorite = favorite;
    }

    /**
     * Content form: leaves subTitle null and stores content as details; the other constructor
     * leaves id at 0.
     */
    public Article(int id, String title, String imageUrl, String content, boolean favorite) {
        this(title, null, imageUrl, content, favorite);
        this.id = id;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding a field means
     * changing both methods.
     */
    public Article(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        imageUrl = in.readString();
        details = in.readString();
        // favorite travels as 1 or 0 because it is written with writeInt.
        favorite = in.readInt() == 1;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public String getContent() {
        return details;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        out.writeString(subTitle);
        out.writeString(imageUrl);
        out.writeString(details);
        out.writeInt(favorite ? 1 : 0);
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}

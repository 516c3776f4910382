/*
 * Immutable row of the favorites table, built by FavoriteStore.getAll in column order; subTitle
 * has no getter and is read as a field.
 */
package com.taltatro.map.minecraftaddons;

/**
 * A saved favorite; id is its row id in FavoriteStore.
 */
public class FavoriteItem {
    public final int id;
    public final String title;
    public final String subTitle;
    public final String content;
    public final String image;

    public FavoriteItem(int id, String title, String subTitle, String content, String image) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}

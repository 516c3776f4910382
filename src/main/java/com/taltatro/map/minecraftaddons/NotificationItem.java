/*
 * Immutable row of the notifications table as read by NotificationStore.getAll; read is true only
 * when the stored flag is 1, and url is null when the push carried none.
 */
package com.taltatro.map.minecraftaddons;

/**
 * A stored push notification; id is its row id in NotificationStore.
 */
public class NotificationItem {
    public final int id;
    public final String title;
    public final String message;
    public final String url;
    public final boolean read;

    public NotificationItem(int id, String title, String message, String url, boolean read) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.read = read;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRead() {
        return read;
    }
}

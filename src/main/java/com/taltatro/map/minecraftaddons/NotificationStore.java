/*
 * Wraps one table in notifications.db, and each call opens the database, runs one statement and
 * closes the helper. add leaves the read column at its default of 0, setRead changes it by row id,
 * and getAll returns all rows with the newest, highest id first.
 */
package com.taltatro.map.minecraftaddons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Received push notifications in SQLite, closed after each call, newest first, each with a read
 * flag.
 */
public class NotificationStore extends SQLiteOpenHelper {

    public NotificationStore(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves the existing
        // table as it is.
        super(context, "notifications.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notifications (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " message TEXT, url TEXT, read INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(String title, String message, String url) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("message", message);
        values.put("url", url);
        // read is not set, so the column default 0 marks the new row unread.
        getWritableDatabase().insert("notifications", null, values);
        close();
    }

    public void setRead(int id, boolean read) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0; getAll treats only 1 as read.
        values.put("read", read ? 1 : 0);
        getWritableDatabase().update("notifications", values, "id = ?", new String[] {String.valueOf(id)});
        close();
    }

    public void clear() {
        getWritableDatabase().delete("notifications", null, null);
        close();
    }

    public ArrayList<NotificationItem> getAll() {
        ArrayList<NotificationItem> items = new ArrayList<>();
        // "id DESC" lists newest first, since AUTOINCREMENT ids only grow.
        Cursor cursor = getReadableDatabase().query("notifications",
                new String[] {"id", "title", "message", "url", "read"}, null, null, null, null, "id DESC");
        while (cursor.moveToNext()) {
            items.add(new NotificationItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getInt(4) == 1));
        }
        cursor.close();
        close();
        return items;
    }

    public ArrayList<NotificationItem> getAllNotifications() {
        return getAll();
    }
}

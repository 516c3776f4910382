/*
 * Wraps one table in favorites.db. Each method opens the database, runs one insert, delete or
 * query and closes the helper, so no connection stays open between calls and callers may make a
 * new store for each use. Reads return rows in ascending id, which is insertion order.
 */
package com.taltatro.map.minecraftaddons;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Favorites in SQLite, closed after each call, keyed by title for add and remove, by row id for
 * delete. Oldest first.
 */
public class FavoriteStore extends SQLiteOpenHelper {

    public FavoriteStore(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves the existing
        // table as it is.
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids are never reused after deletion, so ordering by id keeps insertion
        // order.
        db.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " sub_title TEXT, content TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts without checking for an existing title, so adding the same title twice gives two
     * rows.
     */
    public void addFavorite(String title, String subTitle, String content, String image) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("sub_title", subTitle);
        values.put("content", content);
        values.put("image", image);
        getWritableDatabase().insert("favorites", null, values);
        close();
    }

    public void removeFavorite(String title) {
        // Deletes every row with this title, duplicates included.
        getWritableDatabase().delete("favorites", "title = ?", new String[] {title});
        close();
    }

    public void delete(int id) {
        getWritableDatabase().delete("favorites", "id = ?", new String[] {String.valueOf(id)});
        close();
    }

    public void deleteAll() {
        getWritableDatabase().delete("favorites", null, null);
        close();
    }

    public ArrayList<FavoriteItem> getAll() {
        ArrayList<FavoriteItem> items = new ArrayList<>();
        // Columns are read back by index, so this order must match the FavoriteItem constructor
        // arguments.
        Cursor cursor = getReadableDatabase().query("favorites",
                new String[] {"id", "title", "sub_title", "content", "image"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            items.add(new FavoriteItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4)));
        }
        cursor.close();
        close();
        return items;
    }

    public ArrayList<FavoriteItem> getAllFavorites() {
        return getAll();
    }
}

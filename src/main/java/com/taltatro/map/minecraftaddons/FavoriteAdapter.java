/*
 * Shows FavoriteItem rows in ContentAdapter's item_content cards, reusing its ItemHolder so the
 * click contract is the same: position plus clicked view. The list is held by reference; the
 * caller edits it and calls refreshItems to redraw.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.guide.join.clashtips.R;

import java.util.ArrayList;

/**
 * Favorite cards, flagged as favorites; the card and its favorite button reach the click listener.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<ContentAdapter.ItemHolder> {
    public final Activity activity;
    public final ArrayList<FavoriteItem> items;
    public OnItemClickListener listener;

    /**
     * context is not kept; cards are inflated through activity.
     */
    public FavoriteAdapter(Context context, Activity activity, ArrayList<FavoriteItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public ContentAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentAdapter.ItemHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentAdapter.ItemHolder holder, int position) {
        FavoriteItem item = items.get(position);
        // Favorite is always true here, so every card shows the filled icon.
        holder.bind(item.getTitle(), item.subTitle, true, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

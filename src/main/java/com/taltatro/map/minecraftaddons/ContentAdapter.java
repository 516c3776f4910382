/*
 * Shows a list of Article in item_content cards, reading the caller's list by reference, so the
 * caller changes that list and then calls refreshList to redraw every card. Each bind hands the
 * current listener to the holder, which forwards clicks on the whole card and on its favorite
 * button with the holder's adapter position. Because both clicks arrive the same way, listeners
 * tell them apart by the clicked view's id. ItemHolder is shared with FavoriteAdapter.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.guide.join.clashtips.R;

import java.util.ArrayList;

/**
 * Article cards. Clicks on the card and on its favorite button reach the item click listener
 * with the card's position and the clicked view.
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemHolder> {
    public final Activity activity;
    public final ArrayList<Article> items;
    public OnItemClickListener listener;

    /**
     * context is not kept; cards are inflated through activity.
     */
    public ContentAdapter(Context context, Activity activity, ArrayList<Article> items) {
        this.activity = activity;
        // Kept by reference, so changes the caller makes to the list show up after refreshList.
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshList() {
        // Redraws all cards; no finer change notices are sent.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Article item = items.get(position);
        // The favorite icon follows the article's flag, so the flag must be set before refreshList
        // for the icon to change.
        holder.bind(item.getTitle(), item.getSubTitle(), item.isFavorite(), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One card of item_content; also used by FavoriteAdapter. */
    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;
        public final TextView subTitle;
        public final ImageButton favButton;
        public OnItemClickListener listener;

        public ItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subTitle = view.findViewById(R.id.sub_title);
            favButton = view.findViewById(R.id.btn_fav);
            // One handler serves the card and its button; the view passed on tells which was
            // clicked.
            view.setOnClickListener(this);
            favButton.setOnClickListener(this);
        }

        public void bind(String titleText, String subTitleText, boolean favorite, OnItemClickListener listener) {
            // Set on each bind, so a listener set after a card was bound reaches it only once the
            // card is bound again.
            this.listener = listener;
            title.setText(titleText);
            subTitle.setText(subTitleText);
            favButton.setImageResource(favorite ? R.drawable.ic_fav_on : R.drawable.ic_fav_off);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reports the holder's current adapter position, not the one it had when bound.
                listener.onItemClick(getAdapterPosition(), v);
            }
        }
    }
}

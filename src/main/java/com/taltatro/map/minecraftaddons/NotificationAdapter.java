/*
 * Lists NotificationItem rows held by reference and redrawn all at once by refreshItems after the
 * caller changes the list. Each bind sets both the typeface and the background from the read flag,
 * so a recycled row never keeps the look of the item it showed before. Row clicks reach the
 * listener with the row's adapter position.
 */
package com.taltatro.map.minecraftaddons;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.guide.join.clashtips.R;

import java.util.ArrayList;

/**
 * Notification rows; unread ones are bold on a tinted background.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<NotificationItem> items;
    public OnItemClickListener listener;

    public NotificationAdapter(Activity activity, ArrayList<NotificationItem> items) {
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
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NotificationItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // A null typeface keeps the default family and changes only the style.
        holder.title.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        holder.message.setText(item.getMessage());
        // An unread item gets a bold title on R.color.unread; a read one a normal title on
        // R.color.read.
        holder.itemView.setBackgroundColor(
                ContextCompat.getColor(activity, item.isRead() ? R.color.read : R.color.unread));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so onClick reads the adapter's current listener, including one set after
     * rows were bound.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;
        public final TextView message;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            message = view.findViewById(R.id.message);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(getAdapterPosition(), v);
            }
        }
    }
}

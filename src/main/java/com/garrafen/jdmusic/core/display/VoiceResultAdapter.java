/*
 * Feeds a list widget from a list of DisplayItem: each row is a bare TextView showing the item's
 * summary, and a row handed back for reuse keeps its ViewHolder in the view's tag.
 */
package com.garrafen.jdmusic.core.display;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the voice search screen: one text line per recognised message (its summary); items
 * marked not visible are hidden.
 */
public class VoiceResultAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held, not copied, so changes to the list show only after the adapter is told its data
     * changed.
     */
    private final List<DisplayItem> items;

    public VoiceResultAdapter(Context context, List<DisplayItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.textView = new TextView(context);
            convertView = holder.textView;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DisplayItem item = items.get(position);
        holder.visible = item.isVisible();
        holder.textView.setText(item.getSummary());
        // GONE rather than INVISIBLE, so a hidden item takes no space, though it still counts in
        // getCount.
        holder.textView.setVisibility(holder.visible ? View.VISIBLE : View.GONE);
        return convertView;
    }
}

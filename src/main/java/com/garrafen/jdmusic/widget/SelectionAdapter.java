/*
 * Adapter for SelectionDialog's list: it shows dialog.count rows numbered from 1, each with the
 * value text from the first items map that has that number as a key. Rows reuse their views
 * through a ViewHolder kept in the row's tag. It reads the dialog's fields on every call, so
 * notifyDataSetChanged after the items change redraws the rows with the new values.
 */
package com.garrafen.jdmusic.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

import java.util.Map;

class SelectionAdapter extends BaseAdapter {
    SelectionAdapter(SelectionDialog selectiondialog) {
        dialog = selectiondialog;
    }

    public int getCount() {
        // The row count comes only from the dialog's constructor argument; the items never change
        // it.
        return dialog.count;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(dialog.getContext()).inflate(
                    R.layout.win_selection_item, null);
            holder = new ViewHolder(this);
            holder.numberView = (TextView) convertView.findViewById(R.id.text_number);
            // One touch listener instance is shared by both text views of the row.
            View.OnTouchListener touchListener = new NoopTouchListener(this);
            holder.numberView.setOnTouchListener(touchListener);

            holder.valueView = (TextView) convertView.findViewById(R.id.text_value);

            holder.valueView.setOnTouchListener(touchListener);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position is 0-based and the label is 1-based, e.g. row 0 shows number 1.
        holder.numberView.setText(dialog.getContext().getString(R.string.selection_item_label,
                position + 1));

        if (dialog.items != null) {
            // Maps are scanned in list order and the first key equal to position+1 wins, e.g. if
            // two maps both hold key 3, the earlier map's value is shown.
            for (Map<Integer, String> numberValueMap : dialog.items) {
                for (int number : numberValueMap.keySet()) {
                    if (number == position + 1) {
                        String value = numberValueMap.get(number);
                        holder.valueView.setText(value);
                        return convertView;
                    }
                }
            }
        }

        // When no entry matches, the value text is cleared so a recycled row shows only its number.
        holder.valueView.setText("");
        return convertView;
    }

    final SelectionDialog dialog;
}

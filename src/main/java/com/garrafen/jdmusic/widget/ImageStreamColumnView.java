/*
 * Grid column view for DisplayContent items where each cell shows a remotely loaded image, a head
 * text, a content line and an optional tag. createItemView builds a new cell from
 * getEmptyColumnItemView on every call, ignoring convertView. It fills the cell from the item and
 * starts an asynchronous image load through the ImageLoader singleton.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageStreamColumnView extends DisplayContentGridView {
    public ImageStreamColumnView(Context context, List<Ting.DisplayContent> contents, String tip, int columnCount) {
        super(context, contents, tip, columnCount);
    }

    @Override
    public View createItemView(int position, View convertView, Ting.DisplayContent content) {
    	Log.i("SchemeContentView", "4" + "didnot cache SchemeContentImgStreamColView");
        // The holder only groups this call's view lookups and is not attached to the view as a
        // tag.
        ImageStreamViewHolder holder = new ImageStreamViewHolder(this);
        holder.itemView = getEmptyColumnItemView();
        holder.imageView = (ImageView) holder.itemView.findViewById(R.id.icon);
        holder.titleView = (TextView)holder.itemView.findViewById(R.id.headTv);
        holder.contentView = (TextView)holder.itemView.findViewById(R.id.subTv);
        holder.tagView = (TextView)holder.itemView.findViewById(R.id.label);
    	
        // The first cell hides its gap view, so no spacer appears before it.
        if (position == 0) {
			holder.itemView.findViewById(R.id.gap).setVisibility(View.GONE);
		}

        // TextUtils.isEmpty treats null and an empty string alike, so either hides the label
        // completely.
        if (TextUtils.isEmpty(content.getTag())) {
            holder.tagView.setVisibility(View.GONE);
        } else {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(content.getTag());
        }
        
        holder.titleView.setText(content.getHeadText());
        holder.contentView.setText(content.getContent());
        ImageLoader.getInstance().displayImage(content.getImgUrl(), holder.imageView);
        
        return holder.itemView;
    }

    @Override
    public View getEmptyColumnItemView() {
        // Inflating with a null root leaves the root's layout attributes unapplied until a parent
        // adds the view.
        return LayoutInflater.from(getContext()).inflate(2130903139, null);
    }
}

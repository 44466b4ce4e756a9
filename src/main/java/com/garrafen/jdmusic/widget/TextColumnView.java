/*
 * Grid column view for DisplayContent items where each cell shows an image with a
 * column-count-dependent aspect ratio, plus a head text and a content text. The title background
 * and spacing colors are overridden with one shared color resource. Cells are built fresh on every
 * createItemView call and get no tag or background-sizing pass.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TextColumnView extends DisplayContentGridView {

    public TextColumnView(Context context, List<Ting.DisplayContent> list, String tip, int columnCount) {
        super(context, list, tip, columnCount);
    }
    
    @Override
    public int getTitleBackgroundColor() {
        return 2131361809;
    }
    
    @Override
    public int getSpaceColor() {
        return 2131361809;
    }

    @Override
    public View createItemView(int position, View convertView, Ting.DisplayContent content) {
        
		// convertView is only logged; every call builds a new cell.
		if (convertView != null) {
			Log.i("SchemeContentView", "parent = " + convertView + "&parent.getTag() = " + convertView.getTag());
		}
		
        TextColumnViewHolder holder = new TextColumnViewHolder(this);
        holder.itemView = getEmptyColumnItemView();
        holder.imageView = (ImageViewScale) holder.itemView.findViewById(R.id.icon);
        // The content text goes into the R.id.title view and the head text into R.id.text.
        holder.contentView = (TextView)holder.itemView.findViewById(R.id.title);
        holder.titleView = (TextView)holder.itemView.findViewById(R.id.text);
        
        ImageLoader.getInstance().displayImage(content.getImgUrl(), holder.imageView);
        holder.titleView.setText(content.getHeadText());
        holder.contentView.setText(content.getContent());

        return holder.itemView;
    }
    
    private float[] getImageRect() {
        float imageRect[] = {300, 280};

        // Only two columns change the size, to 480 by 300; every other count, including 3 to 6,
        // falls through to the 300 by 280 default.
        switch (columnCount) {
            case 1:
                break;
            case 2: // 双列
                imageRect[0] = 480;
                imageRect[1] = 300;
                break;
            case 3: // 3列
            case 4: // 4列
            case 5: // 5列
            case 6: // 6列
            default:
                break;
        }

        // Density scaling affects both sides equally, so only the ratio matters to
        // getEmptyColumnItemView.
        imageRect[0] = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, imageRect[0], getResources().getDisplayMetrics());
        imageRect[1] = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, imageRect[1], getResources().getDisplayMetrics());

        return imageRect;
    }

    @Override
    public View getEmptyColumnItemView() {
        View view = LayoutInflater.from(getContext()).inflate(2130903138, null);
        // The scale is height over width: 300/480 = 0.625 for two columns and 280/300 ≈ 0.933
        // otherwise.
        float[] imageRect = getImageRect();
        // imageRect[0]: width
        float scale = imageRect[1] / imageRect[0];
        ((ImageViewScale) view.findViewById(R.id.icon)).setScale(scale);
        return view;
    }
}

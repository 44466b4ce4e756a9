/*
 * Grid column view for DisplayContent items. Each cell shows an image whose height-to-width ratio
 * depends on the column count, a head text, an optional tag, and a bottom container colored from a
 * repeating set of backgrounds. getEmptyColumnItemView inflates the cell, sets the image scale
 * from getImageRect, and attaches a ScaledLayoutListener that sizes the background view after the
 * first layout. createItemView calls it for every item and then fills in the data.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.Ting.DisplayContent;
import com.garrafen.jdmusic.helper.ResourceHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ScaledImageColumnView extends DisplayContentGridView {

    public ScaledImageColumnView(Context context, List<DisplayContent> contents, String tip, int columnCount) {
        super(context, contents, tip, columnCount);
    }

    @Override
    public View createItemView(int position, View convertView, DisplayContent content) {
    	
    	// convertView is only logged; a new cell is always built below.
    	if (convertView != null) {
			Log.i("SchemeContentView", "parent = " + convertView + "&parent.getTag() = " + convertView.getTag());
		}
		
        ScaledImageViewHolder holder = new ScaledImageViewHolder(this);
        holder.itemView = getEmptyColumnItemView();
        holder.imageView = (ImageViewScale) holder.itemView.findViewById(R.id.icon);
        holder.titleView = (TextView)holder.itemView.findViewById(R.id.title);
        holder.tagView = (TextView)holder.itemView.findViewById(R.id.label);
        holder.backgroundView = holder.itemView.findViewById(R.id.bottom_container);
        

        int[] backgrounds = ResourceHelper.getBackgrounds();
        // Backgrounds repeat by position: with four entries, position 5 uses index 1. An empty
        // array would make the modulo throw ArithmeticException.
        holder.backgroundView.setBackgroundResource(backgrounds[position%backgrounds.length]);
        
        ImageLoader.getInstance().displayImage(content.getImgUrl(), holder.imageView);

        if (TextUtils.isEmpty(content.getTag())) {
            holder.tagView.setVisibility(View.GONE);
        } else {
            holder.tagView.setVisibility(View.VISIBLE);
            holder.tagView.setText(content.getTag());
        }
        
        holder.titleView.setText(content.getHeadText());

        return holder.itemView;
    }

    /**
     * 根据图片说明按照不同的列数获取图片宽度和高度,转换为px,返回一个float数组
     * imageRect[0] 是 宽 , imageRect[1] 是 高
     */
    private float[] getImageRect() {
        // One column, more than six, or fewer than one keep this 300 by 280 default.
        float imageRect[] = {300, 280};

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
            	imageRect[0] = 328;
            	imageRect[1] = 320;
                break;
            default:
                break;
        }

        // Both values are multiplied by the same display density, so the ratio used later does not
        // change with the screen.
        imageRect[0] = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, imageRect[0], getResources().getDisplayMetrics());
        imageRect[1] = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, imageRect[1], getResources().getDisplayMetrics());

        return imageRect;
    }

    @Override
    public View getEmptyColumnItemView() {
        ViewGroup view = (ViewGroup) LayoutInflater.from(getContext()).inflate(2130903137, null);
        // The scale is height over width: two columns give 300/480 = 0.625, three to six give
        // 320/328 ≈ 0.976, and any other count gives 280/300 ≈ 0.933.
        float[] imageRect = getImageRect();
        // imageRect[0]: width
        float scale = imageRect[1] / imageRect[0];
        ImageViewScale imageView = ((ImageViewScale) view.findViewById(R.id.icon));
        imageView.setScale(scale);
        // Measured sizes exist only after layout, so sizing the background waits for this
        // listener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ScaledLayoutListener(this, view));
        return view;
    }
}

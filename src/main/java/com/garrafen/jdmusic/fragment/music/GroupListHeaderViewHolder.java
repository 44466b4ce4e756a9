/*
 * Holds the views of one group header row, looked up once in the constructor from the inflated
 * row. GroupListAdapter keeps the holder in the row's tag and rebinds the title, count text and
 * divider on reuse without further lookups.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class GroupListHeaderViewHolder {

    final CmFragmentCategoriesGroupView view;
    
    GroupListHeaderViewHolder(CmFragmentCategoriesGroupView view,View convertView){
        this.view=view;
        headerView = convertView
                .findViewById(R.id.music_adapter_common_item_base)
                ;
        titleView=(TextView) convertView
                .findViewById(R.id.music_adapter_common_item_title);
        countView=(TextView) convertView
                .findViewById(R.id.music_adapter_common_item_count);
        arrowView=(ImageView) convertView
                .findViewById(R.id.music_adapter_common_item_forward);
        dividerView=convertView
                .findViewById(R.id.music_adapter_common_item_divider);
        
    }
    View headerView;
    TextView titleView;
    TextView countView;
    ImageView arrowView;
    View dividerView;
}

/*
 * Click listener for DisplayContentGridView cells: it reads the position and item from the cell's
 * tag map and passes them to the grid's listener, if one is set.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

import com.garrafen.jdmusic.net.Ting;

import java.util.Map;

class GridItemClickListener implements View.OnClickListener {
    GridItemClickListener(DisplayContentGridView gridview) {
        grid = gridview;
    }

    public void onClick(View view) {
        // The tag must be the map that createContentView sets, with the keys position and
        // displayContent; any other tag fails the cast.
        Map<String, Object> tagMap = (Map<String, Object>) view.getTag();
        if (grid.clickListener != null) {
            grid.clickListener.onDisplayContentClick(
                    Integer.parseInt(tagMap.get("position").toString()),
                    (Ting.DisplayContent) tagMap
                            .get("displayContent"));
        }
    }

    final DisplayContentGridView grid;
}

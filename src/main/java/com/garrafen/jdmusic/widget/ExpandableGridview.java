/*
 * FrameLayout holding a single ExpandableListView that fills it, with no dividers, no group
 * indicator and a transparent selector. Group titles and content items are stored through setters.
 * setGroupExpandable expands or collapses groups 0 up to the title count, and does nothing while
 * the list has no adapter.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.util.List;

public class ExpandableGridview extends FrameLayout {

    private Context context;
    private ExpandableListView listView;
    private List<List<Object>> contentItems;
    private String[] groupTitles;
    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public ExpandableGridview(Context context) {
        this(context, null);
    }

    public ExpandableGridview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        initListView(this.context);
    }

    // create the list view
    private void initListView(Context context) {
        listView = new ExpandableListView(context);
        listView.setDividerHeight(0);
        listView.setGroupIndicator(null);
        listView.setSelector(android.R.color.transparent);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);
    }

    /**
     * set group titles
     */
    public void setGroupTitles(String[] titles) {
        groupTitles = titles;
    }

    /**
     * set items to the page
     */
    public void setContenItemInfors(List<List<Object>> listInfos) {
        contentItems = listInfos;
    }

    /**
     * expand or collapse all groups
     */
    public void setGroupExpandable(boolean isExpanded) {
        // Returns early without an adapter, so calling this before one is set has no effect.
        if (listView.getExpandableListAdapter() == null) {
            return;
        }
        if (isExpanded) {
            int i = 0;
            // Loops to groupTitles.length, so titles must be set first and the adapter must hold
            // at least that many groups.
            while (i < groupTitles.length) {
                listView.expandGroup(i);
                i++;
            }
        } else {
            int i = 0;
            while (i < groupTitles.length) {
                listView.collapseGroup(i);
                i++;
            }
        }
    }
}

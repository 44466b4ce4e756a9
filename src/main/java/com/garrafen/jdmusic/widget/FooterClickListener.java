package com.garrafen.jdmusic.widget;

import android.view.View;

/**
 * Click listener that has its XListView start loading more items through startLoadMore.
 */
class FooterClickListener implements android.view.View.OnClickListener {
    public void onClick(View view) {
        listView.startLoadMore();
    }

    private XListView listView;
    
    FooterClickListener(XListView listview){
        listView = listview;
    }
}

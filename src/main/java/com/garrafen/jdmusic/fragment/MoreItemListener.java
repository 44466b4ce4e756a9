/*
 * An item-click listener on the "more" page that passes the clicked display content, with the
 * fragment as context, to DisplayContentClickUtils.handleContentClick. The index is not used.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.browse.DisplayContentClickUtils;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.widget.OnDisplayContentClickListener;

class MoreItemListener implements OnDisplayContentClickListener {

    MoreItemListener(FragmentRecomandAndShopingMore fragmentrecomandandshopingmore) {
        more = fragmentrecomandandshopingmore;
    }

    public void onDisplayContentClick(int index, Ting.DisplayContent dis) {
        DisplayContentClickUtils.handleContentClick(
                more, dis);
    }

    final FragmentRecomandAndShopingMore more;
}

/*
 * Handles selection of an item in a recommendation scheme by passing the chosen display content
 * from the list captured at construction to DisplayContentClickUtils.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.browse.DisplayContentClickUtils;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.Ting;
import com.garrafen.jdmusic.widget.OnValueSelectListener;

import java.util.List;

class RecomandItemClickListener implements OnValueSelectListener {

    RecomandItemClickListener(FragmentRecomand fragmentRecomand, List list) {
        recomand = fragmentRecomand;
        items = list;
    }

    public void onValueChanged(int index) {
        // Rapid clicks are ignored, so a burst of selections opens content only once.
        if (UiTools.isRapidClick()) {
            return;
        }
        // index must be within items, because List.get throws for an index out of range; a null
        // entry is skipped.
        Ting.DisplayContent dis = (Ting.DisplayContent) items
                .get(index);
        if (dis != null)
            DisplayContentClickUtils.handleContentClick(
                    recomand, dis);
    }

    final FragmentRecomand recomand;
    final List items;
}

/*
 * Touch handler on the ListPopupBase content view. It treats a release above the panel as a tap on
 * the backdrop and dismisses the popup.
 */
package com.garrafen.jdmusic.popup;

import android.view.MotionEvent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class ListPopupBaseOutsideTouchListener implements android.view.View.OnTouchListener {

    final ListPopupBase popup;

    ListPopupBaseOutsideTouchListener(ListPopupBase listPopup) {

        this.popup = listPopup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Every touch is reported as consumed except a rapid outside release, which returns false
        // and leaves the popup open.
        boolean handled = true;
        // Example: with the panel top at 600, a release at y 420 dismisses, while a release at 700
        // lands on the panel and is ignored.
        int top = popup.contentPanel.getTop();
        int y = (int)motionEvent.getY();
        // Only a release (ACTION_UP) above the panel's top counts as an outside tap.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP && popup.isOutsideTouchable() && y < top) {
            if(UiTools.isRapidClick()) {
                handled = false;
            } else {
                popup.dismiss();
            }
        }
        return handled;
    }
}

/*
 * Closes the playlist popup when a finger is lifted above its content panel, ignoring rapid
 * repeated taps.
 */
package com.garrafen.jdmusic.popup;

import android.view.MotionEvent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class PlaylistOutsideTouchListener implements View.OnTouchListener {
    final PlaylistPopup popup;

    PlaylistOutsideTouchListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean ret;
        // getTop is relative to the panel's parent and getY to popupView, so the test assumes
        // popupView is that parent; e.g. top 400 and a release at y 250 dismisses.
        int top = popup.contentLayout.getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && y < top) {
            // A rapid repeat returns false, so the event is not consumed and nothing closes; every
            // other event is consumed.
            if (UiTools.isRapidClick()) {
                ret = false;
            } else {
                popup.dismiss();
                ret = true;
            }
        } else {
            ret = true;
        }
        return ret;
    }
}

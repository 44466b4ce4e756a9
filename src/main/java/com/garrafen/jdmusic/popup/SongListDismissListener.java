/*
 * Tells the SongListOperationListener, if one is set, that the SongListPopup window has closed. It
 * fires on the real close from dismissWithoutAnimation, not when the animated dismiss starts.
 */
package com.garrafen.jdmusic.popup;

class SongListDismissListener implements android.widget.PopupWindow.OnDismissListener {

    final SongListPopup popup;

    SongListDismissListener(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public void onDismiss() {

        if(popup.listener != null) {
            popup.listener.onDismissed();
        }
    }
}

/*
 * Forwards the completion of a popup action to the adapter's popupCallback, and does nothing when
 * none is set.
 */
package com.garrafen.jdmusic.adapter;

import com.garrafen.jdmusic.popup.ActionCompleteListener;

class SongListPopupCallback implements ActionCompleteListener {

    final SongListItemClickListener clickListener;

    SongListPopupCallback(SongListItemClickListener songlistitemclicklisten) {
        clickListener = songlistitemclicklisten;
    }

    public void onComplete() {
        if (clickListener.adapter.popupCallback != null) {
            clickListener.adapter.popupCallback.refresh();
        }
    }
}

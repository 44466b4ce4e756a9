/*
 * Once the song popup reports an action complete, the recent-play fragment is asked to refresh
 * after a 100 ms delay.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.popup.ActionCompleteListener;

class PopupDismissListener implements ActionCompleteListener {
    final SongMoreClickListener clickListener;

    PopupDismissListener(SongMoreClickListener songMoreClickListener) {
        this.clickListener = songMoreClickListener;
    }

    @Override
    public void onComplete() {
        this.clickListener.adapter.fragment.refreshDelayed(100L, false);
    }
}

/*
 * Forwards MediaPlayer completion to the SystemPlayer's completion listener, but only for the
 * player the owner currently holds, so a callback from a released or replaced player is dropped.
 */
package com.garrafen.jdmusic.core.player;

import android.media.MediaPlayer;

class SystemPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final SystemPlayer owner;

    SystemPlayerCompletionListener(SystemPlayer player) {
        owner = player;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        if ( mp == owner.mediaPlayer  &&  mp!=null ) {
        	 owner.completionListener.onCompletion(owner);
        }
    }
}

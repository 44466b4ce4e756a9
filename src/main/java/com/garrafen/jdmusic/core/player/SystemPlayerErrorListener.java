/*
 * Forwards MediaPlayer errors to the owner's error listener only for the current player, returning
 * its handled flag; errors from any other player return false, meaning unhandled to MediaPlayer.
 */
package com.garrafen.jdmusic.core.player;

import android.media.MediaPlayer;

class SystemPlayerErrorListener implements MediaPlayer.OnErrorListener {
    final SystemPlayer owner;

    SystemPlayerErrorListener(SystemPlayer player) {
        owner = player;
    }
    @Override
    public boolean onError( MediaPlayer mp, int what, int extra ) {
    	if (mp == owner.mediaPlayer  &&  mp!=null ) {
    		return owner.errorListener.onError(owner, what, extra);
    	} else {
    		return false;
    	}
    }
}

/*
 * When the owner's current player finishes preparing, sets state to 1 so play can start it and
 * notifies the prepared listener; preparation of any other player is only logged.
 */
package com.garrafen.jdmusic.core.player;

import android.media.MediaPlayer;
import android.util.Log;

class SystemPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final SystemPlayer owner;

    SystemPlayerPreparedListener(SystemPlayer player) {
        owner = player;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
    	Log.v("EglSystemPlayCtrl", "onPrepared:"+mp);
        if ( mp == owner.mediaPlayer  &&  mp!=null ) {
        	owner.state = 1;
       	 	owner.preparedListener.onPrepared(owner);
        }
    }
}

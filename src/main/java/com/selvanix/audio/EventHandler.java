/*
 * Delivers player events on the thread of the Looper it was built with. Each message's what code
 * selects which FFMediaPlayer listener runs, with arg1, arg2 or a path in the data Bundle as
 * payload. A message that finds its listener null has no effect.
 */
package com.selvanix.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class EventHandler extends Handler {
	/**
	 * Weak, so a queued message does not keep the player reachable; messages handled after it is
	 * collected return at once.
	 */
	private final WeakReference<FFMediaPlayer> owner;

	public EventHandler(FFMediaPlayer owner, Looper looper) {
		super(looper);
		this.owner = new WeakReference<FFMediaPlayer>(owner);
	}

	@Override
	public void handleMessage(Message msg) {
		FFMediaPlayer player = owner.get();
		if (player == null) {
			return;
		}
		ArrayList<String> pendingSources = player.pendingSources;
		AudioPlayerThread playbackTask = player.playbackTask;
		switch (msg.what) {
            case 0:
                // ignored
                break;
            case 1:
                // When the queue is not empty, refreshPlayer runs instead of onPrepared, so the
                // prepared listener is not called for this message.
                if (!pendingSources.isEmpty()) {
                    player.refreshPlayer();
                    Log.d("FFMediaPlayer", "prepared queue empty play next");
                } else {
                    if (player.onPreparedListener != null) {
                        player.onPreparedListener.onPrepared(player);
                    }
                }
                break;
            case 2:
                if (player.onCompletionListener != null) {
                    player.onCompletionListener.onCompletion(player);
                }
                break;
            case 4:
                if (player.onSeekCompleteListener != null) {
                    player.onSeekCompleteListener.onSeekComplete(player);
                }
                break;
            case 3:
                if (player.onBufferingUpdateListener != null) {
                    player.onBufferingUpdateListener.onBufferingUpdate(player, msg.arg1);
                }
                break;
            case 100:
                int arg1 = msg.arg1;
                int arg2 = msg.arg2;
                Log.w("FFMediaPlayer", "Error (" + arg1 + "," + arg2 + ")");
                boolean error_was_handled = false;
                // The boolean from onError decides whether onCompletion also fires, and with no
                // error listener only the log line remains. For example, obtainMessage(100, 6, 0)
                // logs Error (6,0) and then completes only if onError returns true.
                if (player.onErrorListener != null) {
                    error_was_handled = player.onErrorListener.onError(player, arg1, arg2);
                }
                if (player.onCompletionListener != null && error_was_handled) {
                    player.onCompletionListener.onCompletion(player);
                }
                break;
            case 6:
                // getString returns null when the Bundle lacks the key, and that null is passed on
                // unchanged.
                String path = msg.getData().getString("path");
                if (player.downloadCompleteListener != null) {
                    player.downloadCompleteListener.onAutoDownloadComplete(path);
                }
                break;
            default:
                Log.d("FFMediaPlayer", "Unknown message type " + msg.what);
		}
	}
}

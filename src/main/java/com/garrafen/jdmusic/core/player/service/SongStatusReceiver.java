/*
 * Broadcast receiver that turns playback, device, network and list broadcasts into messages on the
 * handler given at construction, so the handler's owner reacts on its own thread. Plain events
 * become empty messages with a fixed what code; richer ones copy intent extras into obj, arg1 and
 * arg2. Unrecognized actions produce no message.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class SongStatusReceiver extends BroadcastReceiver {

	private Handler handler;

	/**
	 * The context argument is not kept; the handler must be non-null, since every matched action
	 * posts to it.
	 */
	public SongStatusReceiver(Context context, Handler handler) {

		this.handler = handler;

	}

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		Log.d("test", "action:" + action);
		// Comparing with the constant first keeps a null action from throwing; a null action
		// simply matches nothing.
		if ("com.eglmusic.ACTION_COMPLET".equals(action)) {
			handler.sendEmptyMessage(101);
		} else if ("com.eglmusic.ACTION_ERROR".equals(action)) {

			handler.sendEmptyMessage(103);
		} else if ("com.eglmusic.ACTION_PREPARED".equals(action)) {

			handler.sendEmptyMessage(102);
		} else if ("com.eglmusic.ACTION_SONG_CHANGE".equals(action)) {
			Message msg = new Message();
			msg.what = 104;
			msg.obj = intent.getParcelableExtra("currentEglSong");
			// arg1 defaults to 200 when pushWhere is absent, and arg2 encodes dlnaBack as 1 for
			// true and 0 for false.
			msg.arg1 = intent.getIntExtra("pushWhere", 200);
			msg.arg2 = (intent.getBooleanExtra("dlnaBack", false) ? 1 : 0);
			handler.sendMessage(msg);
		} else if ("com.eglmusic.ACTION_DEVICE_CHANGE".equals(action)) {
			Message msg = new Message();
			msg.what = 106;
			msg.arg1 = intent.getIntExtra("changeToDlna", 0);
			handler.sendMessage(msg);
		} else if ("com.eglmusic.ACTION_PLAY".equals(action)) {

			handler.sendEmptyMessage(107);
		} else if ("com.eglmusic.ACTION_PAUSE".equals(action)) {

			handler.sendEmptyMessage(108);
		} else if ("com.eglmusic.ACTION_MODE_CHANGE".equals(action)) {
			Message msg = new Message();
			msg.what = 111;
			msg.obj = intent.getStringExtra("msg");
			handler.sendMessage(msg);
		} else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {

			handler.sendEmptyMessage(112);
		} else if ("com.eglmusic.ACTION_DEVICE_DISCONNECT".equals(action)) {

			handler.sendEmptyMessage(114);
		} else if ("com.eglmusic.ACTION_SONG_LIST_CHANGE".equals(action)) {

			handler.sendEmptyMessage(117);
		} else if ("com.eglmusic.ACTION_SHOW_WARN_TIP".equals(action)) {
			Message msg = new Message();
			msg.what = 115;
			msg.obj = intent.getStringExtra("tips");
			// The level goes in arg2, which leaves arg1 at 0.
			msg.arg2 = intent.getIntExtra("level", 0);
			handler.sendMessage(msg);

		} else if ("com.eglmusic.ACTION_VOLUME_CHANGE".equals(action)) {
			Message msg = new Message();
			msg.what = 116;
			msg.arg1 = intent.getIntExtra("volume", 0);
			// The volume travels in arg1 and the changeVolume flag travels as a boxed Boolean in
			// obj.
			msg.obj = intent.getBooleanExtra("changeVolume", false);
			handler.sendMessage(msg);
		}
	}

}

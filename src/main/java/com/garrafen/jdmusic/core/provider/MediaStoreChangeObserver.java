/*
 * Turns each content-change notification into message 14 on the Handler given at construction,
 * which is also the handler ContentObserver runs onChange on.
 */
package com.garrafen.jdmusic.core.provider;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * 音乐内容改变观察
 */
public class MediaStoreChangeObserver extends ContentObserver {

	private Handler handler;

	public MediaStoreChangeObserver(Handler handler) {
		super(handler);
		this.handler = handler;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		
		// 音乐内容改变消息
		handler.obtainMessage(14).sendToTarget();
	}

}

/*
 * Connection callbacks for the proxy's bind. On connect, it stores the controller, replays queued
 * calls and tells listeners playback can start; on disconnect, it clears the controller and tells
 * them to stop.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.baidu.android.common.logging.Log;
import com.baidu.utils.LogUtil;

class ProxyServiceConnection implements ServiceConnection{

	final EglMusicServiceProxy proxy ; 
	ProxyServiceConnection(EglMusicServiceProxy proxy){
		this.proxy = proxy;
	}
	@Override
	public void onServiceDisconnected(ComponentName name) {
		// not auto reconnect service
		proxy.service = null ; 
		proxy.notifyListeners(false);

	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {

		try {
			Log.i("EglMusicServcieProxy", "onServiceConnected");
			proxy.service = (EglMusicServiceController) EglMusicServiceStub.asInterface(service);
			proxy.replayCachedCalls();
			proxy.notifyListeners(true);
		} catch (Exception e) {
			// If converting or casting the binder throws, only the message is logged, and no
			// replay or listener notification follows.
			LogUtil.e(e.getMessage());
		} 

	}

}

/*
 * Runnable that carries out one device change on the bound service controller, so the remote call
 * runs on a TaskExecutor thread and not on the caller's. A RemoteException is passed to the proxy,
 * which rebinds only when the binder has died.
 */
package com.garrafen.jdmusic.core.player.service;

import android.os.RemoteException;

import com.baidu.android.common.logging.Log;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

class DeviceChangeTask implements Runnable{

	final EglDeviceInfor infor;
	final EglMusicServiceProxy proxy ; 
	final boolean playImmediately;
	DeviceChangeTask(EglMusicServiceProxy proxy, EglDeviceInfor device, boolean playImmediate){
		
		this.proxy = proxy;
		
		this.infor = device;
		
		this.playImmediately = playImmediate;
		
	}

	@Override
	public void run() {
		try {

            Log.i("EglMusicServcieProxy",
                    "1>>>changeDeviceMediaRender");

            proxy.service.changeDevice(infor, playImmediately);

        } catch (RemoteException e) {
            proxy.handleRemoteError(e);
            e.printStackTrace();

        }

	}
	
}

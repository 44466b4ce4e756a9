/*
 * Binder returned by the service's onBind, so a bound client can reach the service and call
 * configure, checkUpgrade and its other public methods.
 */
package com.garrafen.push;

import android.os.Binder;

/**
 * 
 * JdPushCommandService 绑定对象
 *
 */
public class ServiceBinder extends Binder {
	
	final JdPushCommandService service;

	public ServiceBinder(JdPushCommandService service) {
		this.service = service;
	}

	public JdPushCommandService getService() {
		return service;
	}

}

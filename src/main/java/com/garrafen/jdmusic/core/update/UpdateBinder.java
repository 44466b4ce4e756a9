/*
 * Binder returned from UpdateService.onBind; it holds a reference to that service.
 */
package com.garrafen.jdmusic.core.update;

import android.os.Binder;

public class UpdateBinder extends Binder {

	final UpdateService service;
	
	public UpdateBinder(UpdateService service) {
		this.service = service;
	}
	
}

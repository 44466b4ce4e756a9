/*
 * Passes the result of a Ximalaya province request straight to the listener of the RequestParam it
 * was created with. Unlike the QingTing callbacks, it holds its request itself instead of looking
 * it up. A null listener silently drops the result.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.ximalaya.request.ProvinceCallback;

import java.util.List;

class XimalayaCategoryCallback implements ProvinceCallback{
	
	final XimalayaMusicSource source;
	
	private final RequestParam param;
	
	XimalayaCategoryCallback(XimalayaMusicSource source, RequestParam param) {
		this.source = source;
		this.param = param;
	}

	@Override
	public void onNoNet() {
		if(param.getListener()!=null) param.getListener().onNoNet();
	}

	@Override
	public void onFail(int code, String message) {
		if(param.getListener()!=null) param.getListener().onFail(code, message);
	}

	@Override
	public void onSuccess(List<BCategory> categories) {
		if(param.getListener()!=null) param.getListener().onSuccess(categories);
	}

}

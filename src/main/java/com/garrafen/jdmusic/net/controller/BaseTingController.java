package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.garrafen.jdmusic.net.ServerUrl;

public abstract class BaseTingController extends BaseController {

	protected Context mContext;

	public BaseTingController(Context context) {
		mContext = context;
	}

	@Override
	protected final int getRequestMask() {
		return 0;
	}

	@Override
	protected boolean shouldCache() {
		return true;
	}

	/**
	 * The key joins URL, both actions and request body, so requests differing only in body get
	 * separate entries.
	 */
	@Override
	protected final String getCacheKey() {
		return getServerUrl() + getRequestAction() + getResponseAction()
				+ getRequestBody();
	}

	@Override
	protected final String getServerUrl() {
		return ServerUrl.getServerUrlTing();
	}

	@Override
	protected final Context getContext() {
		return mContext;
	}

}

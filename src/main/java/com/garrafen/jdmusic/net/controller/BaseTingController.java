package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Base64;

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
	 * The key joins URL, both actions and the request body's bytes (in Base64), so equal requests
	 * share one entry and requests differing only in body get separate entries.
	 */
	@Override
	protected final String getCacheKey() {
		return getServerUrl() + getRequestAction() + getResponseAction()
				+ Base64.encodeToString(getRequestBody().toByteArray(), Base64.NO_WRAP);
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

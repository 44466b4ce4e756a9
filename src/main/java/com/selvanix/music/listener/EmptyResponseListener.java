package com.selvanix.music.listener;

import com.selvanix.core.api.ApiResponse;

/**
 * Lets callers pass a listener that ignores every response instead of null.
 */
public class EmptyResponseListener implements ResponseListener {

	@Override
	public void onResponse(int code, ApiResponse resp) {
	}

}

package com.selvanix.music.listener;

import com.selvanix.core.api.ApiResponse;

/**
 * code is 0 when the response status is "ok", 1 otherwise.
 */
public interface ResponseListener {
	public void onResponse(int code, ApiResponse resp);
}

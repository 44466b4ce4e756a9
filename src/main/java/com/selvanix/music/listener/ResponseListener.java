/*
 * Callback receiving a result code and response; EmptyResponseListener is a no-op implementation.
 */
package com.selvanix.music.listener;

import com.selvanix.core.api.ApiResponse;

public interface ResponseListener {
	public void onResponse(int code, ApiResponse resp);

	public static class EmptyResponseListener implements ResponseListener {

		@Override
		public void onResponse(int code, ApiResponse resp) {
		}

	}
}

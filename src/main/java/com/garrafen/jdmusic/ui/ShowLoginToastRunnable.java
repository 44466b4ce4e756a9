/*
 * Ends a login request's waiting state. UiTools hides the loading view inside loadingView's
 * parent, a non-empty message appears as a short toast, and loadingView is then made visible
 * again.
 */
package com.garrafen.jdmusic.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;

class ShowLoginToastRunnable implements Runnable {

	final LoginSmartActivity activity;
	final String message;

	ShowLoginToastRunnable(LoginSmartActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		UiTools.hideLoadingView((ViewGroup) activity.loadingView.getParent());
		if (!TextUtils.isEmpty(message))
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		activity.loadingView.setVisibility(View.VISIBLE);
	}

}

/*
 * Implements UpdateController with static calls on com.umeng.update.c. The constructor registers a
 * UmengResultForwarder so check results reach the listener field. Each downloadUpdate that finds
 * no existing file registers a UmengCallbackAdapter so download events reach the callback field;
 * both adapters read these package-private fields through this controller.
 */
package com.garrafen.jdmusic.core.update;

import android.content.Context;

import com.umeng.update.UpdateResponse;

import java.io.File;

public class UmengUpdateController implements UpdateController {

	private Context context;
	UpdateResultListener listener;
	UpdateCallback callback;

	public UmengUpdateController(Context context) {
		this.context = context;
		com.umeng.update.c.a(true);
		com.umeng.update.c.b(false);
		com.umeng.update.c.a(new UmengResultForwarder(this));
	}

	public void setListener(UpdateResultListener listener) {
		this.listener = listener;
	}

	public void setCallback(UpdateCallback callback) {
		this.callback = callback;
	}

	public void checkUpdate() {
		com.umeng.update.c.a(context);
	}

	/**
	 * info must be an UpdateResponse, because both branches cast it to that type.
	 */
	public void downloadUpdate(Object info) {

		// 检测是否已经下载
		File file = com.umeng.update.c.a(context, (UpdateResponse) info);
		// An existing file is reported at once as onFinished with status 1 and its absolute path,
		// and no download is started.
		if (file != null) {
			if (callback != null)
				callback.onFinished(1, file.getAbsolutePath());
		} else {
			com.umeng.update.c.a(new UmengCallbackAdapter(this));
			com.umeng.update.c.d(context, (UpdateResponse) info);
		}
	}

	public void installApk(String patch) {
		File file = new File(patch);
		if (file.exists() && !file.isDirectory())
			com.umeng.update.c.a(context, file);
	}

}

/*
 * Eagerly created singleton that forwards every UpdateController call to the delegate given to
 * setDelegate; until then each call is silently dropped. setListener and setCallback store nothing
 * here, so they must come after setDelegate, and a new delegate does not inherit them.
 */
package com.garrafen.jdmusic.core.update;

public class UpdateManager implements UpdateController {

	private static UpdateManager instance = new UpdateManager();
	private UpdateController delegate;

	private UpdateManager() {

	}

	public static UpdateManager getInstance() {
		return instance;
	}

	public void setDelegate(UpdateController delegate) {
		this.delegate = delegate;
	}

	public void checkUpdate() {
		if (delegate != null)
			delegate.checkUpdate();
	}

	public void setListener(UpdateResultListener listener) {
		if (delegate != null)
			delegate.setListener(listener);
	}

	public void setCallback(UpdateCallback callback) {
		if (delegate != null)
			delegate.setCallback(callback);
	}

	public void downloadUpdate(Object updateInfo) {
		if (delegate != null)
			delegate.downloadUpdate(updateInfo);
	}

	public void installApk(String localPath) {
		if (delegate != null)
			delegate.installApk(localPath);
	}

}

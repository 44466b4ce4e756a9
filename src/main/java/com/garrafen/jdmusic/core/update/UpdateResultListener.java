/*
 * Package-private receiver for an update check's integer status and its result object.
 */
package com.garrafen.jdmusic.core.update;

interface UpdateResultListener {
	void onUpdateResult(int status, Object info);
}

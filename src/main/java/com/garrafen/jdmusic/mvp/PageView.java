/*
 * Minimal view contract a presenter relies on: showing and dismissing a wait dialog, and getting a
 * Context.
 */
package com.garrafen.jdmusic.mvp;

import android.content.Context;

public interface PageView {
	public void showWaitDialog(String message);
	public void dismissWaitDialog();
	public Context getContext();
}

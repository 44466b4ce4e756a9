package com.garrafen.jdmusic.mvp;

import android.content.Context;

/**
 * View side that presenters talk to.
 */
public interface PageView {
	public void showToast(String message);
	public void finish2();
	public Context getContext();
}

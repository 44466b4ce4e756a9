/*
 * Plain holder for one popup row: the drawable resource for its icon, its label text and the
 * listener run when the row is clicked. ActionAdapter reads all three each time the row is bound.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

public class ActionItem {

	private int iconRes;
	private String text;
	private View.OnClickListener listener;

	public int getIconRes() {
		return iconRes;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public View.OnClickListener getListener() {
		return listener;
	}

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}
}

/*
 * Clickable text span that hands every click to the listener it wraps; its single onClick serves
 * both ClickableSpan and View.OnClickListener.
 */
package com.garrafen.jdmusic.ui;

import android.text.style.ClickableSpan;
import android.view.View;

class UpdateLinkSpan extends ClickableSpan implements
		View.OnClickListener {

	final UpdateActivity activity;
	private final View.OnClickListener clickListener;

	public UpdateLinkSpan(UpdateActivity $1, View.OnClickListener $2) {
		activity = $1;
		clickListener = $2;
	}

	public void onClick(View v) {
		clickListener.onClick(v);
	}
}

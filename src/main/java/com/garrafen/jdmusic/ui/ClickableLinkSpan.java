/*
 * Clickable text span that forwards every click to the listener it was built with, so a plain
 * OnClickListener can drive a link inside styled text.
 */
package com.garrafen.jdmusic.ui;

import android.text.style.ClickableSpan;
import android.view.View;
import android.view.View.OnClickListener;

class ClickableLinkSpan extends ClickableSpan implements OnClickListener {

	final JdUpdateActivity owner;

	private final OnClickListener clickListener;

	public ClickableLinkSpan(JdUpdateActivity owner,
			OnClickListener clickListener) {
		this.owner = owner;
		this.clickListener = clickListener;
	}

	@Override
	public void onClick(View view) {
		this.clickListener.onClick(view);
	}

}

/*
 * One-shot layout listener that copies a cell's measured width and height onto its background
 * child, so the background covers the whole cell.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;

class ScaledLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ScaledImageColumnView owner;
	final ViewGroup group;

	ScaledLayoutListener(ScaledImageColumnView owner, ViewGroup group) {
		this.owner = owner;
		this.group = group;
	}

	@Override
	public void onGlobalLayout() {
		// The listener is removed first so later layouts do not resize again; this older method
		// name exists on every API level.
		group.getViewTreeObserver().removeGlobalOnLayoutListener(this);	

		int height = group.getMeasuredHeight();
		int width = group.getMeasuredWidth();
		AppLog.log((new StringBuilder("height : ")).append(height).append(" width : ").append(width).toString());
		View view = group.findViewById(R.id.background);
		// The cast needs the background view's parent to be a RelativeLayout; any other parent
		// type throws ClassCastException.
		RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		layoutparams.height = height;
		layoutparams.width = width;
		view.setLayoutParams(layoutparams);
	}
}

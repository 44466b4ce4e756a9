package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout of a page that closes with a right swipe: BaseFragment gives it a touch listener
 * that feeds its gesture detector. As a container it lets its children take touches first and
 * still reports a touch that no child takes.
 */
public class SwipeBackLayout extends FrameLayout {

	public SwipeBackLayout(Context context) {
		super(context);
	}

	public SwipeBackLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Clickable so the layout itself takes any touch no child takes, and its touch listener
		// sees the whole gesture.
		setClickable(true);
	}
}

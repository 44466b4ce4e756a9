package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child is a header of adjustable height (HeaderAnimThread animates it
 * step by step); the height it had before an animation is kept as the original height.
 */
public class StickyLayout extends LinearLayout {
	private int originalHeaderHeight;

	public StickyLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public StickyLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setHeaderHeight(int height) {
		// Does nothing until the header child has been added.
		if (getChildCount() == 0) {
			return;
		}
		View header = getChildAt(0);
		ViewGroup.LayoutParams params = header.getLayoutParams();
		// Clamped at 0 because a negative height would be read as MATCH_PARENT (-1) or
		// WRAP_CONTENT (-2).
		params.height = Math.max(height, 0);
		// Setting the params again is what requests a new layout. Changing the height field alone
		// would not.
		header.setLayoutParams(params);
	}

	public void setOriginalHeaderHeight(int height) {
		originalHeaderHeight = height;
	}
}

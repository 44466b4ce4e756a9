/*
 * A ViewPager whose swiping stays off until setPagingEnabled(true); while off it neither
 * intercepts nor consumes touches, so children still get them.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MySpeakerViewPager extends ViewPager {
	/**
	 * False by default, so a new pager ignores swipes.
	 */
	private boolean pagingEnabled = false;

	public MySpeakerViewPager(Context context) {
		super(context);
	}

	public MySpeakerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (pagingEnabled) {
			return super.onTouchEvent(event);
		}
		// Returning false leaves the event unconsumed, so it passes back to the parent.
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (pagingEnabled) {
			return super.onInterceptTouchEvent(ev);
		}
		return false;
	}

	public void setPagingEnabled(boolean b) {
		pagingEnabled = b;
	}

}

/*
 * A touch listener that always returns false, so each touch goes on to the view's normal handling.
 * The adapter swaps it with ConsumeTouchListener for each group.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class PassThroughTouchListener implements OnTouchListener{
	final SearchGroupAdapter adapter;
	PassThroughTouchListener(SearchGroupAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}

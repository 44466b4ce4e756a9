/*
 * A touch listener that always returns true. Every touch on the view it is set on is consumed and
 * never reaches that view's own touch handling.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ConsumeTouchListener implements OnTouchListener{
	final SearchGroupAdapter adapter;
	ConsumeTouchListener(SearchGroupAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}

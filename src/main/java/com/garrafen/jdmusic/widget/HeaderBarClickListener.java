/*
 * Declares one callback that receives an integer position.
 */
package com.garrafen.jdmusic.widget;

public interface HeaderBarClickListener {
	void onPositionChanged(int position);
}

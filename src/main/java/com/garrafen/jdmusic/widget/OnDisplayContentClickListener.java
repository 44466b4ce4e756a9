package com.garrafen.jdmusic.widget;

import com.garrafen.jdmusic.net.Ting;

/**
 * Callback given a grid cell's position and its item when tapped.
 */
public interface OnDisplayContentClickListener {
	public abstract void onDisplayContentClick(int position, Ting.DisplayContent displayContent);

}

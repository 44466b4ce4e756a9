/*
 * Callback that receives four integer values through setBounds and returns nothing.
 */
package com.garrafen.jdmusic.widget;

public interface BoundsChangeListener {

	public abstract void setBounds(int i, int j, int k, int l);
}

/*
 * Declares an empty public interface with no methods.
 */
package com.garrafen.jdmusic.widget;

public interface OnClickItemListener {
}

/*
 * Single-method callback; implementers run some action when onAction is called.
 */
package com.garrafen.jdmusic.widget;

public interface ActionCallback {

    public abstract void onAction();
}

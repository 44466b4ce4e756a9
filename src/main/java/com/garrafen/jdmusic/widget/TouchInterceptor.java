/*
 * Single-method hook that receives a MotionEvent and returns a boolean to its caller.
 */
package com.garrafen.jdmusic.widget;

import android.view.MotionEvent;

public interface TouchInterceptor {

    public abstract boolean interceptTouch(MotionEvent motionevent);
}

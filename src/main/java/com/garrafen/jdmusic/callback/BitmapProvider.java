/*
 * Callback that hands back a Bitmap on demand, taking no arguments.
 */
package com.garrafen.jdmusic.callback;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap provideBitmap();

}

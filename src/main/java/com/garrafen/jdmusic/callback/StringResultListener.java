/*
 * Callback with two overloads, one taking two picture strings, one taking one.
 */
package com.garrafen.jdmusic.callback;

public interface StringResultListener {

    void onResult(String pic120,String picBig);
    void onResult(String picSmall);

}

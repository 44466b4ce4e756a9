/*
 * The failure side shared by every request callback. The requests in this package only call
 * onFail, through reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

public  interface RequestFailureCallback {
    void onFail(int errcode, String strErr);
    void onNoNet();
}

/*
 * Holds a handle to a native object built from a model name and UDN. The handle comes back from
 * nativeInit, and the native code turns a local path into a URL.
 */
package com.garrafen.jdmusic.jni.dlna;

public class DMS {

    private int mNativeInstance;

    public DMS(String modelname,String UDN) {
    	mNativeInstance = nativeInit(modelname, UDN);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Native release runs only when the garbage collector finalizes this object, after the
        // superclass finalizer.
        nativeFinalize();
    }
    
    public String GetURLFromPath(String path)
    {
    	return nativeGetURLFromPath(path);
    }

    /***********************JNI common functions*************************/

    private native int nativeInit(String modelname,String UDN);
    
    private native void nativeFinalize();
   
    private native String nativeGetURLFromPath(String path);
    
   

}

/*
 * Writes the tag data in a TagInfo for a source file to a destination path through a native
 * library that is loaded once when the class initialises.
 */
package com.selvanix.audio.mp3tag;

import android.util.Log;

public class TagWriter {

    private static boolean nativeLoaded=false;
    static {
        try {
            System.loadLibrary("xiamitag");
            nativeLoaded = true;
        } catch (UnsatisfiedLinkError error) {
			Log.w("TagWriter", error.getMessage());
        }
    }

    private native static boolean writeTagImpl(String filePathSrc, String filePathDest, TagInfo info);

    public static boolean writeTag(String filePathSrc, String filePathDest, TagInfo info) {
        if(nativeLoaded) {
            return writeTagImpl(filePathSrc, filePathDest, info);
        }
        else {
            return false;
        }
    }

}

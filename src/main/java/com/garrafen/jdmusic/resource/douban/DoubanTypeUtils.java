/*
 * Maps the four handle-type constants to single-letter codes and returns "n" for any other value.
 */
package com.garrafen.jdmusic.resource.douban;

public class DoubanTypeUtils {

    public static final int HANDLE_TYPE_VERSIONONE = 1;

    public static final int HANDLE_TYPE_VERSIONTWO = 2;

    public static final int HANDLE_TYPE_VERSIONTHREE = 3;

    public static final int HANDLE_TYPE_VERSIONFOUR = 4;

    /**
     * For example, type 3 returns "r", while 0 or 5 match no case and return "n".
     */
    public static String getHanlerTypeString(int type){
        String string = "n";

        switch (type){
            case HANDLE_TYPE_VERSIONONE:
                string = "s";
                break;
            case HANDLE_TYPE_VERSIONTWO:
                string = "p";
                break;
            case HANDLE_TYPE_VERSIONTHREE:
                string = "r";
                break;
            case HANDLE_TYPE_VERSIONFOUR:
                string = "u";
                break;
        }

        return string;
    }
}

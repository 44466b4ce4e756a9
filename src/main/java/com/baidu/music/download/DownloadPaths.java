package com.baidu.music.download;

import com.baidu.music.data.DownloadPathProvider;

import java.io.File;

public class DownloadPaths
{
    public static final String fileSeparator = File.separator;

    /**
     * Defaults to the provider's path, and setSaveDirectory can change it later; saveDirFile keeps
     * the path taken when the class loaded.
     */
    public static String saveDirectory = null;
    public static final File saveDirFile;

    /**
     * check http code if http error
     * 
     * @param code http code
     * @return true if http error, else return false
     */
    public static boolean isHttpErrorCode(int code) {
        // Every 4xx and 5xx code counts as an error, for example 404 and 503; 600 does not.
        return (400 <= code && code < 600);
    }

    public static void setSaveDirectory(String path) {
        saveDirectory = path;
    }

    static
    {
        saveDirectory = DownloadPathProvider.getDownloadDir();
        saveDirFile = new File(saveDirectory);
    }
}

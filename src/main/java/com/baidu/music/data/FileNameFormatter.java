/*
 * Static helpers that choose a song API endpoint by request type and edition, bound a page size,
 * and assemble a dash-joined file name from song details.
 */
package com.baidu.music.data;

import com.baidu.utils.FileUtil;
import com.baidu.utils.TextUtil;

public class FileNameFormatter {

    public static String getApiUrl(int type, boolean isSecureEdition) {
        // The secure edition gets https only for types 2 and 1. Any other type falls through to
        // the plain-http base-info endpoint, as does every type outside the secure edition.
        if (isSecureEdition) {
            if (type == 2) {
                return "https://openapi.musicapp.example/rest/2.0/music/song/down?";
            } else if (type == 1) {
                return "https://openapi.musicapp.example/rest/2.0/music/song/getInfos?";
            }
        }

        if (type == 2) {
            return "http://openapi.musicapp.example/rest/2.0/music/song/down?";
        } else if (type == 1) {
            return "http://openapi.musicapp.example/rest/2.0/music/song/getInfos?";
        }
        return "http://openapi.musicapp.example/rest/2.0/music/song/baseInfo?";
    }


    public static int clampPageSize(int size) {
        // Zero or negative becomes 10 and anything at or above 100 becomes 100, so 0 gives 10, 37
        // stays 37, and 250 gives 100.
        if (size <= 0) {
            size = 10;
        } else if (size >= 100) {
            size = 100;
        }
        return size;
    }

    /**
     * 构建文件名
     */
    public static String buildFileName(String songerName, String singerName,
                                       String albumName, String rate, String ext) {
        // Each part is added only when non-empty and under its length limit (song 50, singer 30,
        // album 50; rate has none), with a dash only if something came before it. A too-long part
        // is dropped, not cut. The extension is appended without a dash, so ("Song", "Singer", "",
        // "128", ".mp3") gives "Song-Singer-128.mp3" before FileUtil.filterFileName runs on it.
        String fileName = "";
        if (!TextUtil.isEmpty(songerName)) {
            if (songerName.length() < 50) {
                fileName += songerName;
            }
        }

        if (!TextUtil.isEmpty(singerName)) {
            if (singerName.length() < 30) {
                if (!TextUtil.isEmpty(fileName)) {
                    fileName += "-";
                }
                fileName += singerName;
            }
        }
        if (!TextUtil.isEmpty(albumName)) {

            if (albumName.length() < 50) {
                if (!TextUtil.isEmpty(fileName)) {
                    fileName += "-";
                }
                fileName += albumName;
            }

        }
        if (!TextUtil.isEmpty(rate)) {
        	
                if (!TextUtil.isEmpty(fileName)) {
                    fileName += "-";
                }
                fileName += rate;
          

        }
        if (!TextUtil.isEmpty(ext)) {
            fileName += ext;
        }
        return FileUtil.filterFileName(fileName);
    }
}

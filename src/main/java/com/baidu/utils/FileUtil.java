package com.baidu.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 文件操作工具类
 */
public class FileUtil {

    /**
     * Makes sure the directory exists; true when it exists (or was created) and is a directory.
     */
    public static boolean checkDir(String dir) {
        // A blank path is rejected before any File is built.
        if (TextUtil.isEmpty(dir)) {
            return false;
        }
        File file = new File(dir);
        if (!file.exists()) {
            // mkdirs also creates missing parent directories; false when creation fails.
            return file.mkdirs();
        }
        // An existing plain file at this path gives false and is left in place.
        return file.isDirectory();
    }

    /**
     * Total size in bytes of the files directly inside dir.
     */
    public static long getDirLength(String dir) {
        long length = 0;
        // listFiles gives null for a missing path or a non-directory, which yields 0;
        // subdirectories are not counted.
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    length += file.length();
                }
            }
        }
        return length;
    }

    /**
     * Deletes the least recently modified files of dir until at least size bytes are freed, and
     * returns how many files were removed.
     */
    public static int removeOldFiles(String dir, long size) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return 0;
        }
        // Oldest first. The long difference is compared rather than cast to int, which could
        // overflow and flip the sign.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                long diff = lhs.lastModified() - rhs.lastModified();
                return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
            }
        });
        int number = 0;
        long removed = 0;
        for (File file : files) {
            // Checked before each file, so a size of 0 or less deletes nothing, and the last
            // deletion may free more than size.
            if (removed >= size) {
                break;
            }
            if (file.isFile()) {
                // Length is read before deleting, because a deleted file reports 0. Subdirectories
                // are skipped.
                long length = file.length();
                // A failed delete neither counts nor adds to removed.
                if (file.delete()) {
                    removed += length;
                    number++;
                }
            }
        }
        return number;
    }

    /**
     * Deletes every file inside dir; the directory itself stays.
     */
    public static void clearDir(String dir) {
        if (TextUtil.isEmpty(dir)) {
            return;
        }
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                // File.delete only removes an empty directory, so subdirectories are emptied first
                // and then removed too; only dir itself stays.
                if (file.isDirectory()) {
                    clearDir(file.getAbsolutePath());
                }
                file.delete();
            }
        }
    }

    public static boolean deleteFile(String path) {
        if (TextUtil.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // False for a missing file as well as for a failed delete.
        return file.exists() && file.delete();
    }

    /**
     * For each listed path, deletes its file with the given extension (path without its own
     * extension, plus "." and ext).
     */
    public static void clearFiles(List<String> paths, String ext) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            if (TextUtil.isEmpty(path)) {
                continue;
            }
            String extension = getExtension(path);
            // e.g. "a/song.mp3" with ext "lrc" deletes "a/song.lrc"; without an extension,
            // "a/song" also maps to "a/song.lrc".
            String base = TextUtil.isEmpty(extension) ? path : path.substring(0, path.length() - extension.length());
            deleteFile(base + "." + ext);
        }
    }

    /**
     * Copies the stream into filePath and returns the path, or null when there is no stream or the
     * write fails (the partial file is removed).
     */
    public static String writeToFile(InputStream is, String filePath) {
        if (is == null || TextUtil.isEmpty(filePath)) {
            return null;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 only at end of stream.
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written file so a truncated copy is not left behind.
            deleteFile(filePath);
            return null;
        } finally {
            // Both streams are closed on every path, including success, so the caller's input
            // stream is always consumed and closed here.
            try {
                if (fos != null) {
                    fos.close();
                }
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the characters that file systems refuse (\ / : * ? " < > |) with "_".
     */
    public static String filterFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        // The backslash is escaped twice, once for Java and once for the regex; e.g. "a/b:c"
        // becomes "a_b_c".
        return fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * The extension with its dot (e.g. ".lrc") of the last path segment, query string left out, or
     * "" when there is none.
     */
    public static String getExtension(String path) {
        if (TextUtil.isEmpty(path)) {
            return "";
        }
        // The query is cut first so dots inside it are ignored: "x/a.lrc?v=1.2" gives ".lrc".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot before the last '/' belongs to a directory ("dir.d/file" gives ""), and a trailing
        // dot ("name.") gives "". Only '/' is treated as a separator.
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot);
    }
}

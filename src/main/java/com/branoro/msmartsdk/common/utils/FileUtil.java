package com.branoro.msmartsdk.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a plugin's text files.
 */
public class FileUtil {
    private static final String CONFIG_FILE = "config.txt";

    /**
     * Whole text of the file, lines joined with "\n"; empty when it can't be read.
     */
    public static String ReadPropertiesFile(String path) {
        StringBuilder text = new StringBuilder();
        // readLine drops "\n" and "\r\n", so the result has no trailing newline; on a read error
        // the lines already read are still returned.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        } catch (IOException e) {
            LogUtils.e("FileUtil", "read " + path + " failed : " + e);
        }
        return text.toString();
    }

    /**
     * Value that follows the key (e.g. "controlPanel:") in the plugin folder's config.txt; empty
     * when the key is absent.
     */
    public static String ReadPropertiesFile(String basePath, String key) {
        for (String line : ReadPropertiesFile(basePath + File.separator + CONFIG_FILE).split("\n")) {
            String trimmed = line.trim();
            // The first line starting with the key wins, so a key also matches any longer key it
            // prefixes; "controlPanel: main.html" gives "main.html".
            if (trimmed.startsWith(key)) {
                return trimmed.substring(key.length()).trim();
            }
        }
        return "";
    }
}

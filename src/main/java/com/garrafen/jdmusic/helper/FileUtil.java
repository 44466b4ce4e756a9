/*
 * Reads a whole file into memory in 4 KB chunks and decodes all the bytes as UTF-8 at the end.
 */
package com.garrafen.jdmusic.helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a text file (such as a downloaded lyric) as UTF-8.
 */
public class FileUtil {

	public static String readFile(File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			// Closed in finally, so the file is released even when a read fails.
			in.close();
		}
	}
}

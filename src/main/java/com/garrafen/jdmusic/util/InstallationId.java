/*
 * Keeps one random UUID per installation in the file INSTALLATION under the app's files directory.
 * The file is created on first use and its contents are cached in memory.
 */
package com.garrafen.jdmusic.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/** 获取本次安装生成的uuid */
public class InstallationId {
	private static String cachedId = null;

	/**
	 * Synchronized so that the exists-check, write and read are done by one caller at a time. Any
	 * IO failure is rethrown as a RuntimeException.
	 */
	public synchronized static String getInstallationId(Context context) {
		
		if (cachedId == null) {
			File installation = new File(context.getFilesDir(), "INSTALLATION");
			try {
				if (!installation.exists())
					writeRandomId(installation);
				cachedId = readIdFile(installation);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		return cachedId;
	}

	/**
	 * Reads the whole file and decodes it with the platform default charset, the same charset
	 * writeRandomId uses to encode it.
	 */
	private static String readIdFile(File installation) throws IOException {
		RandomAccessFile f = new RandomAccessFile(installation, "r");
		byte[] bytes = new byte[(int) f.length()];
		f.readFully(bytes);
		f.close();
		return new String(bytes);
	}

	private static void writeRandomId(File installation) throws IOException {
		FileOutputStream out = new FileOutputStream(installation);
		String id = UUID.randomUUID().toString();
		out.write(id.getBytes());
		out.close();
	}
}

/*
 * Accepts a file name that contains InsideErrorLog anywhere in it, ignoring the directory.
 */
package com.galdarix.uhome.usdk.model;

import java.io.File;
import java.io.FilenameFilter;

public class LogFileFilter implements FilenameFilter{

	/**
	 * contains is case-sensitive: "x_InsideErrorLog.txt" passes, but "insideerrorlog.txt" does
	 * not.
	 */
	@Override
	public boolean accept(File dir, String filename) {
		return filename.contains("InsideErrorLog");
	}
}

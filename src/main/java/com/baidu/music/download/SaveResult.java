package com.baidu.music.download;

import java.io.FileOutputStream;

/**
 * Result of preparing the temp file for a download: its path and open
 * stream, or an error status.
 */
class SaveResult {

	// the download thread that created this result
	DownloadThread owner;

	/**
	 * Path of the file to save to, empty on error.
	 */
	String path;

	/**
	 * Open stream to the file at path.
	 */
	FileOutputStream stream;

	/**
	 * Error status, 0 on success.
	 */
	int status;

	/**
	 * Records the owning thread with either a path and open stream (status 0) or an empty path and
	 * null stream (error status).
	 */
	public SaveResult(DownloadThread owner, String path,
			FileOutputStream stream, int status) {
		this.owner = owner;
		this.path = path;
		this.stream = stream;
		this.status = status;
	}
}

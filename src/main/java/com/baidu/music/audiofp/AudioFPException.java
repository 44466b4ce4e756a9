/*
 * A checked exception thrown by AudioFP when the input file is missing or unreadable, or the
 * native fingerprint fails. It carries a numeric code and the description.
 */
package com.baidu.music.audiofp;

public class AudioFPException extends Exception {

	private static final long serialVersionUID = 1L;

	public int ErrorCode;

	public String ErrorDescription;

	public static final int ERROR_UNKNOWN = 255;

	public static final int ERROR_FILE_NOT_EXIST = 1;

	public static final int ERROR_FILE_UNREADABLE = 1;


	public AudioFPException(int mErrorCode, String description) {
		super(description);
		ErrorCode = mErrorCode;
		ErrorDescription = description;

	}



}

/*
 * Holds the two long values returned by the native fingerprint call.
 */
package com.baidu.music.audiofp;

public class AudioFPMD5 {

	public AudioFPMD5() {
	}

	public long beginmd5;
	public long endmd5;
}

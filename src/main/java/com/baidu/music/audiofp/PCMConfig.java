/*
 * Holds process-wide PCM parameters with starting defaults. AudioFP overwrites them from a 22900
 * reply, so the new values apply to every later search in the process.
 */
package com.baidu.music.audiofp;

public class PCMConfig {

	public static int version = 1;
	public static int mode = 2;
	public static int channel_num = 1;
	public static double bgn_time = 18;
	public static double end_time = 28.76;
	public static long bit_rate = 32000;
	public static long pcm_rate = 22050;
	public static long pcm_offset1 = 163840;
	public static long pcm_offset2 = 237312;
	public static long md5_bgn_time = 280000;
	public static long md5_end_time = 200000;
}

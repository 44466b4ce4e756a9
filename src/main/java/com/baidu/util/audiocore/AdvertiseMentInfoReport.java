/*
 * Two int counters and two long running sums, package-private, with no behaviour.
 */
package com.baidu.util.audiocore;

public class AdvertiseMentInfoReport {
	int singal;
	int curIndex;
	long timerRelativeSumMs;
	long timerAbsoluteSumMs;
}

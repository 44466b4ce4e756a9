package com.galdarix.uhome.usdk.api;

import android.content.Context;

/**
 * Posts the SDK's recent log and a user's failure description to the cloud, off the caller's
 * thread.
 */
class ReportFailureTask implements Runnable {
	/**
	 * The post itself is done by the owner. This task only moves it off the caller's thread.
	 */
	final uSDKReporter owner;
	private final Context context;
	private final String appName;
	private final String appVersion;
	private final String phoneBrand;
	private final String osVersion;
	private final String desc;

	ReportFailureTask(uSDKReporter owner, Context context, String appName, String appVersion,
			String phoneBrand, String osVersion, String desc) {
		this.owner = owner;
		this.context = context;
		this.appName = appName;
		this.appVersion = appVersion;
		this.phoneBrand = phoneBrand;
		this.osVersion = osVersion;
		this.desc = desc;
	}

	@Override
	public void run() {
		// Runs on whatever thread executes the task, with the values given at construction.
		owner.postLog2Cloud(context, appName, appVersion, phoneBrand, osVersion, desc);
	}
}

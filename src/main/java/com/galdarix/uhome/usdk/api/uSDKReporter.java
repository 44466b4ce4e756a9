/*
 * Uploads a recent SDK inside-log file to the cloud. feedbackFailure wraps its arguments and this
 * reporter in a ReportFailureTask and schedules it on this instance's TaskScheduler. postLog2Cloud
 * picks a log file from the inside-log directory, parses it as JSON lines, adds the local and
 * remote device JSON from SdkController, and hands everything to CloudLogPoster.
 */
package com.galdarix.uhome.usdk.api;

import android.content.Context;
import android.os.Environment;

import com.galdarix.uhome.net.task.TaskScheduler;
import com.galdarix.uhome.usdk.cloud.CloudLogPoster;
import com.galdarix.uhome.usdk.model.LogFileFilter;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class uSDKReporter {

	private TaskScheduler mReportWorker = new TaskScheduler();

	uSDKReporter() {

	}

	/**
	 * Returns the reporter stored in ReporterHolder instead of building a new one on each call.
	 */
	public static uSDKReporter newInstance() {
		return ReporterHolder.reporter;
	}

	/**
	 * Post log to cloud.
	 * 
	 * @param context
	 *            The context
	 * @param appName
	 *            App name.
	 * @param appVerison
	 *            App version.
	 * @param phoneBrand
	 *            Phone brand
	 * @param osVersion
	 *            OS version
	 * @param desc
	 *            Brief description for this log.
	 */
	public void feedbackFailure(Context context, String appName, String appVerison, String phoneBrand,
			String osVersion, String desc) {
		ReportFailureTask task = new ReportFailureTask(this, context, appName, appVerison, phoneBrand, osVersion, desc);
		mReportWorker.scheduleDelayed(task);
	}

	/**
	 * 上报日志到云平台
	 * 
	 * @param context
	 *            The context
	 * @param appName
	 *            App name.
	 * @param appVerison
	 *            App version.
	 * @param phoneBrand
	 *            Phone brand
	 * @param osVersion
	 *            OS version
	 * @param desc
	 *            Brief description for this log.
	 */
	final void postLog2Cloud(Context context, String appName, String appVerison, String phoneBrand, String osVersion,
			String desc) {
		Logger.info("begin postLog2Cloud !");

		FileReader fr = null;
		BufferedReader br = null;

		// Nothing is posted while external storage is not mounted.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Logger.warn("get inside log fail,because sdcard not mounted.");
			return;
		}

		File logDir = SdkController.getInstance().getInsideLogDir();
		if (!logDir.exists()) {
			return;
		}

		try {
			File[] children = logDir.listFiles(new LogFileFilter());
			File logFile = null;
			for (File child : children) {
				String fileName = child.getName();
				// Each log file name must begin with a 13-digit millisecond timestamp. A file
				// older than 4 hours (14,400,000 ms) is deleted; a file 5 hours old, for example,
				// differs by 18,000,000 ms. The first newer file found is used, in the order
				// listFiles returns.
				long time = java.lang.Long.parseLong(fileName.substring(0, 13));
				if ((System.currentTimeMillis() - time) > 4 * 60 * 60 * 1000) {
					child.delete();
					continue;
				} else {
					logFile = child;
					break;
				}
			}

			// When every file was too old or none matched the filter, the method returns without
			// posting.
			if (logFile == null) {
				return;
			}

			fr = new FileReader(logFile);
			br = new BufferedReader(fr);
			String line = null;

			JSONArray array = new JSONArray();
			// Every line must parse as a JSON object. One bad line throws, and the catch below
			// logs it and skips the upload.
			while ((line = br.readLine()) != null) {
				array.put(new JSONObject(line));
			}

			JSONArray otherInfo = SdkController.getInstance().getLocalDevicesJson();
			JSONArray accountInfo = SdkController.getInstance().parseRemoteDevices();

			CloudLogPoster post = CloudLogPoster.getInstance(context);
			post.post(context, appName, appVerison, phoneBrand, osVersion, desc, array, otherInfo, accountInfo,
					logFile);
		} catch (Exception e) {
			Logger.warn(SdkUtils.stackTraceToString(e));
		} finally {
			// Close failures are ignored so that cleanup never throws out of the method.
			try {
				if (fr != null) {
					fr.close();
				}

				if (br != null) {
					br.close();
				}
			} catch (Exception e) {
			}
		}

	}
}

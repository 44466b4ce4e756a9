/*
 * Collects one download log per song and sends it through UrlLogger. createRecord keeps a
 * DownloadRecord in pendingRecords under its music id. beginConnect marks the connect time.
 * finishRecord turns the record into a log URL held in pendingLogs, and sendDlLog sends and
 * removes that URL. The shared UrlLogger and context are static fields set when the single
 * instance is built.
 */
package com.baidu.music.log;

import android.content.Context;

import com.baidu.music.model.DownloadEntry;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.util.HashMap;

public class MusicDownloadStatusManager {

	private static MusicDownloadStatusManager instance = null;

	static Context context;
	private static UrlLogger logBuilder;

	private HashMap<Long, DownloadRecord> pendingRecords;

	private HashMap<Long, String> pendingLogs;

	public long fileSize = 0;

	public long downloadedBytes = 0;

	public long startTime = 0;

	private MusicDownloadStatusManager(Context context) {
		this.context = context;
		logBuilder = UrlLogger.getInstance(this.context);
		pendingRecords = new HashMap<Long, DownloadRecord>();
		pendingLogs = new HashMap<Long, String>();
	}

	public static synchronized MusicDownloadStatusManager getInstance(
			Context context) {
		if (instance == null) {
			instance = new MusicDownloadStatusManager(context);
		}
		return instance;
	}

	/**
	 * Returns -1 for a null entry; since records are keyed by music id, a second record for the
	 * same song replaces the first.
	 */
	public long createRecord(DownloadEntry downloadEntry) {
		if (downloadEntry == null) {
			return -1;
		}
		DownloadRecord rec = new DownloadRecord();
		rec.musicId = downloadEntry.getMusicId();
		rec.version = downloadEntry.getMusicVersion();
		rec.artist = downloadEntry.getArtist();
		rec.album = downloadEntry.getAlbum();
		rec.trackTitle = downloadEntry.getTrackTitle();
		rec.createdTime = System.currentTimeMillis();

		pendingRecords.put(rec.musicId, rec);

		return rec.musicId;
	}

	public void finishRecord(long suid, boolean success) {
		DownloadRecord rec = pendingRecords.get(suid);
		if (rec != null) {

			rec.finish(success);

			if (pendingLogs == null) {
				pendingLogs = new HashMap<Long, String>();
			}

			// At most 10 built logs wait at once; when 10 are pending, the record stays in
			// pendingRecords and no URL is built for it.
			if (pendingLogs.size() < 10) {
				// Integer division truncates, so 2500 ms since creation gives 2 seconds.
				rec.elapsedSeconds = (System.currentTimeMillis() - rec.createdTime) / 1000;
				String params = buildLogString(rec);
				if (!TextUtil.isEmpty(params)) {
					String url = logBuilder.buildUrl();
					url += params;
					pendingLogs.put(suid, url);
					// The record leaves pendingRecords only after its URL is stored, so a finished
					// song has one pending log.
					pendingRecords.remove(suid);
				}
			}
		}
	}

	public void beginConnect(long suid) {
		DownloadRecord rec = pendingRecords.get(suid);
		if (rec != null) {
			rec.markConnecting();
		}
	}

	public void sendDlLog(long suid) {
		String url = pendingLogs.get(suid);
		if (!TextUtil.isEmpty(url)) {
			// Removed before sending, so a later call for the same id sends nothing.
			pendingLogs.remove(suid);
			Logger.debug("DownloadLog", "++++sendDlLog, songId;" + suid
					+ " url = " + url);
			logBuilder.sendInBackground(url, "download");
		}
	}

	private String buildLogString(DownloadRecord rec) {
		if (rec == null) {
			return "";
		}
		// Every parameter string comes from UrlLogger; this method only collects them and joins
		// them.
		String ac = logBuilder.getActionParam(2);

		String suid = logBuilder.getSuidParam(Long.toString(rec.musicId));
		String svs = logBuilder.getSvsParam(rec.version);
		String singer = logBuilder.getSingerParam(rec.artist);
		String ts = logBuilder.getTitleParam(rec.trackTitle);
		String ab = logBuilder.getAlbumParam(rec.album);

		String pt = logBuilder.getPtParam(rec.elapsedSeconds);
		String s = logBuilder.getSParam(rec.success);
		String from = logBuilder.getFromParam(rec.url);
		String from2 = logBuilder.getFrom2Param(rec.savePath);
		String ct = logBuilder.getCtParam(rec.fileLength);
		String st = logBuilder.getStParam(rec.connectTime);

		String ndq = logBuilder.getNdqParam(false);
		String fac = logBuilder.getFacParam();
		String sdkVs = logBuilder.getSdkVersionParam();

		// The leading "&" lets the string be appended directly to the base URL from buildUrl;
		// createRecord does not set url, savePath or fileLength, so they keep their defaults
		// unless set on the record.
		String params = "&" + ac + "&" + suid + "&" + svs + "&" + singer + "&"
				+ ts + "&" + ab + "&" + pt + "&" + s + "&" + from + "&"
				+ from2 + "&" + ct + "&" + st + "&" + ndq + "&" + fac + "&"
				+ sdkVs;

		return params;
	}

}

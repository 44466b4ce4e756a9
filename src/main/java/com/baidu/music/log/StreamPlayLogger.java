/*
 * Records one track play at a time as a PlaySession, lets the player feed it pause and duration
 * data, then turns it into a log URL that is held until sent. Callers start with startSession,
 * pass the returned id to the marking methods, call cachePlayUrl to store the session as a pending
 * URL and clear it, and finally call sendPlayLog to hand that URL to UrlLogger for background
 * sending. Each id-taking method other than sendPlayLog acts only when the id matches the current
 * session, so calls with a stale id are silently ignored.
 */
package com.baidu.music.log;

import android.content.Context;

import com.baidu.music.model.Music;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.util.HashMap;

public class StreamPlayLogger
{
  private static StreamPlayLogger instance = null;
  static Context context;
  private static UrlLogger logger;
  /**
   * Only one session is tracked; starting another replaces it and discards the earlier one's data
   * unless cachePlayUrl already stored it.
   */
  public PlaySession currentSession = null;
  /**
   * Pending log URLs keyed by session id, created lazily on the first cachePlayUrl and capped at
   * 10 entries.
   */
  private HashMap<Long, String> pendingUrls;

  private StreamPlayLogger(Context context)
  {
    StreamPlayLogger.context = context;
    logger = UrlLogger.getInstance(StreamPlayLogger.context);
  }

  /**
   * Only the first caller's context is kept; contexts passed after the instance exists are
   * ignored.
   */
  public static synchronized StreamPlayLogger getInstance(Context context)
  {
    if (instance == null)
      instance = new StreamPlayLogger(context);
    return instance;
  }

  public long startSession(Music music) {
    if (music == null) {
      // Returns -1 without touching the current session.
      return -1L;
    }
    PlaySession session = new PlaySession();
    session.musicId = music.mId;
    session.artist = music.mArtist;
    session.artistId = music.mArtistId;
    session.albumTitle = music.mAlbumTitle;
    session.title = music.mTitle;
    this.currentSession = session;
    markStarted(session.sessionId);
    return session.sessionId;
  }

  public void cachePlayUrl(long sessionId) {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId))
      return;
    String url = "";
    String params = "";
    if (this.pendingUrls == null)
      this.pendingUrls = new HashMap<Long, String>();
    // With 10 URLs pending, or one already cached for this id, nothing is stored and
    // currentSession stays set, so it can be cached again once a send frees a slot.
    if ((this.pendingUrls.size() >= 10) || (this.pendingUrls.containsKey(Long.valueOf(sessionId)))) {
      return;
    }
    // Pause end is marked before the parameters are read from the session.
    markPauseEnd(sessionId);
    params = buildPlayParams(this.currentSession);
    if (TextUtil.isEmpty(params))
      return;
    url = logger.buildUrl();
    this.pendingUrls.put(Long.valueOf(sessionId), url + params);
    // Clearing the session turns later calls with this id into no-ops, except sendPlayLog, which
    // reads the pending map instead.
    this.currentSession = null;
  }

  public void addPauseTime(long sessionId, long time) {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId) || (time <= 0L))
      return;
    Logger.log("StreamPlayerLog", "in pause time = " + time + " playId = " + sessionId);
    this.currentSession.pausedMillis += time;
  }

  public void markStarted(long sessionId) {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId)) {
      return;
    }
    this.currentSession.markStarted();
  }

  public void setTotalTime(long sessionId, long totalTime) {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId)) {
      return;
    }
    if (totalTime > 0L)
      this.currentSession.totalTime = totalTime;
  }

  public void markPauseStart(long sessionId)
  {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId)) {
      return;
    }
    this.currentSession.markPauseStart();
  }

  public void markPauseEnd(long sessionId)
  {
    if ((this.currentSession == null) || (sessionId != this.currentSession.sessionId)) {
      return;
    }
    this.currentSession.markPauseEnd();
  }

  public void sendPlayLog(long sessionId) {
    if ((this.pendingUrls == null) || (this.pendingUrls.size() == 0)) {
      return;
    }
    String url = this.pendingUrls.get(Long.valueOf(sessionId));
    Logger.log("StreamPlayerLog", "++++sendPlayLog, playId " + sessionId);
    if (!TextUtil.isEmpty(url)) {
      logger.sendInBackground(url, "play");

      // The entry is removed only after a non-empty URL is handed off; an unknown id leaves the
      // map unchanged.
      this.pendingUrls.remove(Long.valueOf(sessionId));
    }
  }

  private String buildPlayParams(PlaySession session) {
    if (session == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    // Starts with & because the result is appended directly after the base URL from buildUrl.
    sb.append("&");
    sb.append(logger.getActionParam(1)).append("&");
    sb.append(logger.getSuidParam(session.musicId)).append("&");
    sb.append(logger.getSvsParam(session.subValue)).append("&");
    sb.append(logger.getSingerParam(session.artist)).append("&");
    sb.append(logger.getSingerIdParam(session.artistId)).append("&");
    sb.append(logger.getTitleParam(session.title)).append("&");
    sb.append(logger.getAlbumParam(session.albumTitle)).append("&");
    sb.append(logger.getSParam(!session.completed)).append("&");
    sb.append(logger.getCtParam(session.cacheTime)).append("&");
    sb.append(logger.getStParam(session.loadStartTime)).append("&");
    // Whole seconds: for example, pausedSeconds 3 and pausedMillis 2500 give 3 + 2 = 5, dropping
    // the leftover 500 ms.
    long ptSeconds = session.pausedSeconds + session.pausedMillis / 1000L;
    sb.append(logger.getPtStrParam(ptSeconds)).append("&");
    sb.append(logger.getFromParam(session.fromSource)).append("&");
    sb.append(logger.getFrom2Param(session.from2Source)).append("&");
    sb.append(logger.getTtParam(session.totalTime)).append("&");
    sb.append(logger.getNdqParam(session.noDataQuery)).append("&");
    sb.append(logger.getFacParam()).append("&");
    sb.append(logger.getSdkVersionParam());

    return sb.toString();
  }
}

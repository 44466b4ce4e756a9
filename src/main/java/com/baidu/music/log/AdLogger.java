/*
 * Turns app and ad events into log URLs built by the shared UrlLogger singleton. When a network is
 * available each URL is sent in the background; otherwise it is stored encrypted with a numeric
 * action code. General events (install, start, search, favorites) start from buildUrl. Ad events
 * start from buildMonitorUrl and read the play timers held in UrlLogger. The tactics, material and
 * play-end events reset those timers after building their URL, so later timer values depend on a
 * new markStart.
 */
package com.baidu.music.log;

import android.content.Context;

import com.baidu.music.webauth.Logger;
import com.baidu.music.webauth.NetworkUtil;

public class AdLogger
{
  private static AdLogger instance = null;
  /**
   * Set only by the constructor and used for every network-availability check below.
   */
  static Context appContext;
  private static UrlLogger logger;
  private SessionCounter sessionCounter = null;

  /**
   * Assigns the static fields, so they are filled only when getInstance creates the single
   * instance.
   */
  private AdLogger(Context context) {
    appContext = context;
    logger = UrlLogger.getInstance(appContext);
  }

  /**
   * The context from the first call is kept; contexts passed on later calls are ignored.
   */
  public static synchronized AdLogger getInstance(Context context)
  {
    if (instance == null)
      instance = new AdLogger(context);
    return instance;
  }

  /**
   * Sends at most once per marker file: markFirstLaunch creates the marker after the URL is queued
   * or stored, so later calls do nothing. sendStart's fl parameter also creates the marker, so if
   * sendStart runs first this method sends nothing.
   */
  public void sendInstall()
  {
    String tag = "install";
    if (logger.isFirstLaunch()) {
      String url = logger.buildUrl();
      url = url + "&action=" + "install";
      if (NetworkUtil.isNetworkAvailable(appContext))
        logger.sendInBackground(url, tag);
      else {
        // Code 10 maps to action=install in getActionParam, which saveToDb stores beside the
        // encrypted URL.
        logger.saveToDb(10, url);
      }
      logger.markFirstLaunch();
    }
  }

  /**
   * Unlike the other events, this one skips the network check and has no offline store, so a
   * failed send is only logged by the background job.
   */
  public void sendStart()
  {
    String url = logger.buildUrl();
    // buildStartParams begins with "&", so it joins directly onto buildUrl's output, which ends
    // without a separator.
    url = url + buildStartParams();
    url = url + "&action=start";
    String tag = "start";
    logger.sendInBackground(url, tag);
  }

  public void sendSearch(String keyword)
  {
    String url = logger.buildUrl();
    // The keyword is not URL-encoded here; sendUrl only turns spaces into %20, e.g. "a b" becomes
    // skey=a%20b.
    url = url + "&" + UrlLogger.buildStrParam("skey", keyword);
    // Code 8 gives action=search, and the same code is passed to saveToDb for the offline case.
    url = url + "&" + logger.getActionParam(8);
    String tag = "search";
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(url, tag);
    else {
      logger.saveToDb(8, url);
    }
  }

  public void sendAddFavorite(String singId) {
    String url = logger.buildUrl();
    url = url + "&" + UrlLogger.buildStrParam("singid", singId);
    // Code 5 gives action=af, matching the tag and the saveToDb code.
    String action_param = logger.getActionParam(5);
    url = url + "&" + action_param;
    String tag = "af";
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(url, tag);
    else
      logger.saveToDb(5, url);
  }

  public void sendCollect(String singId)
  {
    String url = logger.buildUrl();
    url = url + "&" + UrlLogger.buildStrParam("singid", singId);
    // Code 6 gives action=cf.
    url = url + "&" + logger.getActionParam(6);
    String tag = "cf";
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(url, tag);
    else
      logger.saveToDb(6, url);
  }

  /**
   * Yields "&action=start&sv=..&carrier=&ns=N&mc=..&fl=0|1". The ns and mc values also appear in
   * buildUrl, so a start URL carries them twice. The fl part creates the first-launch marker when
   * it is missing.
   */
  private String buildStartParams()
  {
    StringBuilder sb = new StringBuilder();

    sb.append("&");
    sb.append(logger.getActionParam(0)).append("&");
    sb.append(logger.getSvParam()).append("&");
    sb.append(logger.getCarrierParam()).append("&");
    sb.append(logger.getNetStatusParam()).append("&");
    sb.append(logger.getMcParam()).append("&");
    sb.append(logger.getFirstLaunchParam());

    return sb.toString();
  }

  /**
   * s2l is the milliseconds since markStart, and net uses wifi=1 and mobile=2. Offline storage
   * uses code 13, which getActionParam does not map, so the stored action column is just
   * "action=".
   */
  public void sendAdTactics()
  {
    String tag = "loadtactic";
    StringBuilder builder = new StringBuilder();
    builder.append(logger.buildMonitorUrl());
    builder.append("&").append(logger.getS2lParam());
    builder.append("&").append(logger.getNetTypeParam());
    builder.append("&type=" + tag);
    Logger.debug("OnlineDataLog", "sendAdTactics:" + builder.toString());
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(builder.toString(), tag);
    else
      logger.saveToDb(13, builder.toString());
    // Runs after the URL is built, so the next event's timestamp and s2l come out empty until
    // markStart is called again.
    logger.resetTimers();
  }

  public void sendAdMaterial()
  {
    String tag = "loadmatieral";
    StringBuilder builder = new StringBuilder();
    builder.append(logger.buildMonitorUrl());
    builder.append("&").append(logger.getS2lParam());
    builder.append("&").append(logger.getNetTypeParam());
    builder.append("&type=" + tag);
    Logger.debug("OnlineDataLog", "sendAdMatieral:" + builder.toString());
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(builder.toString(), tag);
    else
      logger.saveToDb(14, builder.toString());
    logger.resetTimers();
  }

  /**
   * Does not reset the timers, so play100ms and playend measured afterwards share this event's
   * start time.
   */
  public void sendAdPlayStart(String comId)
  {
    String tag = "playstart";
    StringBuilder builder = new StringBuilder();
    builder.append(logger.buildMonitorUrl());
    builder.append("&").append(UrlLogger.buildStrParam("com_id", comId));
    builder.append("&type=" + tag);
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(builder.toString(), tag);
    else
      logger.saveToDb(15, builder.toString());
    Logger.debug("OnlineDataLog", "sendAdPlayStart:" + builder.toString());
  }

  public void sendAdPlay100ms(String comId)
  {
    String tag = "play100ms";
    StringBuilder builder = new StringBuilder();
    builder.append(logger.buildMonitorUrl());
    builder.append("&").append(UrlLogger.buildStrParam("com_id", comId));
    builder.append("&type=" + tag);
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(builder.toString(), tag);
    else
      logger.saveToDb(16, builder.toString());
    Logger.debug("OnlineDataLog", "sendAdPlay100ms:" + builder.toString());
  }

  public void sendAdPlayEnd(String comId)
  {
    String tag = "playend";
    StringBuilder builder = new StringBuilder();
    builder.append(logger.buildMonitorUrl());
    // buffct counts incrementBufferCount calls since the last reset. l2p, like s2l, is measured
    // from playStartTime.
    builder.append("&").append(logger.getBuffctParam());
    builder.append("&").append(logger.getL2pParam());
    builder.append("&").append(UrlLogger.buildStrParam("com_id", comId));
    builder.append("&type=" + tag);
    if (NetworkUtil.isNetworkAvailable(appContext))
      logger.sendInBackground(builder.toString(), tag);
    else
      logger.saveToDb(17, builder.toString());
    // Clears the timers and buffer count after the URL is built, so the next playback is measured
    // from a new markStart.
    logger.resetTimers();
    Logger.debug("OnlineDataLog", "sendAdPlayEnd:" + builder.toString());
  }
}

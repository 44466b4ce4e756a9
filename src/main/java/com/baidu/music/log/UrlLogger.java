/*
 * Builds query-string log URLs and delivers them. buildUrl makes a general stats URL with pid,
 * ref, type/mc/mcs token values, device, network, time and source. buildMonitorUrl makes a
 * monitoring URL with cuid, from, product, ua, timestamp, version and optional tactics and listen
 * fields. Callers send a URL on a low-priority thread pool with sendInBackground, or encrypt it
 * into LogDatabase with saveToDb. The singleton shares a static context and HTTP client, and its
 * play timers are set by markStart, read by the timestamp, s2l and l2p parameters, and cleared by
 * resetTimers. First-launch state is a marker file.
 */
package com.baidu.music.log;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.baidu.device.id.DeviceId;
import com.baidu.crypto.util.EncryptUtil;
import com.baidu.music.AppConfig;
import com.baidu.music.manager.Job;
import com.baidu.music.manager.MinPriorityThreadPool;
import com.baidu.music.network.HttpHelper;
import com.baidu.music.oauth.OAuthHelper;
import com.baidu.music.webauth.DeviceInfo;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class UrlLogger
{
  private static UrlLogger instance = null;
  /**
   * Static and reassigned with a fresh client by every background send.
   */
  static  DefaultHttpClient httpClient;
  /**
   * saveToDb refuses to store anything once this reaches 20.
   */
  private int dbWriteCount = -1;
  private static Context context;
  private int pid = 121;
  private String ref = "sdk";
  private String deviceId = "";
  private String deviceModel = "";
  private DeviceInfo deviceHelper;
  public int lastAction = -1;
  private String pendingParams = "";
  /**
   * The play timers use -1 for unset; buildLongParam then writes the key with no value, e.g.
   * "timestamp=".
   */
  public long playStartTime = -1;
  public long startToLoadTime = -1;
  public long loadToPlayTime = -1;
  public long bufferCount = 0;
  public long playEndTime = -1;
  //for log monitor
  public String productType = "open";
  public String module = "music";
  /**
   * Optional monitor fields; buildMonitorUrl adds each one only when it is non-null.
   */
  public String tacticsId = null;
  public String listenType = null;
  public String listenTypeId = null;

  private UrlLogger(Context context)
  {
	  this.context = context;
	  this.deviceHelper = new DeviceInfo(context);
	  httpClient = HttpHelper.createDefaultClient();
  }

  /**
   * Only the first call's context is stored; later arguments are ignored.
   */
  public static synchronized UrlLogger getInstance(Context context)
  {
    if (instance == null)
      instance = new UrlLogger(context);
    return instance;
  }

  /**
   * Returns true when the url is empty or when any response arrives, whatever its status code.
   * Returns false, after aborting the request, when execute throws. Spaces become %20 before
   * AppConfig.resolveUrl receives the url.
   */
  public static boolean sendUrl(DefaultHttpClient httpClient, String url)
  {
    boolean success = true;
    if (!TextUtil.isEmpty(url))
    {
      url = url.replace(" ", "%20");
      HttpGet httpGet = new HttpGet(AppConfig.resolveUrl(url));

      try
      {

        HttpResponse httpResponse = httpClient.execute(httpGet);
        Logger.log("LogHelper", "+++sendUrl,statuscode:" + httpResponse.getStatusLine().getStatusCode());
      }
      catch (IllegalArgumentException iae)
      {
    	  Logger.log("LogHelper", "+++Arg exception trying to execute request for  : " + iae);
        httpGet.abort();
        success = false;
      }
      catch (IOException e)
      {
    	  Logger.log("LogHelper", "IOException trying to execute request for " + e);
        httpGet.abort();
        success = false;
      }
      catch (Exception e)
      {
    	  Logger.log("LogHelper", "Exception trying to execute request for " + e);
        httpGet.abort();
        success = false;
      }
    }
    return success;
  }

  public void sendInBackground(final String url, final String tag)
  {
	  // Runs on MinPriorityThreadPool. Each job replaces the static client with a new one. The
	  // boolean from sendUrl is discarded, so a failed send is neither retried nor stored.
	  MinPriorityThreadPool.submit(new Job()
	  {
		  @Override
		  protected void run()
		  {
			  if (!TextUtil.isEmpty(url)) {
				  try {
					  httpClient = HttpHelper.createDefaultClient();
					  sendUrl(httpClient, url);
				  } catch (Exception e) {
					  e.printStackTrace();
				  }
			  }
		  }
	  });
  }

  // Stores the encrypted url so it can be sent later
  public boolean saveToDb(int action, String url)
  {
    // An empty url reports true although nothing is stored.
    if (TextUtil.isEmpty(url))
      return true;

    // This yields at least "action=", so unmapped codes such as 13 to 17 are stored with an empty
    // action value.
    String action_param = getActionParam(action);
    if (TextUtil.isEmpty(action_param))
      return true;
    Logger.log("LogHelper", "+++writeUrltoDb..");
    // At 20 or more this returns false and nothing is written.
    if (dbWriteCount >= 20)
    {
      return false;
    }
    else
    {
      ContentValues cv = new ContentValues();
      // If encryption throws, the row is still inserted, holding only the action column.
      try {
		cv.put("log_data", EncryptUtil.encrypt("LOG_ENCRYPT_KEY", url));
	} catch (Exception e) {
		e.printStackTrace();
	}
      cv.put("action", action_param);
      LogDatabase.insertLog(context, cv);
      return true;
    }
  }

  /**
   * Maps each known code to a name, with 11 giving localplay. Any other code gives "action="
   * because buildStrParam drops empty values.
   */
  public String getActionParam(int action)
  {
    String act = "";
    if (action == 0)
      act = "start";
    else if (action == 1)
      act = "play";
    else if (action == 11)
      act = "localplay";
    else if (action == 2)
      act = "dl";
    else if (action == 3)
      act = "lrc";
    else if (action == 4)
      act = "img";
    else if (action == 5)
      act = "af";
    else if (action == 6)
      act = "cf";
    else if (7 == action) {
      act = "setting";
    }
    else if (8 == action) {
      act = "search";
    }
    else if (9 == action) {
      act = "share";
    }

    else if (10 == action) {
      act = "install";
    }

    return buildStrParam("action", act);
  }

  /**
   * Parameters are joined by "&" in a fixed order, and the result ends with source=online and no
   * trailing separator, so callers prepend "&" to anything they add.
   */
  public String buildUrl()
  {
    StringBuilder builder = new StringBuilder();
    String url = "http://nsclick.stats.example/v.gif?";
    builder.append(url).append(getPidParam());
    builder.append("&").append(getRefParam());
    // Expands to type=7&mc=..&mcs=.., so the access token is sent once plain and once encrypted.
    builder.append("&").append(getTypeMcParams());
    builder.append("&").append(getModParam());
    builder.append("&").append(getCuidParam());
    builder.append("&").append(getDmParam());
    builder.append("&").append(getNetStatusParam());
    builder.append("&").append(getTimeParam());
    builder.append("&").append(getSourceParam());
    return builder.toString();
  }

  /**
   * Reads this package's versionName; if the lookup throws, the result is "ver=".
   */
  public String getVersionParam()
  {
    String version = "";
    try
    {
      PackageManager pm = context.getPackageManager();
      PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
      version = pi.versionName;
      version = buildStrParam("ver", version);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      version = buildStrParam("ver", null);
    }
    return version;
  }

  public String getCuidParam() {
    deviceId = DeviceId.getDeviceId(context);
    try {
      // The id holds a "|", which a URL query can't carry unencoded.
      return buildStrParam("cuid", URLEncoder.encode(deviceId, AppConfig.charset));
    } catch (UnsupportedEncodingException e) {
      // Used only if AppConfig.charset is unsupported; the raw id is sent unencoded.
      return buildStrParam("cuid", deviceId);
    }
  }

  public String getPidParam()
  {
    return buildLongParam("pid", pid); }

  public String getRefParam() {
    return buildStrParam("ref", ref);
  }

  public String getTimeParam() {
    return buildLongParam("time", System.currentTimeMillis());
  }

  public String getSourceParam() {
    return buildStrParam("source", "online");
  }

  /**
   * Returns null if encryption throws.
   */
  private String getMcsParam()
  {
    String mcs = null;

    String accessToken = OAuthHelper.getToken(context, "public_client_credentials_token").getAccessToken();

    try {
    	mcs = buildStrParam("mcs", EncryptUtil.encrypt("LOG_ENCRYPT_KEY", accessToken));
	} catch (Exception e) {
		e.printStackTrace();
	}
    return mcs;
  }

  public String getTypeMcParams()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("type=7");
    sb.append("&").append(getMcParam());
    sb.append("&").append(getMcsParam());
    return sb.toString();
  }

  public String getModParam() {
    return buildStrParam("mod", "android");
  }

  /**
   * The model is looked up once and then cached in deviceModel, which getUaParam shares.
   */
  public String getDmParam() {
    if ((this.deviceModel == null) || (this.deviceModel.length() == 0)) {
      this.deviceModel = DeviceInfo.getModel();
    }
    return buildStrParam("dm", this.deviceModel);
  }

  public String getSvParam() {
    return buildStrParam("sv", DeviceInfo.getOsVersion());
  }

  public String getCarrierParam() {
    // Sends "carrier=" with no value.
    return buildStrParam("carrier", "");
  }


  public String getMcParam()
  {
    return buildStrParam("mc", OAuthHelper.getToken(context, "public_client_credentials_token").getAccessToken());
  }

  /**
   * Has a side effect: on first launch it creates the marker file, so the next call returns fl=0
   * and isFirstLaunch then returns false.
   */
  public String getFirstLaunchParam() {
    StringBuilder sb = new StringBuilder();
    sb.append("fl").append("=");
    if (isFirstLaunch()) {
      sb.append("1");
      try {
        // Built with the same expression as in isFirstLaunch and markFirstLaunch, so all three
        // methods use one marker path.
        String filePath = context.getFilesDir() + "first_launch";
        File file = new File(filePath);
        file.createNewFile();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      sb.append("0");
    }
    return sb.toString();
  }

  /**
   * True exactly when the marker file does not exist yet.
   */
  public boolean isFirstLaunch()
  {
    boolean firstLaunch = true;
    String filePath = context.getFilesDir() + "first_launch";
    File file = new File(filePath);
    if (file.exists()) {
      firstLaunch = false;
    }
    return firstLaunch;
  }

  public void markFirstLaunch()
  {
    String filePath = context.getFilesDir() + "first_launch";
    File file = new File(filePath);
    if (!file.exists())
      try {
        file.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
  }

  public String getSuidParam(String param)
  {
    // An empty or null param gives "suid=".
    if (TextUtil.isEmpty(param))
    {
      return buildStrParam("suid", "");
    }
    return buildStrParam("suid", param);
  }

  public String getSvsParam(String param)
  {
    if (TextUtil.isEmpty(param))
    {
      return buildStrParam("svs", "");
    }
    return buildStrParam("svs", param);
  }

  /**
   * URL-encodes the value with AppConfig.charset. An empty value gives "singer=", and an
   * unsupported charset makes the method return null. getSingerIdParam, getTitleParam and
   * getAlbumParam follow the same pattern.
   */
  public String getSingerParam(String param)
  {
    try {
      if (TextUtil.isEmpty(param))
      {
        return buildStrParam("singer", "");
      }
      return buildStrParam("singer", URLEncoder.encode(param, AppConfig.charset));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return null;
  }

  public String getSingerIdParam(String param)
  {
    try
    {
      if (TextUtil.isEmpty(param))
      {
        return buildStrParam("singerid", "");
      }
      return buildStrParam("singerid", URLEncoder.encode(param, AppConfig.charset));
    } catch (UnsupportedEncodingException e) {
    }
    return null;
  }

  public String getTitleParam(String param)
  {
    try {
      if (TextUtil.isEmpty(param))
      {
        return buildStrParam("title", "");
      }
      return buildStrParam("title", URLEncoder.encode(param, AppConfig.charset));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return null;
  }

  public String getAlbumParam(String param)
  {
    try
    {
      if (TextUtil.isEmpty(param))
      {
        return buildStrParam("album", "");
      }
      return buildStrParam("album", URLEncoder.encode(param, AppConfig.charset));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return null;
  }

  public String getPtParam(long time)
  {
    return buildLongParam("pt", time);
  }

  public String getFromParam(String from)
  {
    // Returns from=SDK whatever argument is passed; getFrom2Param does the same for from2.
    return buildStrParam("from", "SDK");
  }

  public String getFrom2Param(String from)
  {
    return buildStrParam("from2", "SDK");
  }

  public String getSParam(boolean s)
  {
    return buildBoolParam("s", s);
  }

  public String getStParam(long startTime)
  {
    return buildLongParam("st", startTime);
  }

  /**
   * Clamps the value to the range 0 to 30000, e.g. -5 gives ct=0 and 45000 gives ct=30000.
   */
  public String getCtParam(long cachedTime)
  {
    if (cachedTime < 0L) {
      cachedTime = 0L;
    }
    else if (cachedTime > 30000L) {
      cachedTime = 30000L;
    }
    return buildLongParam("ct", cachedTime);
  }

  public String getPtStrParam(long time)
  {
    // Unlike getPtParam, a negative time is kept: -1 gives "pt=-1", while getPtParam gives "pt=".
    return buildStrParam("pt", "" + time);
  }

  public String getTtParam(long totalTime)
  {
    return buildLongParam("tt", totalTime);
  }

  public String getNdqParam(boolean noDataQuery)
  {
    // Sends ndq=1 for true and ndq=0 for false.
    return buildLongParam("ndq", noDataQuery ? 1 : 0);
  }

  public String getFacParam()
  {
    return buildStrParam("fac", Build.MANUFACTURER);
  }

  public String getSdkVersionParam()
  {
    return buildStrParam("v", "3.2.1");
  }

  public static String buildBoolParam(String key, boolean value)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(key).append("=");
    if (value)
      sb.append(1);
    else
      sb.append(0);
    return sb.toString();
  }

  /**
   * A negative value is dropped, e.g. ("s2l", -1) gives "s2l=" and ("s2l", 350) gives "s2l=350".
   */
  public static String buildLongParam(String key, long value) {
    StringBuilder sb = new StringBuilder();
    sb.append(key).append("=");
    if (value >= 0L) {
      sb.append(value);
    }
    return sb.toString();
  }

  /**
   * A null or empty value gives "key=". The value is not encoded, so callers must encode any text
   * that needs it.
   */
  public static String buildStrParam(String key, String value) {
    StringBuilder sb = new StringBuilder();
    sb.append(key).append("=");
    if (!TextUtil.isEmpty(value)) {
      sb.append(value);
    }
    return sb.toString();
  }

  /**
   * Gives ns=2 for wifi, ns=1 for mobile and ns=0 for no active network or any other type,
   * comparing the type name without regard to case.
   */
  public String getNetStatusParam()
  {
    int ns = 0;
    ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
    NetworkInfo activenet = cm.getActiveNetworkInfo();
    if (activenet != null)
    {
      if ("wifi".equalsIgnoreCase(activenet.getTypeName()))
        ns = 2;
      else if ("mobile".equalsIgnoreCase(activenet.getTypeName()))
        ns = 1;
    }
    return "ns=" + ns;
  }

  /**
   * timestamp is playStartTime, so it is empty after resetTimers until markStart runs. The cuid
   * value comes first, and every later field is prefixed with "&".
   */
  public String buildMonitorUrl()
  {
    StringBuilder builder = new StringBuilder("http://log.music.stats.example/maamonitor/v.gif?");
    builder.append(this.getCuidParam());
    builder.append("&").append(this.getFromAndroidParam());
    builder.append("&").append(this.getProductParam());
    builder.append("&").append(this.getUaParam());
    builder.append("&").append(this.getTimestampParam());
    builder.append("&").append(getVersionParam());
    if (this.tacticsId != null)
      builder.append("&").append(buildStrParam("tactics_id", this.tacticsId));
    if (this.listenType != null)
      builder.append("&").append(buildStrParam("listen_type", this.listenType));
    if (this.listenTypeId != null)
      builder.append("&").append(buildStrParam("listen_type_id", this.listenTypeId));
    return builder.toString();
  }

  /**
   * Uses the opposite codes from getNetStatusParam: wifi gives net=1, mobile net=2 and anything
   * else net=0.
   */
  public String getNetTypeParam()
  {

    int ns = 0;
    ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
    NetworkInfo activenet = cm.getActiveNetworkInfo();
    if (activenet != null)
    {
      if ("wifi".equalsIgnoreCase(activenet.getTypeName()))
        ns = 1;
      else if ("mobile".equalsIgnoreCase(activenet.getTypeName())) {
        ns = 2;
      }
    }
    return "net=" + ns;
  }

  public String getUaParam()
  {
    if ((this.deviceModel == null) || (this.deviceModel.length() == 0)) {
      this.deviceModel = DeviceInfo.getModel();
    }
    return buildStrParam("ua", this.deviceModel);
  }

  /**
   * Sets the base time that getTimestampParam, getS2lParam and getL2pParam measure from.
   */
  public synchronized void markStart()
  {
    this.playStartTime = System.currentTimeMillis();
  }

  public void incrementBufferCount() {
    this.bufferCount += 1L;
  }

  public String getBuffctParam()
  {
    return buildLongParam("buffct", this.bufferCount);
  }

  public String getTimestampParam()
  {
    return buildLongParam("timestamp", this.playStartTime);
  }

  public String getS2lParam()
  {
    // When the timer is set this gives now minus the start, e.g. markStart at 1000 and a call at
    // 1350 give s2l=350. When unset, the previous value is kept, which is -1 after resetTimers,
    // giving "s2l=".
    if (this.playStartTime != -1L) {
      this.startToLoadTime = (System.currentTimeMillis() - this.playStartTime);
    }
    return buildLongParam("s2l", this.startToLoadTime);
  }

  public String getL2pParam()
  {
    if (this.playStartTime != -1L) {
      // Measures from playStartTime, not from when loading ended, so l2p is always read against
      // the same base as s2l.
      this.loadToPlayTime = (System.currentTimeMillis() - this.playStartTime);
    }
    return buildLongParam("l2p", this.loadToPlayTime);
  }

  public String getFromAndroidParam()
  {
    return buildStrParam("from", "android");
  }

  public String getProductParam()
  {
    return buildStrParam("product", "open");
  }

  /**
   * Clears the timers and buffer count only; tacticsId and the listen fields stay until they are
   * set again.
   */
  public void resetTimers() {
    this.playStartTime = -1;
    this.startToLoadTime = -1;
    this.loadToPlayTime = -1;
    this.playEndTime = -1;
    this.bufferCount = 0;
  }

  /**
   * The values persist across events; passing null removes each one from later monitor URLs.
   */
  public void setListenInfo(String listenType, String listenTypeId) {
    this.listenType = listenType;
    this.listenTypeId = listenTypeId;
  }

  public void setTacticsId(String tacticsId) {
    this.tacticsId = tacticsId;
  }
}

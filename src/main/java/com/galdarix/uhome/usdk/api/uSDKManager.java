/*
 * Acts as the singleton front end of the SDK. It starts, stops and reports the versions of a
 * separately running server through SdkController. startSDK reads the bundled server version,
 * checks manifest permissions, takes a Wi-Fi multicast lock and refreshes server files from the
 * jar into the app's files directory. It then sends a start request and waits up to 5 seconds on
 * the returned PendingPacket for a result event. Depending on that event it retries with a
 * compatibility start, restarts an outdated server or clears stored credentials. loadFiles
 * compares stored files against mLocalServerVer, so it must run after startSDK has filled that
 * field.
 */
package com.galdarix.uhome.usdk.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.usdk.event.SDKEvent;
import com.galdarix.uhome.usdk.util.DeviceUtil;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class uSDKManager {
    /**
     * Shared by all callers: allowMulticast creates and acquires it only while the field is null,
     * and unallowMulticast releases it only when it is held.
     */
    private static WifiManager.MulticastLock multicastLock;
    /**
     * Created eagerly when the class loads, so getSingleInstance never returns null and every
     * caller shares one SdkController.
     */
    private static uSDKManager mInstance = new uSDKManager();

    private SdkController mTriggerManager;
    /**
     * The public client version is the text between the first character and the first underscore.
     */
    private String cVersion;
    private String mLocalServerVer;
    /**
     * Mutated in place by setRunningSeverVer. It stays empty until a version is set, and
     * getuSDKVersion takes that empty state to mean no server is running.
     */
    private StringBuffer mRunningServerVer;


    private uSDKManager(){
        mLocalServerVer = "";
        mRunningServerVer = new StringBuffer();
        cVersion = "C2.2.06_2015071409";
        mTriggerManager = SdkController.getInstance();
    }

    /**
     * 返回内部版本，包括客户端版本和当前运行的服务端版本
     * @return 内部格式为客户端版本+"-S"+运行中的服务端版本
     */
    protected String getuSDKInternalVersion()
    {
        StringBuffer version = new StringBuffer();
        // Keeps both full strings, underscores included, so the internal form carries more detail
        // than getuSDKVersion. With an empty running version the result ends in "-S".
        version.append(cVersion).append("-S").append(mRunningServerVer);
        return version.toString();
    }

    /**
     * 返回当前版本，对外使用
     * @return 格式为客户端版本+"-"+服务端版本
     */
    public String getuSDKVersion()
    {
        // Skips the leading letter and stops before the underscore, so cVersion yields "2.2.06".
        String clientVer = cVersion.substring(1, cVersion.indexOf("_"));
        StringBuffer uSDKVer = new StringBuffer();
        if(!TextUtils.isEmpty(mRunningServerVer.toString()))
        {
            // The running version must contain an underscore. For example, "2.3.01_b" is cut to
            // "2.3.01", which gives "2.2.06-2.3.01".
            String serverVer = mRunningServerVer.substring(0, mRunningServerVer.indexOf("_"));
            uSDKVer.append(clientVer).append("-").append(serverVer);
        }
        else //当前SDK没有启动，显示内置版本
        {
            // Falls back to the version bundled in the jar's properties. The same underscore rule
            // applies to it, because substring ends at indexOf("_").
            String innerVersion = getServerVersion();
            String ver = innerVersion.substring(0, innerVersion.indexOf("_"));
            uSDKVer.append(clientVer).append("-").append(ver);
        }
        Logger.debug("public uSDKVersion : " + uSDKVer);
        return uSDKVer.toString();
    }

    /**
     * 返回当前的Android版本
     */
    public String getAndroidVersion()
    {
        Logger.debug("AndroidVersion : " + Build.VERSION.RELEASE);
        return Build.VERSION.RELEASE;
    }

    /**
     * 返回当前的机型
     */
    public String getDeviceModel()
    {
        Logger.debug("DeviceModel : " + Build.MODEL);
        return Build.MODEL;
    }

    /**
     * 返回Jar中内置的服务端版本
     */
    protected String getLocalSeverVer()
    {
        return mLocalServerVer;
    }

    protected String getRunningSeverVer()
    {
        return mRunningServerVer.toString();
    }

    protected void setRunningSeverVer(String version)
    {
        // Clears and refills the same buffer, so anything holding mRunningServerVer sees the new
        // value.
        mRunningServerVer.delete(0, mRunningServerVer.length());
        mRunningServerVer.append(version);
    }

    protected void sendMsg(String jsonMsg)
    {
        mTriggerManager.sendRaw(jsonMsg);
    }


    public static uSDKManager getSingleInstance()
    {
        return mInstance;
    }

    /**
     * 初始化uSDK Log相关配置。该方法可以在SDK未启动前调用。
     *
     * @param level        最低的Log等级，值是uSDKLogLevelConst
     * @param save2File 是否需要保存到文件中启动
     *
     * @return 参考uSDKErrorConst。
     *         {@link uSDKErrorConst#RET_USDK_OK}                                OK
     *         {@link uSDKErrorConst#RET_USDK_BUILD_JSON_ERR}                    内部错误，构造json失败
     */
    public uSDKErrorConst initLog(uSDKLogLevelConst level, boolean save2File)
    {
        Logger.info("begin initLog level is" + level.getValue() + ", save2File is " + save2File);
        // A null packet means the controller could not build the log request. Otherwise its
        // message is sent raw and the method returns without waiting for a reply.
        PendingPacket pkt = mTriggerManager.fireSetLogLevel(level, save2File);
        uSDKErrorConst ret = uSDKErrorConst.RET_USDK_OK;
        if (pkt == null)
        {
            Logger.warn("initLog build json error!");
            ret = uSDKErrorConst.RET_USDK_BUILD_JSON_ERR;
        }
        else
        {
            mTriggerManager.sendRaw(pkt.getMessage());
        }
        return ret;
    }

    protected static void allowMulticast(Context context) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (multicastLock == null) {
                // Only the first call creates and acquires the lock; later calls do nothing while
                // the field is set.
                multicastLock = wifiManager.createMulticastLock("multicast.test");
                multicastLock.acquire();
            }
    }

    protected static void unallowMulticast(Context context){
        // The isHeld check keeps release from running on a lock that is not currently held.
        if ((multicastLock != null) && multicastLock.isHeld()) {
            multicastLock.release();
        }
    }

    /**
     * 启动SDK。该方法可以在SDK未启动前调用。
     *
     * @param context            此处需要传application的上下文。
     *
     * @return 参考uSDKErrorConst。
     *         //正确启动
     *         {@link uSDKErrorConst#RET_USDK_OK}
     *         {@link uSDKErrorConst#RET_USDK_START_FAILED}
     *         {@link uSDKErrorConst#RET_USDK_TIMEOUT_ERR}
     *         {@link uSDKErrorConst#RET_USDK_INVALID_PARA_ERR}
     *         {@link uSDKErrorConst#ERR_PERMISSION_EXCEPTION}
     *         //检查证书后的异常信息
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_APPID_INVALID}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_PACKAGE_NAME_INVALID}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_DECRYPT}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_MD5_INVALID}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_MAC_INVALID}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_MAC_NOT_EXIST}
     *         {@link com.galdarix.uhome.usdk.api.uSDKErrorConst#ERR_VERIFY_CERT_EXPIRATION}
     */
    public synchronized uSDKErrorConst startSDK(Context context)
    {
        //已经启动
        if (mTriggerManager.isStarted())
        {
            // Synchronized with an early return, so concurrent or repeated calls after a
            // successful start return OK without contacting the server again.
            Log.d("startSDKThread", "startSDKThread is already start : " + android.os.Process.myPid());
            return uSDKErrorConst.RET_USDK_OK;
        }

        //参数检查
        if (context == null)
        {
            Logger.warn("startSDK error, the context is null!");
            return uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
        }

        //获取Jar中内置的服务端版本
        mLocalServerVer = getServerVersion();

        //检查权限
        String permission = checkPermission(context);
        if (permission != null)
        {
            // checkPermission gives the name of the first missing permission, or null when all
            // four are declared; only a generic error code reaches the caller.
            return uSDKErrorConst.ERR_PERMISSION_EXCEPTION;
        }

        // The lock is taken before the server is launched. The file copy that follows keeps
        // existing files, so only files missing or just deleted are refreshed.
        allowMulticast(context);
        //拷贝文件
        loadFiles(context, context.getFilesDir().getAbsolutePath());

        StringBuffer localCertPathName = new StringBuffer();
        StringBuffer localCertMD5PathName = new StringBuffer();
        Boolean needDownCert = false;


        //尝试启动SDK Server
        PendingPacket pkt = mTriggerManager.startSDK(context, localCertPathName.toString(), localCertMD5PathName.toString());
        // A null packet means the controller could not launch or reach the server, so no reply can
        // be awaited.
        if (pkt == null)
        {
            Logger.warn("startSDK connect server fail !");
            return uSDKErrorConst.RET_USDK_START_FAILED;
        }

        // The start reply is expected to notify this packet's monitor. After 5000 ms, or on
        // interruption, execution goes on and the missing event is treated as a timeout below.
        synchronized (pkt)
        {
            try
            {
                pkt.wait(5000);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        SDKEvent evt = null;

        //旧版本服务端解密失败时，使用兼容方式重新启动
        if ((pkt.getEvent() != null) && pkt.getEvent().getSource().equals(uSDKErrorConst.ERR_VERIFY_DECRYPT))
        {
            // Takes the text before the first underscore. For example, "2.2.02_x" gives "2.2.02",
            // which triggers the compatibility start; an empty running version gives "" and skips
            // it.
            String runningVersion = mRunningServerVer.toString().split("_")[0];
            if(runningVersion.equals("2.2.01") || runningVersion.equals("2.2.02") || runningVersion.equals("2.2.03"))
            {
                // This compatibility start replaces pkt, so the event checks below use the second
                // reply.
                pkt = mTriggerManager.startSDKDefaultVersion(context, localCertPathName.toString(), localCertMD5PathName.toString());
                if (pkt == null)
                {
                    Logger.warn("startSDK connect server fail !");
                    return uSDKErrorConst.RET_USDK_START_FAILED;
                }

                synchronized (pkt)
                {
                    try
                    {
                        pkt.wait(5000);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Read from whichever packet was waited on last, either the first start or the
        // compatibility start.
        evt = pkt.getEvent();

        if (evt == null)
        {
            // With no event after the wait, the packet's message is sent raw and the server is
            // stopped before a timeout is reported.
            mTriggerManager.sendRaw(pkt.getMessage());
            mTriggerManager.stopServer();
            Logger.warn("connect to uSDKServer success, but no answer!so return timeout error!");
            return uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
        }
        //运行中的服务端版本过旧时停止并重新启动
        boolean restarted = false;
        // A true result from checkSDKVersion means the running server is considered outdated. A
        // second start request then replaces both pkt and evt with its own reply.
        if(mTriggerManager.checkSDKVersion(context,mRunningServerVer.toString()))
        {
            Logger.debug("the running server version is old,so stop it!");
            pkt = mTriggerManager.startSDK(context, localCertPathName.toString(), localCertMD5PathName.toString());
            if (pkt == null)
            {
                return uSDKErrorConst.RET_USDK_START_FAILED;
            }
            synchronized (pkt)
            {
                try
                {
                    pkt.wait(5000);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            evt = pkt.getEvent();

            if (evt == null)
            {
                mTriggerManager.sendRaw(pkt.getMessage());
                mTriggerManager.stopServer();
                Logger.warn("connect to uSDKServer success, but no answer!so return timeout error!");
                return uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
            }
            // Used only to decide whether to log the result below.
            restarted = true;
        }

        // The event source is the result code itself, the same source the decrypt check compared
        // earlier.
        uSDKErrorConst code = (uSDKErrorConst) evt.getSource();
        if (code == uSDKErrorConst.RET_USDK_OK)
        {
            // After this flag is set, later startSDK calls return OK at once.
            mTriggerManager.setStarted(true);
            mTriggerManager.onStartSuccess();
            Logger.debug("SDK is start ok, version is " + getuSDKInternalVersion()
                    + ",Clientid is " + SdkUtils.getDeviceId(context));
        }
        else
        {
            if (isNeedDelete(code))
            {
                // These verification failures clear the stored credential, and the failure code is
                // still returned to the caller.
                mTriggerManager.clearCredential(context);
            } else if (isNeedRetry(code))
            {
                if(needDownCert)
                {
                    Logger.debug("local cert file is expired,so try to download cert file");
                    mTriggerManager.clearCredential(context);

                    // A non-empty path from fetchCredentialPath starts a fresh handshake, and its
                    // code replaces the one from this start.
                    String msg = mTriggerManager.fetchCredentialPath(context);
                    if (!TextUtils.isEmpty(msg))
                    {
                        return doShakeHand(context, msg,SdkUtils.getLocalCertMd5PathName());
                    }
                    else
                    {
                        Logger.warn("retry download cert file fail.");
                    }
                }
            }
            if (restarted)
            {
                Logger.debug("SDK is start result is " + code);
            }
        }
        // Non-OK codes are returned unchanged once credential handling is done.
        return code;
    }

    /**
     * Makes one start attempt with explicit certificate paths. It uses the same 5 s wait, timeout
     * path and success marking as startSDK, but has no compatibility or version retries.
     */
    private uSDKErrorConst doShakeHand(Context context, String localCertPathName, String localCertMD5PathName)
    {
        PendingPacket pkt = mTriggerManager.startSDK(context, localCertPathName, localCertMD5PathName);
        if (pkt == null)
        {
            return uSDKErrorConst.RET_USDK_START_FAILED;
        }
        synchronized (pkt)
        {
            try
            {
                pkt.wait(5000);
            } catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        SDKEvent evt = pkt.getEvent();

        if (evt == null)
        {
            mTriggerManager.sendRaw(pkt.getMessage());
            mTriggerManager.stopServer();
            Logger.warn("retry download cert file time,connect to uSDKServer success, but no answer!so return timeout error!");
            return uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
        }

        uSDKErrorConst code = (uSDKErrorConst) evt.getSource();
        if (code == uSDKErrorConst.RET_USDK_OK)
        {
            mTriggerManager.setStarted(true);
            mTriggerManager.onStartSuccess();
            Logger.debug("SDK is start ok, version is " + getuSDKInternalVersion()
                    + ",Clientid is " + SdkUtils.getDeviceId(context));
        }
        return code;

    }

    /**
     * 停止SDK。该方法可以在SDK启动前调用。
     *
     * @return 参考uSDKErrorConst。
     *         {@link uSDKErrorConst#RET_USDK_OK}
     */
    public uSDKErrorConst stopSDK()
    {
        // Shuts down whatever state the controller holds and always reports OK, even if the SDK
        // was never started.
        mTriggerManager.shutdown();
        Logger.debug("stop sdk now!");
        return uSDKErrorConst.RET_USDK_OK;
    }

    /**
     * 删除旧的服务端文件，并从Jar中拷贝尚不存在于filesPath目录的文件到应用的files目录。
     *
     * @param context    Context
     * @param filesPath  目录路径
     */
    protected void loadFiles(Context context, String filesPath)
    {
        Logger.info("begin loadfiles");

        File filesDir = null;
        try
        {
            filesDir = context.getFilesDir();
            // Selects stored server files with ServerFileFilter; a null result from listFiles
            // skips the comparison.
            File[] delServerFiles = filesDir.listFiles(new ServerFileFilter(this));
            if (delServerFiles != null && delServerFiles.length > 0)
            {
                Logger.info("files dir has server file,so compare it!");
                boolean needDelete = false;
                try
                {
                    for (File file : delServerFiles)
                    {
                        String jarVer = null;
                        String localServer = file.getName();
                        // Old-style names, such as plain "uSDKServer" or anything of at most 11
                        // characters, force deletion. Otherwise the version starts at index 11, so
                        // "uSDKServer_2.2.06_x" gives "2.2.06_x".
                        if (TextUtils.isEmpty(localServer) || ("uSDKServer").equals(localServer) || localServer.length() <= 11)
                        {
                            Logger.info("server file is " + localServer + ", may be version 1.0 , so delete it.");
                            needDelete = true;
                            break;
                        } else
                        {
                            jarVer = file.getName().substring(11);
                        }

                        Logger.info("server version local is " + localServer + " , jar is " + mLocalServerVer);
                        // If any stored server file is older than the jar's version, every stored
                        // server file is deleted, so they are copied again below.
                        if (SdkUtils.isVersionNewer(mLocalServerVer, jarVer))
                        {
                            Logger.info("server file is old,so delete it! local is " + localServer + " , jar is " + mLocalServerVer);
                            needDelete = true;
                            break;
                        }
                    }

                    if (needDelete)
                    {
                        File[] allFiles = delServerFiles;
                        if (allFiles != null && allFiles.length > 0)
                        {
                            for (File file : allFiles)
                            {
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e)
                {
                    // A failure while comparing or deleting is printed only, and the copy phase
                    // still runs.
                    e.printStackTrace();
                }
            }

            new File(filesPath);

            // Finds the jar through a bundled resource; the cast requires the class to be loaded
            // from a jar URL. Caching is off so the connection opens the jar file itself, which is
            // closed after the loop.
            URL resource = uSDKManager.class.getResource("files/sdk_config.properties");
            JarURLConnection conn = (JarURLConnection) resource.openConnection();
            conn.setUseCaches(false);
            conn.connect();
            JarFile jar = conn.getJarFile();
            Enumeration<JarEntry> it = jar.entries();
            while (it.hasMoreElements())
            {
                FileOutputStream output = null;
                InputStream input = null;
                try
                {
                    JarEntry file = it.nextElement();
                    // Only entries inside the api/files/ directory of the jar are copied.
                    if (file.getName().contains("com/galdarix/uhome/usdk/api/files/"))
                    {

                        // The name keeps its leading slash, for example "/sdk_config.properties".
                        // It is appended both to the resource's folder URL and to filesPath.
                        String fileName = file.getName().substring(file.getName().lastIndexOf("/"));

                        String url = resource.toString().substring(0, resource.toString().lastIndexOf("/")) + fileName;

                        String fileNamePath = filesPath + fileName;
                        File tempFile = new File(fileNamePath);
                        // Existing files are never overwritten, which is why outdated server files
                        // are deleted first.
                        if (!tempFile.exists())
                        {
                            input = new URL(url).openConnection().getInputStream();
                            // The slash is removed because openFileOutput takes a bare file name
                            // inside the app's files directory.
                            output = context.openFileOutput(fileName.replace("/", ""), Context.MODE_PRIVATE);
                            // Copies in 1 KB chunks until read returns -1.
                            byte[] buf = new byte[1024];
                            int length = 0;
                            while ((length = input.read(buf)) != -1)
                            {
                                output.write(buf, 0, length);
                            }
                            Logger.debug("copy File " + file.getName() + " Success, Size = " + file.getSize());

                        }
                    }
                } catch (Exception e)
                {
                    // A failure on one entry is logged, and the loop moves on to the next entry.
                    Logger.error(SdkUtils.stackTraceToString(e));
                } finally
                {
                    if (input != null)
                    {
                        input.close();
                    }
                    if (output != null)
                    {
                        output.close();
                    }
                }
            }
            jar.close();
        } catch (IOException e)
        {
            // I/O errors are logged rather than thrown, so startSDK continues even when copying
            // fails.
            Logger.error(SdkUtils.stackTraceToString(e));
        }


    }

    private String getServerVersion()
    {
        // Returns "" when the resource is missing, the load fails or the chosen key is absent.
        String version = "";
        InputStream inputStream = uSDKManager.class.getResourceAsStream("files/sdk_config.properties");
        if (inputStream == null)
        {
            return version;
        }
        Properties p = new Properties();
        try
        {
            p.load(inputStream);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // API level 21 and above reads version5; older releases read version4.
        if (Build.VERSION.SDK_INT > 20)
        {
            version = p.getProperty("version5");
        } else
        {
            version = p.getProperty("version4");
        }

        // Turns a null from getProperty into "" so callers never receive null.
        if (TextUtils.isEmpty(version))
        {
            version = "";
        } else
        {
            Logger.info("getServerVersion work done, version is " + version);
        }
        return version;
    }


    private String checkPermission(Context context)
    {
        // Checks four permissions in a fixed order and reports only the first one missing. The
        // list returned must not be null.
        List<String> permissions = SdkUtils.getRequestedPermissions(context);
        String ret = null;
        if(!permissions.contains("android.permission.INTERNET"))
        {
            ret = "android.permission.INTERNET";
        }
        else
        if(!permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE"))
        {
            ret = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        else
        if(!permissions.contains("android.permission.ACCESS_WIFI_STATE"))
        {
            ret = "android.permission.ACCESS_WIFI_STATE";
        }
        else
        if(!permissions.contains("android.permission.ACCESS_NETWORK_STATE"))
        {
            ret = "android.permission.ACCESS_NETWORK_STATE";
        }
        return ret;
    }

    private boolean isNeedDelete(uSDKErrorConst code)
    {
        boolean needDelete = false;
        // These six verification failures all lead startSDK to clear the stored credential.
        if ((code == uSDKErrorConst.ERR_VERIFY_MD5_INVALID) ||
                (code == uSDKErrorConst.ERR_VERIFY_PACKAGE_NAME_INVALID) ||
                (code == uSDKErrorConst.ERR_VERIFY_APPID_INVALID) ||
                (code == uSDKErrorConst.ERR_VERIFY_MAC_INVALID) ||
                (code == uSDKErrorConst.ERR_VERIFY_MAC_NOT_EXIST) ||
                (code == uSDKErrorConst.ERR_VERIFY_DECRYPT))
        {
            needDelete = true;
        }
        return needDelete;
    }

    private boolean isNeedRetry(uSDKErrorConst code)
    {
        boolean needRetry = false;
        // Only an expired certificate counts as retryable.
        if ((code == uSDKErrorConst.ERR_VERIFY_CERT_EXPIRATION))
        {
            needRetry = true;
        }
        return needRetry;
    }

    /**
     * 获取使用SDK的客户端ID
     */
    public String getClientId(Context context){
         // Delegates entirely to DeviceUtil.
         return DeviceUtil.getDeviceId(context);
     }
}

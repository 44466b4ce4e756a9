/*
 * Keeps SDK configuration in one lazily created shared instance. init validates the app key,
 * secret key, scope and callback, stores them with the context, then runs storage setup and starts
 * the stats SDK. Getters return the stored values, and destory clears the resource cache and
 * closes the thread pools, using the context saved by init.
 */
package com.baidu.music;

import android.app.Activity;
import android.content.Context;

import com.baidu.cache.ResourceManager;
import com.baidu.music.flow.StorageSetup;
import com.baidu.music.log.MtjStats;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.DatabaseThreadPool;
import com.baidu.music.manager.ImageThreadPool;
import com.baidu.music.manager.InstantThreadPool;
import com.baidu.music.manager.MinPriorityThreadPool;
import com.baidu.music.manager.StreamPlayerDownloadMusicThreadPool;
import com.baidu.utils.TextUtil;

/**
 * SDK引擎初始化
 * 
 */
public class SDKEngine extends Activity {
    private static SDKEngine engine;
    private String appkey;
    private String secretKey;
    private String scope;
    private SDKInterface sdkInterface;
    private Context mContext;
    // resource
    private int allResourceType = -1;

    private SDKEngine() {
    };

    /**
     * The first check avoids locking once the instance exists; the second check inside the lock
     * makes racing first callers share a single instance.
     */
    public static SDKEngine getInstance() {
        SDKEngine retEngine = null;
        if (engine != null) {
            retEngine = engine;
        } else {
            synchronized (SDKEngine.class) {
                if (engine == null) {
                    engine = new SDKEngine();
                }
            }
            retEngine = engine;
        }

        return retEngine;
    }

    /**
     * 初始化 KEY必要信息
     * 
     * @param appkey
     * @param key
     * @param scope
     */
    public void init(final Context context, String appkey, String key, String scope,
            SDKInterface ssoiInterface) {
        // Both checks run before any field is assigned, so a rejected call leaves earlier
        // configuration untouched.
        if (TextUtil.isEmpty(appkey) || TextUtil.isEmpty(key) || TextUtil.isEmpty(scope)) {
            throw new IllegalArgumentException("the appkey or secretkey or scope is invalid");
        }
        if (ssoiInterface == null) {
            throw new NullPointerException("sdk interface is null");
        }

        // Fields are stored before the setup steps run, so code started by initOther or openMtj
        // can already read them through getInstance.
        mContext = context;
        this.appkey = appkey;
        this.secretKey = key;
        this.scope = scope;
        this.sdkInterface = ssoiInterface;
        initOther(context);
        openMtj(context);
    }

    /**
     * 获取SDKInterface，引擎将通过该接口反馈信息
     * 
     * @return
     */
    public SDKInterface getInterface() {
        return sdkInterface;
    }

    /**
     * 获取注册的sdk的appkey
     * 
     * @return
     */
    public String getAppkey() {
        return appkey;
    }

    /**
     * 获取注册的SDK的key
     * 
     * @return
     */
    public String getSecretKey() {
        return secretKey;
    }

    /**
     * 获取注册SDK的授权范围
     * 
     * @return
     */
    public String getScope() {
        return scope;
    }

    /**
     * 设置全局资源类型
     * 
     * @param resourceType
     */
    public void setAllResource(int resourceType) {
        allResourceType = resourceType;
    }

    public int getAllResource() {
        return allResourceType;
    }

    /**
     * 销毁资源
     */
    public void destory() {
        // Relies on the context stored by init; the resource cache is cleared before the thread
        // pools are closed.
        ResourceManager.getInstance(mContext).clear();
        DatabaseThreadPool.close();
        DataRequestThreadPool.close();
        ImageThreadPool.close();
        InstantThreadPool.close();
        MinPriorityThreadPool.close();
        StreamPlayerDownloadMusicThreadPool.close();

    }

    /**
     * 初始化其他
     * 
     * @param context
     */
    private void initOther(final Context context) {
        StorageSetup storageSetup = new StorageSetup(context);
        storageSetup.checkFlow(true);
    }

    private void openMtj(Context context) {
        MtjStats mtjStats = MtjStats.getInstance(context);
        // The stats SDK gets a fixed key string here, not the appkey passed to init.
        mtjStats.initSdk("YOUR_MTJ_APP_KEY");
    }
}

package com.baidu.utility;

import android.util.Log;

/**
 * The log switch is static, so it is shared by every LogHelper instance regardless of tag.
 */
public class LogHelper {
    /* 开关状态 */
    private static boolean enableLog = true;

    /* Log标签 */
    private String tag = null;

    /**
     * @brief 类的构造函数。
     * @param tag Log标签
     */
    public LogHelper(String tag) {
        this.tag = tag;
    }

    /**
     * @brief 设置Log开启状态。
     * @param enable Log开启状态
     */
    public void enableLog(boolean enable) {
        // This writes the static flag, so disabling logging through one instance disables it for
        // all instances.
        this.enableLog = enable;
    }

    /**
     * @brief Log输出DEBUG级别信息。
     * @param msg Log内容
     * @return 类型：void
     */
    public void debugShow(String msg) {
        if (enableLog)
            Log.d(tag, msg);
    }

    /**
     * @brief Log输出VERBOSE级别信息。
     * @param msg Log内容
     * @return 类型：void
     */
    public void infoShow(String msg) {
        // This logs at VERBOSE level through Log.v, not at INFO level.
        if (enableLog)
            Log.v(tag, msg);
    }

    /**
     * @brief Log输出WARNING级别信息。
     * @param msg Log内容
     * @return 类型：void
     */
    public void warnShow(String msg) {
        if (enableLog)
            Log.w(tag, msg);
    }

    /**
     * @brief Log输出ERROR级别信息。
     * @param msg Log内容
     * @return 类型：void
     */  
    public void errorShow(String msg) {
        if (enableLog)
            Log.e(tag, msg);
    }
}

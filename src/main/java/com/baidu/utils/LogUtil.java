/*
 * Wraps Android logging behind one static debug switch. Each level has a form that takes a tag and
 * a short form that logs under the fixed TAG. Every call is dropped when the switch is off or when
 * TextUtil.isEmpty treats the message as empty.
 */
package com.baidu.utils;

import android.util.Log;

/**
 * 日志管理类
 */
public class LogUtil {

    public final static String TAG = "LogUtil";
    
    /**
     * 调试模式
     */
    private static boolean DEBUG_MODE = true;
    
    /**
     * 设置调试模式
     * @param b true为调试模式
     */
    public static void setDebugMode(boolean b) {
        DEBUG_MODE = b;
    }
    
    /**
     * 判断是否调试
     */
    public static boolean isDebugMode() {
        return DEBUG_MODE;
    }
    
    /**
     * 调试日志
     */
    public static void d(String tag, String msg) {
        // Messages that are null, blank, or the word "null" after trimming are never written, even
        // in debug mode; the same filter applies at every level.
        if(DEBUG_MODE && !TextUtil.isEmpty(msg)) Log.d(tag, msg);
    }
    
    /**
     * The single-argument forms delegate with TAG, so their lines are filtered exactly like tagged
     * ones.
     */
    public static void d(String msg) {
        d(TAG, msg);
    }
    
    /**
     * 警告日志
     */
    public static void w(String tag, String msg) {
        if(DEBUG_MODE && !TextUtil.isEmpty(msg)) Log.w(tag, msg);
    }
    
    public static void w(String msg) {
        w(TAG, msg);
    }
    
    /**
     * 错误日志
     */
    public static void e(String tag, String msg) {
        if(DEBUG_MODE && !TextUtil.isEmpty(msg)) Log.e(tag, msg);
    }
    
    public static void e(String msg) {
        e(TAG, msg);
    }
    
    /**
     * 信息日志
     */
    public static void i(String tag, String msg) {
        if(DEBUG_MODE && !TextUtil.isEmpty(msg)) Log.i(tag, msg);
    }
    
    public static void i(String msg) {
        i(TAG, msg);
    }
    
    /**
     * v日志
     */
    public static void v(String tag, String msg) {
        if(DEBUG_MODE && !TextUtil.isEmpty(msg)) Log.v(tag, msg);
    }
    
    public static void v(String msg) {
        v(TAG, msg);
    }
}

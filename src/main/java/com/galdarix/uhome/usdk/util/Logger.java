/*
 * Formats log lines tagged with time, level and caller location and prints them to the Android
 * log. Error and debug lines can also be collected in a memory buffer that is appended to a file
 * on external storage. The print and write flags are static and shared by all callers; setLogLevel
 * sets them through applyLevels. Once the buffer reaches its size limit, a LogFlushTask is
 * scheduled, which calls flushToFile. That method checks the storage, rotates the file at its size
 * limit and appends the buffered text.
 */
package com.galdarix.uhome.usdk.util;

import android.os.Environment;
import android.util.Log;

import com.galdarix.uhome.net.task.TaskScheduler;
import com.galdarix.uhome.usdk.api.uSDKLogLevelConst;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * 日志输出类
 */
public class Logger {
    
    // log 输出控制
    protected static boolean printDebug = true;
    protected static boolean printInfo = true;
    protected static boolean printWarn = true;
    protected static boolean printError = true;
    
    protected static boolean writeDebug = false;
    protected static boolean writeInfo = false;
    protected static boolean writeWarn = false;
    protected static boolean writeError = false;
    
    /**
     * Limits on buffered text in characters (8 * 1024 = 8192) and on the log file in bytes (4 *
     * 1024 * 1024 = 4194304) before a flush or a rotation.
     */
    private static int maxBufferSize = 8 * 1024;
    private static int maxLogFileSize = 4 * 1024 * 1024;
    /**
     * Compared with SdkUtils.getExternalAvailableSize(); below it, file logging is turned off
     * entirely.
     */
    private static float minFreeSpace = 500F;
    /**
     * logBuffer holds lines waiting for the file. pendingBuffer holds lines that arrive while
     * logBuffer is over the limit, and is moved into logBuffer on the next append that finds room.
     */
    private static StringBuffer logBuffer = new StringBuffer();
    private static StringBuffer pendingBuffer = new StringBuffer();
    private static TaskScheduler asyncWriter = new TaskScheduler();
    
    protected static String logDir = "haier_logs";
    protected static String logFileName = "uSDKClient.log";
    protected static String oldLogFileName = "uSDKClient.log.old";
    
    protected static File getLogDir() {
        return new File(Environment.getExternalStorageDirectory(), "uHomeSDK");
    }
    
    /*
     * 错误信息收集
     */
    public static void error(String info) {
        if (info == null) {
            return;
        }
        String buffer = buildLogLine("ERROR", info);
        
        if(writeError) {
            appendToBuffer(buffer);
        }
        
        if (printError) {
            Log.e("uSDKClient", buffer);
        }
    }

    public static void info(String info) {
        if (info == null) {
            return;
        }
        if (printInfo) {
            Log.i("uSDKClient", buildLogLine("INFO", "pid:"
                + android.os.Process.myPid() + ":" + info));
        }
    }

    public static void warn(String info) {
        if (info == null) {
            return;
        }
        if (printWarn) {
            Log.w("uSDKClient", buildLogLine("WRONG", info));
        }
    }

    public static void debug(String info) {
        if (info == null) {
            return;
        }
        String logLine = buildLogLine("DEBUG", info);
        if(writeDebug) {
            appendToBuffer(logLine);
        }
        if (printDebug) {
            Log.d("uSDKClient", logLine);
        }
    }
    
    /**
     * Index 2 of the stack trace is the method that called error, info, warn or debug: index 0 is
     * this method and index 1 the level method. A stack shorter than three frames yields an empty
     * line.
     */
    private static String buildLogLine(String logLevel, String info) {
        StackTraceElement[] strace = new Throwable().getStackTrace();
        if (strace == null || strace.length < 3) {
            return "";
        }
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append("[uSDKClient]").append("[")
        .append(currentTime()).append("]")
        .append("[").append(logLevel).append("]")
        .append("[").append(strace[2].getFileName()).append(" : ")
        .append(strace[2].getLineNumber()).append("  ")
        .append(strace[2].getMethodName()).append("]")
        .append("[").append(info).append("]");
        return sbuilder.toString();
    }
    
    private static void appendToBuffer(String builder) {
        
        // Example: with logBuffer at 9000 characters, a new line goes to pendingBuffer. After a
        // flush empties logBuffer, the next line first moves the pending text in, keeping lines in
        // arrival order.
        if (logBuffer.length() > maxBufferSize) {
            pendingBuffer.append(builder).append("\n");
        } else {
            if (pendingBuffer.length() > 0) {
                logBuffer.append(pendingBuffer.toString());
                pendingBuffer.delete(0, pendingBuffer.length());
            }
            logBuffer.append(builder).append("\n");
        }

        // Each append while logBuffer is at or over 8192 schedules another task. Tasks that find
        // the buffer already flushed return at once in flushToFile.
        if (logBuffer.length() >= maxBufferSize) {
            Log.i("uSDKClient", "begin write log to file.");
            asyncWriter.scheduleDelayed(new LogFlushTask());
        }
    }
    
    static synchronized void flushToFile(boolean force) {
        // LogFlushTask passes force=false, so scheduled flushes write only a full buffer.
        if (!force && logBuffer.length() < maxBufferSize) {
            return;
        }
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Log.w("uSDKClient", "write log to file fail,because sdcard not mounted.");
            return;
        }
        // Low space turns off all four write flags and discards the buffered text, so file logging
        // stays off until applyLevels sets the flags again.
        if (SdkUtils.getExternalAvailableSize() < minFreeSpace) {
            writeDebug = writeError = writeWarn = writeInfo= false;
            logBuffer.delete(0, logBuffer.length());
            Log.w("uSDKClient", "write log to file fail,because sdcard free size is "
                + SdkUtils.getExternalAvailableSize());
            return;
        }
        File dir = getLogDir();
        File file = new File(dir, logFileName);
        String logContent = logBuffer.toString();
        // The buffer is emptied before the write, so text lost to a failed write is not retried.
        logBuffer.delete(0, logBuffer.length());
        
        FileWriter writer = null;
        try {
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    return;
                }
            }
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return;
                }
            } else {
                long fileLen = file.length();
                Log.i("uSDKClient", "log file size is " + fileLen);
                // Rotation deletes the previous .old file and renames the current file to it; a
                // fresh file is then created below. Example: a 4194304-byte file is moved aside,
                // while a 4194303-byte file keeps growing.
                if (fileLen >= maxLogFileSize) {
                    File oldFile = new File(getLogDir(), oldLogFileName);
                    oldFile.delete();
                    file.renameTo(oldFile);
                }
                file = new File(getLogDir(), logFileName);
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        return;
                    }
                }
            }
            // Opened in append mode so text from earlier flushes stays in the file.
            writer = new FileWriter(file, true);
            writer.write(logContent);
            writer.flush();
        } catch (Exception e) {
            Log.e("uSDKClient", "Logger.writeLog2File catch exception--->"
                    + SdkUtils.stackTraceToString(e));
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    //do nothing
                }
            }
        }
        Log.i("uSDKClient", "write log work done!");
    }
    
    /**
     * errorAndInfo controls both info and warn printing, and write enables file buffering for
     * debug and error only. Example: setLogLevel(USDK_LOG_ERROR, true) sets printError, printInfo
     * and printWarn true, printDebug false, and writeDebug and writeError true.
     */
    protected static void applyLevels(boolean errorAndInfo, boolean debug, boolean error, boolean write) {
        printError = error;
        printInfo = printWarn = errorAndInfo;
        printDebug = debug;
        writeDebug = writeError = write;
        /*
         * 备用日志级别，当sd卡下包含文件a.b的时候，级别自动改成最大
         */
        File f = new File(Environment.getExternalStorageDirectory(), "a.b");
        // When a file named a.b exists in the external storage root, every print flag is forced on
        // and writeDebug and writeInfo off, whatever level was requested; writeError keeps its
        // value.
        if (f.exists()) {
            printDebug = printError = printInfo = printWarn = true;
            writeDebug = writeInfo = false;
            Logger.warn("进入备用日志模式......哼哼哼哼......");
        }
    }
    
    public static void setLogLevel(uSDKLogLevelConst level, boolean write) {
        switch(level) {
        case USDK_LOG_DEBUG:
            applyLevels(true, true, true, write);
            break;
        case USDK_LOG_ERROR:
            applyLevels(true, false, true, write);
            break;
        case USDK_LOG_NONE:
            applyLevels(false, false, false, false);
            break;
        // Any other level leaves all flags unchanged.
        default:
            break;
        }
    }
    
    public static String currentTime() {
        GregorianCalendar calendar = new GregorianCalendar();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe and
        // logging may come from any thread.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(calendar.getTime());
    }
}

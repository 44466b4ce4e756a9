/*
 * Contract shared by UpdateManager and its delegate: the listener receives check results, and the
 * callback receives download start, progress and finish.
 */
package com.garrafen.jdmusic.core.update;

public interface UpdateController {


    public void setListener(UpdateResultListener listener);


    public void setCallback(UpdateCallback callback);

    /**
     * 检测升级
     */
    public void checkUpdate();

    /**
     * 下载升级
     */
    public void downloadUpdate(Object info);


    /**
     * 安装新版本
     */
    public void installApk(String localPath);

}

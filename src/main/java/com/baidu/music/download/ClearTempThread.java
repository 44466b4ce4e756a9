/*
 * Runs FileUtil.clearFiles once, on its own thread, with the keys from the manager's getRecentKeys
 * and the "temp" argument.
 */
package com.baidu.music.download;

import com.baidu.utils.FileUtil;

class ClearTempThread extends Thread {

    final DownloadThreadManager manager;

    ClearTempThread(DownloadThreadManager manager) {
        super();
        this.manager = manager;
    }

    public void run() {
        FileUtil.clearFiles(manager.getRecentKeys(), "temp");
    }

}

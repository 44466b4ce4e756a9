/*
 * Handles messages for the download manager: code 2 starts downloading the task carried in the
 * message. Code 4 reacts to a network check. When Wi-Fi is connected, every task in the manager's
 * queue is resumed. Otherwise the manager only syncs task progress, so nothing downloads off Wi-Fi
 * from this path. Other codes are ignored.
 */
package pada.juidownloadmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import java.util.List;

class NetworkHandler extends Handler {
    final ApkDownloadManager manager;

    NetworkHandler(ApkDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                this.manager.doDownload((DownloadTask) msg.obj);
                break;
            case 4:
                ConnectivityManager connManager = (ConnectivityManager) this.manager.context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo.State wifiState = null;
                // Only the Wi-Fi network is queried; a missing info object leaves the state null
                // and counts as not connected.
                NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);//1为wifi
                if (wifiInfo != null) {
                    wifiState = wifiInfo.getState();
                }

                if ((wifiState != null) && (wifiState == NetworkInfo.State.CONNECTED)) {
                    List<DownloadTask> downloadTasks1 = this.manager.taskQueue.getTasks();
                    for (DownloadTask task : downloadTasks1) {
                        // Each queued task is passed to resumeDownload, whatever its current
                        // state.
                        this.manager.resumeDownload(task);
                    }
                } else {
                    this.manager.syncTaskProgress();
                }
                break;
        }
    }
}

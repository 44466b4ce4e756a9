/*
 * Runs as a started service that keeps the ApkDownloadManager singleton alive and feeds it system
 * broadcasts. onCreate creates the manager first. It then registers two receivers: one for package
 * added and removed broadcasts, which go to InstallResultManager, and one for connectivity
 * changes, which go to the manager. onDestroy unregisters both receivers before closing the
 * manager, so no broadcast arrives after close.
 */
package pada.juidownloadmanager;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

/**
 * Keeps the download manager alive and passes it the system's package and network broadcasts:
 * installs and removals to InstallResultManager, network changes to the manager (message 4).
 */
public class JuiDownloadService extends Service {

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the two package actions are acted on; any other action reaching this receiver
            // is ignored.
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                InstallResultManager.getInstance(context).onApkInstalled(context, intent);
            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                InstallResultManager.getInstance(context).onApkUninstalled(context, intent);
            }
        }
    };

    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getDownloadManager(context).onNetworkChanged();
        }
    };

    /**
     * Whatever context the caller passes, the singleton is given the application context rather
     * than the caller's.
     */
    public static ApkDownloadManager getDownloadManager(Context context) {
        return ApkDownloadManager.getInstance(context.getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Called only for its effect, so the manager exists before any broadcast can reach the
        // receivers below.
        getDownloadManager(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: data URI; without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        registerReceiver(receiver, filter);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        unregisterReceiver(networkReceiver);
        getDownloadManager(this).close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means binding is not supported; the service is only started.
        return null;
    }
}

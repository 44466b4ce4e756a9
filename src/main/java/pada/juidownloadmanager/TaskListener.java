/*
 * Told about a task after InstallResultManager has changed its state.
 */
package pada.juidownloadmanager;

public interface TaskListener {

    public void onTaskChanged(DownloadTask dInfo);
}

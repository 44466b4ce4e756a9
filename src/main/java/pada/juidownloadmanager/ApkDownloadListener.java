/*
 * Callbacks that a download manager fires on an app's task as a download starts, loads, fails,
 * stops or succeeds.
 */
package pada.juidownloadmanager;

public abstract interface ApkDownloadListener
{
  public abstract void onDownloadTaskStart(DownloadTask task);

  public abstract void onDownloadTaskFailed(DownloadTask task, String message);

  public abstract void onDownloadTaskStop(DownloadTask task, DownloadTask.TaskState state, String message);

  public abstract void onDownloadSucceeded(DownloadTask task);

  public abstract void onDownloadLoading(DownloadTask task);
}
